/*
 * Accesses the single Meets element, a binary temporal operator, inside an XmlBeans document. Each
 * call holds the instance monitor and checks that the object is still attached. The getter returns
 * null when no Meets child exists, and the setter reuses the first one or appends it. addNewMeets
 * always appends, so calling it twice yields two Meets elements.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinaryTemporalOpType;
import net.opengis.fes.x20.MeetsDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML Meets(@http://www.opengis.net/fes/2.0).
 *
 * This is an element.
 */
public class MeetsDocumentImpl extends TemporalOpsDocumentImpl implements MeetsDocument {
	private static final long serialVersionUID = 1L;

	public MeetsDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName MEETS$0 = new QName("http://www.opengis.net/fes/2.0", "Meets");

	/**
	 * Gets the "Meets" element
	 */
	@Override
	public BinaryTemporalOpType getMeets() {
		synchronized (monitor()) {
			check_orphaned();
			BinaryTemporalOpType target = null;
			target = (BinaryTemporalOpType) get_store().find_element_user(MEETS$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "Meets" element
	 */
	@Override
	public void setMeets(BinaryTemporalOpType meets) {
		synchronized (monitor()) {
			check_orphaned();
			BinaryTemporalOpType target = null;
			target = (BinaryTemporalOpType) get_store().find_element_user(MEETS$0, 0);
			// Appending only on a miss makes repeated setMeets calls overwrite one child instead
			// of adding new ones.
			if (target == null) {
				target = (BinaryTemporalOpType) get_store().add_element_user(MEETS$0);
			}
			target.set(meets);
		}
	}

	/**
	 * Appends and returns a new empty "Meets" element
	 */
	@Override
	public BinaryTemporalOpType addNewMeets() {
		synchronized (monitor()) {
			check_orphaned();
			BinaryTemporalOpType target = null;
			target = (BinaryTemporalOpType) get_store().add_element_user(MEETS$0);
			return target;
		}
	}
}
