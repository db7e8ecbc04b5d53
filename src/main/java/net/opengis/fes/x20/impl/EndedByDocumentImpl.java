/*
 * Wraps a document whose root element is EndedBy, holding a binary temporal operator. getEndedBy
 * returns the first EndedBy child or null, setEndedBy overwrites that child or creates it first,
 * and addNewEndedBy appends an empty one. Each method holds the object's monitor and calls
 * check_orphaned before reading or changing the store.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinaryTemporalOpType;
import net.opengis.fes.x20.EndedByDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one EndedBy(@http://www.opengis.net/fes/2.0) element.
 *
 * This is a complex type.
 */
public class EndedByDocumentImpl extends net.opengis.fes.x20.impl.TemporalOpsDocumentImpl implements EndedByDocument {
    private static final long serialVersionUID = 1L;

    public EndedByDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final javax.xml.namespace.QName ENDEDBY$0 = new QName("http://www.opengis.net/fes/2.0", "EndedBy");


    /**
     * Gets the "EndedBy" element
     */
    public BinaryTemporalOpType getEndedBy() {
        synchronized (monitor()) {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // Index 0 means the first EndedBy child; a null result means none is present.
            target = (BinaryTemporalOpType) get_store().find_element_user(ENDEDBY$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "EndedBy" element
     */
    public void setEndedBy(BinaryTemporalOpType endedBy) {
        synchronized (monitor()) {
            check_orphaned();
            BinaryTemporalOpType target = null;
            target = (BinaryTemporalOpType) get_store().find_element_user(ENDEDBY$0, 0);
            if (target == null) {
                // The child is created only when absent, so repeated calls keep exactly one
                // EndedBy element.
                target = (BinaryTemporalOpType) get_store().add_element_user(ENDEDBY$0);
            }
            // The child's content is replaced with that of the argument; the argument object is
            // not inserted itself.
            target.set(endedBy);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "EndedBy" element
     */
    public BinaryTemporalOpType addNewEndedBy() {
        synchronized (monitor()) {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // Appends unconditionally, so calling it after setEndedBy leaves two EndedBy children.
            target = (BinaryTemporalOpType) get_store().add_element_user(ENDEDBY$0);
            return target;
        }
    }
}
