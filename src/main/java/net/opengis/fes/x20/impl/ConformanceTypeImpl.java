/*
 * Manages the repeated Constraint children, each typed as an OWS DomainType, with list-style
 * operations: read all, read or replace by index, count, insert, append and remove. Every method
 * takes the monitor() lock and calls check_orphaned() before working on get_store(). Indexes are
 * zero-based and count only Constraint elements, in document order.
 */
package net.opengis.fes.x20.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.ConformanceType;
import net.opengis.ows.x11.DomainType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ConformanceType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class ConformanceTypeImpl extends XmlComplexContentImpl implements ConformanceType {
    private static final long serialVersionUID = 1L;

    public ConformanceTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName CONSTRAINT_QNAME = new QName("http://www.opengis.net/fes/2.0",
            "Constraint");

    /**
     * Gets array of all "Constraint" elements
     */
    @Override
    public DomainType[] getConstraintArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every Constraint child in document order. When there are none, the returned
            // array has length zero rather than being null.
            get_store().find_all_element_users(CONSTRAINT_QNAME, targetList);
            DomainType[] result = new DomainType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "Constraint" element
     */
    @Override
    public DomainType getConstraintArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DomainType target = null;
            target = (DomainType) get_store().find_element_user(CONSTRAINT_QNAME, i);
            // A null from the store means i is past the last Constraint and becomes
            // IndexOutOfBoundsException. With one constraint, index 1 throws.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "Constraint" element
     */
    @Override
    public int sizeOfConstraintArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CONSTRAINT_QNAME);
        }
    }

    /**
     * Sets array of all "Constraint" element
     */
    @Override
    public void setConstraintArray(DomainType[] constraintArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole Constraint sequence so that it matches the given array, under a
            // single lock.
            arraySetterHelper(constraintArray, CONSTRAINT_QNAME);
        }
    }

    /**
     * Sets ith "Constraint" element
     */
    @Override
    public void setConstraintArray(int i, DomainType constraint) {
        synchronized (monitor()) {
            check_orphaned();
            DomainType target = null;
            target = (DomainType) get_store().find_element_user(CONSTRAINT_QNAME, i);
            // Requires an existing element at i, because this setter never appends.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The argument's content is copied into the existing ith Constraint rather than
            // inserted as a new element.
            target.set(constraint);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Constraint" element
     */
    @Override
    public DomainType insertNewConstraint(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DomainType target = null;
            // The new Constraint takes index i and pushes later ones back. With two constraints,
            // inserting at 0 moves the old indexes 0 and 1 to 1 and 2.
            target = (DomainType) get_store().insert_element_user(CONSTRAINT_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Constraint" element
     */
    @Override
    public DomainType addNewConstraint() {
        synchronized (monitor()) {
            check_orphaned();
            DomainType target = null;
            // Appends after the last Constraint, so the new element's index equals the previous
            // size.
            target = (DomainType) get_store().add_element_user(CONSTRAINT_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "Constraint" element
     */
    @Override
    public void removeConstraint(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later constraints move down by one position.
            get_store().remove_element(CONSTRAINT_QNAME, i);
        }
    }
}
