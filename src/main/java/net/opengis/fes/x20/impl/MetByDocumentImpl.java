/*
 * Gives typed access to the MetBy temporal operator element in an XmlBeans document, locking the
 * instance monitor for each call. getMetBy returns the first MetBy child or null, and setMetBy
 * copies its argument into that child or into a newly appended one. addNewMetBy appends an empty
 * child without looking for an existing one.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinaryTemporalOpType;
import net.opengis.fes.x20.MetByDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML MetBy(@http://www.opengis.net/fes/2.0).
 *
 * This is an element.
 */
public class MetByDocumentImpl extends TemporalOpsDocumentImpl implements MetByDocument {
	private static final long serialVersionUID = 1L;

	public MetByDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName METBY$0 = new QName("http://www.opengis.net/fes/2.0", "MetBy");

	/**
	 * Gets the "MetBy" element
	 */
	@Override
	public BinaryTemporalOpType getMetBy() {
		synchronized (monitor()) {
			check_orphaned();
			BinaryTemporalOpType target = null;
			target = (BinaryTemporalOpType) get_store().find_element_user(METBY$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "MetBy" element
	 */
	@Override
	public void setMetBy(BinaryTemporalOpType metBy) {
		synchronized (monitor()) {
			check_orphaned();
			BinaryTemporalOpType target = null;
			target = (BinaryTemporalOpType) get_store().find_element_user(METBY$0, 0);
			if (target == null) {
				target = (BinaryTemporalOpType) get_store().add_element_user(METBY$0);
			}
			target.set(metBy);
		}
	}

	/**
	 * Appends and returns a new empty "MetBy" element
	 */
	@Override
	public BinaryTemporalOpType addNewMetBy() {
		synchronized (monitor()) {
			check_orphaned();
			BinaryTemporalOpType target = null;
			// Unlike setMetBy there is no lookup first, so an existing MetBy stays in place
			// alongside the new one.
			target = (BinaryTemporalOpType) get_store().add_element_user(METBY$0);
			return target;
		}
	}
}
