/*
 * Wraps a document whose root element is Ends, holding a binary temporal operator. getEnds returns
 * the first Ends child or null, setEnds overwrites that child or creates it first, and addNewEnds
 * appends an empty one. Each method holds the object's monitor and calls check_orphaned before
 * reading or changing the store.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinaryTemporalOpType;
import net.opengis.fes.x20.EndsDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one Ends(@http://www.opengis.net/fes/2.0) element.
 *
 * This is a complex type.
 */
public class EndsDocumentImpl extends net.opengis.fes.x20.impl.TemporalOpsDocumentImpl implements EndsDocument {
    private static final long serialVersionUID = 1L;

    public EndsDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final javax.xml.namespace.QName ENDS$0 = new QName("http://www.opengis.net/fes/2.0", "Ends");


    /**
     * Gets the "Ends" element
     */
    public BinaryTemporalOpType getEnds() {
        synchronized (monitor()) {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // Index 0 means the first Ends child; a null result means none is present.
            target = (BinaryTemporalOpType) get_store().find_element_user(ENDS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Ends" element
     */
    public void setEnds(BinaryTemporalOpType ends) {
        synchronized (monitor()) {
            check_orphaned();
            BinaryTemporalOpType target = null;
            target = (BinaryTemporalOpType) get_store().find_element_user(ENDS$0, 0);
            if (target == null) {
                // Created only when absent, so setEnds keeps a single Ends element.
                target = (BinaryTemporalOpType) get_store().add_element_user(ENDS$0);
            }
            // The child takes on the argument's content instead of being swapped for the argument
            // object.
            target.set(ends);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Ends" element
     */
    public BinaryTemporalOpType addNewEnds() {
        synchronized (monitor()) {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // Appends even when an Ends child exists; getEnds still returns the first one.
            target = (BinaryTemporalOpType) get_store().add_element_user(ENDS$0);
            return target;
        }
    }
}
