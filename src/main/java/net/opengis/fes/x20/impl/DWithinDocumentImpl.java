/*
 * Reads and writes the DWithin root element of a document, typed as a DistanceBufferType rather
 * than the binary operator type. The lookup uses the exact DWithin name. Each method locks
 * monitor() and checks for orphaning first.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.DWithinDocument;
import net.opengis.fes.x20.DistanceBufferType;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one DWithin(@http://www.opengis.net/fes/2.0) element.
 */
public class DWithinDocumentImpl extends SpatialOpsDocumentImpl implements DWithinDocument {
    private static final long serialVersionUID = 1L;

    public DWithinDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName DWITHIN_QNAME = new QName("http://www.opengis.net/fes/2.0", "DWithin");

    /**
     * Gets the "DWithin" element
     */
    @Override
    public DistanceBufferType getDWithin() {
        synchronized (monitor()) {
            check_orphaned();
            DistanceBufferType target = null;
            // Returns the first DWithin child, or null when the document holds none.
            target = (DistanceBufferType) get_store().find_element_user(DWITHIN_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "DWithin" element
     */
    @Override
    public void setDWithin(DistanceBufferType dWithin) {
        synchronized (monitor()) {
            check_orphaned();
            DistanceBufferType target = null;
            // An existing DWithin element gets the argument's content copied in. Only when none
            // exists is a fresh element added.
            target = (DistanceBufferType) get_store().find_element_user(DWITHIN_QNAME, 0);
            if (target == null) {
                target = (DistanceBufferType) get_store().add_element_user(DWITHIN_QNAME);
            }
            target.set(dWithin);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the "DWithin" element
     */
    @Override
    public DistanceBufferType addNewDWithin() {
        synchronized (monitor()) {
            check_orphaned();
            DistanceBufferType target = null;
            // Adds a new DWithin element without looking for an existing one.
            target = (DistanceBufferType) get_store().add_element_user(DWITHIN_QNAME);
            return target;
        }
    }
}
