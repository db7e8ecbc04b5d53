/*
 * Gives typed access to the single Literal child of an XmlBeans document, locking the instance
 * monitor before touching the store. The getter returns null when no child exists, and the setter
 * overwrites the first Literal or appends one. addNewLiteral always appends, so calling it while a
 * Literal exists leaves two.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.LiteralDocument;
import net.opengis.fes.x20.LiteralType;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML Literal(@http://www.opengis.net/fes/2.0).
 *
 * This is an element.
 */
public class LiteralDocumentImpl extends ExpressionDocumentImpl implements LiteralDocument {
	private static final long serialVersionUID = 1L;

	public LiteralDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName LITERAL$0 = new QName("http://www.opengis.net/fes/2.0", "Literal");

	/**
	 * Gets the "Literal" element
	 */
	@Override
	public LiteralType getLiteral() {
		synchronized (monitor()) {
			check_orphaned();
			LiteralType target = null;
			target = (LiteralType) get_store().find_element_user(LITERAL$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "Literal" element
	 */
	@Override
	public void setLiteral(LiteralType literal) {
		synchronized (monitor()) {
			check_orphaned();
			LiteralType target = null;
			target = (LiteralType) get_store().find_element_user(LITERAL$0, 0);
			if (target == null) {
				target = (LiteralType) get_store().add_element_user(LITERAL$0);
			}
			target.set(literal);
		}
	}

	/**
	 * Appends and returns a new empty "Literal" element
	 */
	@Override
	public LiteralType addNewLiteral() {
		synchronized (monitor()) {
			check_orphaned();
			LiteralType target = null;
			// Unlike setLiteral, no lookup comes before the append, so the caller gets a fresh
			// empty element to fill.
			target = (LiteralType) get_store().add_element_user(LITERAL$0);
			return target;
		}
	}
}
