/*
 * Reads and writes the single Intersects child of an XmlBeans document. Each call holds the
 * instance monitor and first checks that the object is still attached to its store. The getter
 * returns null when no child exists, the setter reuses the first child or appends one, and
 * addNewIntersects appends every time.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinarySpatialOpType;
import net.opengis.fes.x20.IntersectsDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML Intersects(@http://www.opengis.net/fes/2.0).
 *
 * This is an element.
 */
public class IntersectsDocumentImpl extends SpatialOpsDocumentImpl implements IntersectsDocument {
	private static final long serialVersionUID = 1L;

	public IntersectsDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName INTERSECTS$0 = new QName("http://www.opengis.net/fes/2.0", "Intersects");

	/**
	 * Gets the "Intersects" element
	 */
	@Override
	public BinarySpatialOpType getIntersects() {
		synchronized (monitor()) {
			check_orphaned();
			BinarySpatialOpType target = null;
			target = (BinarySpatialOpType) get_store().find_element_user(INTERSECTS$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "Intersects" element
	 */
	@Override
	public void setIntersects(BinarySpatialOpType intersects) {
		synchronized (monitor()) {
			check_orphaned();
			BinarySpatialOpType target = null;
			target = (BinarySpatialOpType) get_store().find_element_user(INTERSECTS$0, 0);
			// Appending only on a miss keeps repeated set calls from piling up Intersects
			// children; set copies the argument into the element rather than keeping the
			// reference.
			if (target == null) {
				target = (BinarySpatialOpType) get_store().add_element_user(INTERSECTS$0);
			}
			target.set(intersects);
		}
	}

	/**
	 * Appends and returns a new empty "Intersects" element
	 */
	@Override
	public BinarySpatialOpType addNewIntersects() {
		synchronized (monitor()) {
			check_orphaned();
			BinarySpatialOpType target = null;
			target = (BinarySpatialOpType) get_store().add_element_user(INTERSECTS$0);
			return target;
		}
	}
}
