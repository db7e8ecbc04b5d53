/*
 * Holds the lower bound of a range as one expression child, which may be written as Function,
 * Literal, ValueReference or the abstract expression head. The getter and setter search all four
 * names, so an existing Literal or ValueReference is returned as a generic XmlObject or
 * overwritten in place. Appends always use the expression name itself.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.LowerBoundaryType;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML LowerBoundaryType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class LowerBoundaryTypeImpl extends XmlComplexContentImpl implements LowerBoundaryType {
	private static final long serialVersionUID = 1L;

	public LowerBoundaryTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName EXPRESSION$0 = new QName("http://www.opengis.net/fes/2.0", "expression");
	/**
	 * This is the search set for get and set; addNewExpression and the setter's fallback append
	 * under the single name above instead.
	 */
	private static final QNameSet EXPRESSION$1 = QNameSet.forArray(
			new QName[] { new QName("http://www.opengis.net/fes/2.0", "Function"),
					new QName("http://www.opengis.net/fes/2.0", "expression"),
					new QName("http://www.opengis.net/fes/2.0", "Literal"),
					new QName("http://www.opengis.net/fes/2.0", "ValueReference") });

	/**
	 * Gets the "expression" element
	 */
	@Override
	public XmlObject getExpression() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObject target = null;
			target = (XmlObject) get_store().find_element_user(EXPRESSION$1, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "expression" element
	 */
	@Override
	public void setExpression(XmlObject expression) {
		synchronized (monitor()) {
			check_orphaned();
			XmlObject target = null;
			target = (XmlObject) get_store().find_element_user(EXPRESSION$1, 0);
			if (target == null) {
				target = (XmlObject) get_store().add_element_user(EXPRESSION$0);
			}
			// Because a lookup hit is reused, repeated calls replace the first matching child
			// instead of adding more.
			target.set(expression);
		}
	}

	/**
	 * Appends and returns a new empty "expression" element
	 */
	@Override
	public XmlObject addNewExpression() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObject target = null;
			target = (XmlObject) get_store().add_element_user(EXPRESSION$0);
			return target;
		}
	}
}
