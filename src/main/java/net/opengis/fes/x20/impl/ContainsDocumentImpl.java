/*
 * Reads and writes the Contains root element of a document, typed as a BinarySpatialOpType.
 * Lookups use the exact Contains name rather than a substitution set. Each method locks monitor()
 * and checks for orphaning before using the store.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinarySpatialOpType;
import net.opengis.fes.x20.ContainsDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one Contains(@http://www.opengis.net/fes/2.0) element.
 */
public class ContainsDocumentImpl extends SpatialOpsDocumentImpl implements ContainsDocument {
    private static final long serialVersionUID = 1L;

    public ContainsDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName CONTAINS_QNAME = new QName("http://www.opengis.net/fes/2.0",
            "Contains");

    /**
     * Gets the "Contains" element
     */
    @Override
    public BinarySpatialOpType getContains() {
        synchronized (monitor()) {
            check_orphaned();
            BinarySpatialOpType target = null;
            // Only an element named exactly Contains matches. Null is returned when the document
            // has none.
            target = (BinarySpatialOpType) get_store().find_element_user(CONTAINS_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Contains" element
     */
    @Override
    public void setContains(BinarySpatialOpType contains) {
        synchronized (monitor()) {
            check_orphaned();
            BinarySpatialOpType target = null;
            // An existing Contains element is overwritten by copying the argument's content into
            // it. A new element is added only when none exists.
            target = (BinarySpatialOpType) get_store().find_element_user(CONTAINS_QNAME, 0);
            if (target == null) {
                target = (BinarySpatialOpType) get_store().add_element_user(CONTAINS_QNAME);
            }
            target.set(contains);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the "Contains" element
     */
    @Override
    public BinarySpatialOpType addNewContains() {
        synchronized (monitor()) {
            check_orphaned();
            BinarySpatialOpType target = null;
            // Appends without checking for an existing Contains element.
            target = (BinarySpatialOpType) get_store().add_element_user(CONTAINS_QNAME);
            return target;
        }
    }
}
