/*
 * Wraps a document whose root element is Equals, holding a binary spatial operator. getEquals
 * returns the first Equals child or null, setEquals overwrites that child or creates it first, and
 * addNewEquals appends an empty one. Each method holds the object's monitor and calls
 * check_orphaned before reading or changing the store.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinarySpatialOpType;
import net.opengis.fes.x20.EqualsDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one Equals(@http://www.opengis.net/fes/2.0) element.
 *
 * This is a complex type.
 */
public class EqualsDocumentImpl extends net.opengis.fes.x20.impl.SpatialOpsDocumentImpl implements EqualsDocument {
    private static final long serialVersionUID = 1L;

    public EqualsDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final javax.xml.namespace.QName EQUALS$0 = new QName("http://www.opengis.net/fes/2.0", "Equals");


    /**
     * Gets the "Equals" element
     */
    public BinarySpatialOpType getEquals() {
        synchronized (monitor()) {
            check_orphaned();
            BinarySpatialOpType target = null;
            // Index 0 means the first Equals child; a null result means none is present.
            target = (BinarySpatialOpType) get_store().find_element_user(EQUALS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Equals" element
     */
    public void setEquals(BinarySpatialOpType equals) {
        synchronized (monitor()) {
            check_orphaned();
            BinarySpatialOpType target = null;
            target = (BinarySpatialOpType) get_store().find_element_user(EQUALS$0, 0);
            if (target == null) {
                // Created only when absent, so repeated setEquals calls keep one Equals element.
                target = (BinarySpatialOpType) get_store().add_element_user(EQUALS$0);
            }
            // The stored child takes on the content of the argument rather than becoming that
            // object.
            target.set(equals);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Equals" element
     */
    public BinarySpatialOpType addNewEquals() {
        synchronized (monitor()) {
            check_orphaned();
            BinarySpatialOpType target = null;
            // Appends unconditionally, so mixing it with setEquals can leave two Equals children.
            target = (BinarySpatialOpType) get_store().add_element_user(EQUALS$0);
            return target;
        }
    }
}
