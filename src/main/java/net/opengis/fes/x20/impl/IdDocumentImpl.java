/*
 * Wraps a document holding one _Id element and reads or writes it through the XmlBeans store,
 * holding the instance monitor for each call. Lookups also match ResourceId, so an existing
 * ResourceId child is returned or overwritten in place, while new children are always created as
 * plain _Id elements.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.AbstractIdType;
import net.opengis.fes.x20.IdDocument;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML _Id(@http://www.opengis.net/fes/2.0).
 *
 * This is an element.
 */
public class IdDocumentImpl extends XmlComplexContentImpl implements IdDocument {
	private static final long serialVersionUID = 1L;

	public IdDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName ID$0 = new QName("http://www.opengis.net/fes/2.0", "_Id");
	/**
	 * Lookup set: find_element_user matches any of these names, so the first ResourceId or _Id
	 * child counts as the Id.
	 */
	private static final QNameSet ID$1 = QNameSet.forArray(
			new QName[] { new QName("http://www.opengis.net/fes/2.0", "ResourceId"),
					new QName("http://www.opengis.net/fes/2.0", "_Id") });

	/**
	 * Gets the "_Id" element
	 */
	@Override
	public AbstractIdType getId() {
		synchronized (monitor()) {
			check_orphaned();
			AbstractIdType target = null;
			target = (AbstractIdType) get_store().find_element_user(ID$1, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "_Id" element
	 */
	@Override
	public void setId(AbstractIdType id) {
		synchronized (monitor()) {
			check_orphaned();
			AbstractIdType target = null;
			target = (AbstractIdType) get_store().find_element_user(ID$1, 0);
			// An _Id is appended only when nothing matched; set then copies the argument into the
			// found or new element.
			if (target == null) {
				target = (AbstractIdType) get_store().add_element_user(ID$0);
			}
			target.set(id);
		}
	}

	/**
	 * Appends and returns a new empty "_Id" element
	 */
	@Override
	public AbstractIdType addNewId() {
		synchronized (monitor()) {
			check_orphaned();
			AbstractIdType target = null;
			target = (AbstractIdType) get_store().add_element_user(ID$0);
			return target;
		}
	}
}
