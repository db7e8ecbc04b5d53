/*
 * Maps the unqualified type attribute to and from a QName through the XmlBeans store. The plain
 * accessors convert through SimpleValue, while the x-prefixed ones hand over the XmlQName holder
 * itself. Each setter finds the attribute or creates it before assigning, so setting never
 * duplicates it. After unsetType removes it, getType and xgetType return null and isSetType
 * returns false.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.LiteralType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlQName;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML LiteralType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class LiteralTypeImpl extends XmlComplexContentImpl implements LiteralType {
	private static final long serialVersionUID = 1L;

	public LiteralTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The empty namespace URI makes this an unqualified attribute; a namespaced QName would not
	 * match a plain type attribute.
	 */
	private static final QName TYPE$0 = new QName("", "type");

	/**
	 * Gets the "type" attribute
	 */
	@Override
	public QName getType() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(TYPE$0);
			if (target == null) {
				return null;
			}
			return target.getQNameValue();
		}
	}

	/**
	 * Gets (as xml) the "type" attribute
	 */
	@Override
	public XmlQName xgetType() {
		synchronized (monitor()) {
			check_orphaned();
			XmlQName target = null;
			target = (XmlQName) get_store().find_attribute_user(TYPE$0);
			return target;
		}
	}

	/**
	 * True if has "type" attribute
	 */
	@Override
	public boolean isSetType() {
		synchronized (monitor()) {
			check_orphaned();
			// This tests only whether the attribute node exists, not what value it holds.
			return get_store().find_attribute_user(TYPE$0) != null;
		}
	}

	/**
	 * Sets the "type" attribute
	 */
	@Override
	public void setType(QName type) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(TYPE$0);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(TYPE$0);
			}
			target.setQNameValue(type);
		}
	}

	/**
	 * Sets (as xml) the "type" attribute
	 */
	@Override
	public void xsetType(XmlQName type) {
		synchronized (monitor()) {
			check_orphaned();
			XmlQName target = null;
			target = (XmlQName) get_store().find_attribute_user(TYPE$0);
			if (target == null) {
				target = (XmlQName) get_store().add_attribute_user(TYPE$0);
			}
			// set copies the XmlQName's value into the stored attribute, so later changes to the
			// argument do not reach this element.
			target.set(type);
		}
	}

	/**
	 * Unsets the "type" attribute
	 */
	@Override
	public void unsetType() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(TYPE$0);
		}
	}
}
