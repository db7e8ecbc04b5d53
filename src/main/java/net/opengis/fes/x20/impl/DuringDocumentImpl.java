/*
 * Wraps a document whose root element is During, holding a binary temporal operator. getDuring
 * returns the first During child or null, setDuring overwrites that child or creates it first, and
 * addNewDuring appends an empty one. Each method holds the object's monitor and calls
 * check_orphaned before reading or changing the store.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinaryTemporalOpType;
import net.opengis.fes.x20.DuringDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one During(@http://www.opengis.net/fes/2.0) element.
 *
 * This is a complex type.
 */
public class DuringDocumentImpl extends net.opengis.fes.x20.impl.TemporalOpsDocumentImpl implements DuringDocument {
    private static final long serialVersionUID = 1L;

    public DuringDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final javax.xml.namespace.QName DURING$0 = new QName("http://www.opengis.net/fes/2.0", "During");


    /**
     * Gets the "During" element
     */
    public BinaryTemporalOpType getDuring() {
        synchronized (monitor()) {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // Index 0 means the first During child; any later ones are never reached through this
            // getter.
            target = (BinaryTemporalOpType) get_store().find_element_user(DURING$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "During" element
     */
    public void setDuring(BinaryTemporalOpType during) {
        synchronized (monitor()) {
            check_orphaned();
            BinaryTemporalOpType target = null;
            target = (BinaryTemporalOpType) get_store().find_element_user(DURING$0, 0);
            if (target == null) {
                // The child is created only when none exists, so setDuring never yields a second
                // During element.
                target = (BinaryTemporalOpType) get_store().add_element_user(DURING$0);
            }
            // The existing or new child takes on the content of the argument rather than being
            // replaced by it.
            target.set(during);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "During" element
     */
    public BinaryTemporalOpType addNewDuring() {
        synchronized (monitor()) {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // Appends without checking for an existing During child.
            target = (BinaryTemporalOpType) get_store().add_element_user(DURING$0);
            return target;
        }
    }
}
