/*
 * Gives access to the Disjoint root element of a document as a BinarySpatialOpType, looked up by
 * its exact name. Each method takes the monitor() lock and calls check_orphaned() before using the
 * store.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinarySpatialOpType;
import net.opengis.fes.x20.DisjointDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one Disjoint(@http://www.opengis.net/fes/2.0) element.
 */
public class DisjointDocumentImpl extends SpatialOpsDocumentImpl implements DisjointDocument {
    private static final long serialVersionUID = 1L;

    public DisjointDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName DISJOINT_QNAME = new QName("http://www.opengis.net/fes/2.0",
            "Disjoint");

    /**
     * Gets the "Disjoint" element
     */
    @Override
    public BinarySpatialOpType getDisjoint() {
        synchronized (monitor()) {
            check_orphaned();
            BinarySpatialOpType target = null;
            // Only a child named Disjoint matches. An empty document yields null.
            target = (BinarySpatialOpType) get_store().find_element_user(DISJOINT_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Disjoint" element
     */
    @Override
    public void setDisjoint(BinarySpatialOpType disjoint) {
        synchronized (monitor()) {
            check_orphaned();
            BinarySpatialOpType target = null;
            // Overwrites the content of the first Disjoint element when one exists, and otherwise
            // adds one, so repeated calls do not add more elements.
            target = (BinarySpatialOpType) get_store().find_element_user(DISJOINT_QNAME, 0);
            if (target == null) {
                target = (BinarySpatialOpType) get_store().add_element_user(DISJOINT_QNAME);
            }
            // set copies the given object's content rather than placing that object in the
            // document.
            target.set(disjoint);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the "Disjoint" element
     */
    @Override
    public BinarySpatialOpType addNewDisjoint() {
        synchronized (monitor()) {
            check_orphaned();
            BinarySpatialOpType target = null;
            // Appends without checking whether a Disjoint element already exists.
            target = (BinarySpatialOpType) get_store().add_element_user(DISJOINT_QNAME);
            return target;
        }
    }
}
