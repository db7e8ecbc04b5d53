/*
 * Accesses the Crosses root element of a document as a BinarySpatialOpType, matched by its exact
 * name. Every method holds monitor() and calls check_orphaned() before touching get_store().
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinarySpatialOpType;
import net.opengis.fes.x20.CrossesDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one Crosses(@http://www.opengis.net/fes/2.0) element.
 */
public class CrossesDocumentImpl extends SpatialOpsDocumentImpl implements CrossesDocument {
    private static final long serialVersionUID = 1L;

    public CrossesDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName CROSSES_QNAME = new QName("http://www.opengis.net/fes/2.0",
            "Crosses");

    /**
     * Gets the "Crosses" element
     */
    @Override
    public BinarySpatialOpType getCrosses() {
        synchronized (monitor()) {
            check_orphaned();
            BinarySpatialOpType target = null;
            // Takes the first child named exactly Crosses, or null if the document has none.
            target = (BinarySpatialOpType) get_store().find_element_user(CROSSES_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Crosses" element
     */
    @Override
    public void setCrosses(BinarySpatialOpType crosses) {
        synchronized (monitor()) {
            check_orphaned();
            BinarySpatialOpType target = null;
            // Finding first means a second call replaces the content of the same Crosses element
            // instead of adding another. An element is created only when missing.
            target = (BinarySpatialOpType) get_store().find_element_user(CROSSES_QNAME, 0);
            if (target == null) {
                target = (BinarySpatialOpType) get_store().add_element_user(CROSSES_QNAME);
            }
            // Copies the argument's content into the element rather than storing the argument
            // object itself.
            target.set(crosses);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the "Crosses" element
     */
    @Override
    public BinarySpatialOpType addNewCrosses() {
        synchronized (monitor()) {
            check_orphaned();
            BinarySpatialOpType target = null;
            // Always adds a new element, whether or not a Crosses element exists.
            target = (BinarySpatialOpType) get_store().add_element_user(CROSSES_QNAME);
            return target;
        }
    }
}
