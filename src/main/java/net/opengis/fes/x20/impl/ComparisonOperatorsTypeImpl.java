/*
 * Manages the sequence of ComparisonOperator child elements with list-style operations: read all,
 * read or replace by index, count, insert, append and remove. Each method locks on monitor() and
 * calls check_orphaned() before using get_store(), so calls on one document are serialized and a
 * detached object fails early. Indexes are zero-based positions among ComparisonOperator children
 * only, in document order.
 */
package net.opengis.fes.x20.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.ComparisonOperatorType;
import net.opengis.fes.x20.ComparisonOperatorsType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ComparisonOperatorsType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class ComparisonOperatorsTypeImpl extends XmlComplexContentImpl implements
        ComparisonOperatorsType {
    private static final long serialVersionUID = 1L;

    public ComparisonOperatorsTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName COMPARISON_OPERATOR_QNAME = new QName("http://www.opengis.net/fes/2.0",
            "ComparisonOperator");

    /**
     * Gets array of all "ComparisonOperator" elements
     */
    @Override
    public ComparisonOperatorType[] getComparisonOperatorArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // The store fills the list in document order. With no children the result is an empty
            // array, never null.
            get_store().find_all_element_users(COMPARISON_OPERATOR_QNAME, targetList);
            ComparisonOperatorType[] result = new ComparisonOperatorType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "ComparisonOperator" element
     */
    @Override
    public ComparisonOperatorType getComparisonOperatorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ComparisonOperatorType target = null;
            target = (ComparisonOperatorType) get_store().find_element_user(
                    COMPARISON_OPERATOR_QNAME, i);
            // The store returns null for an index past the end, and that is turned into
            // IndexOutOfBoundsException. With two operators, for example, index 2 throws.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "ComparisonOperator" element
     */
    @Override
    public int sizeOfComparisonOperatorArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(COMPARISON_OPERATOR_QNAME);
        }
    }

    /**
     * Sets array of all "ComparisonOperator" element
     */
    @Override
    public void setComparisonOperatorArray(ComparisonOperatorType[] comparisonOperatorArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the ComparisonOperator children match the given array,
            // replacing the whole sequence while the lock is held.
            arraySetterHelper(comparisonOperatorArray, COMPARISON_OPERATOR_QNAME);
        }
    }

    /**
     * Sets ith "ComparisonOperator" element
     */
    @Override
    public void setComparisonOperatorArray(int i, ComparisonOperatorType comparisonOperator) {
        synchronized (monitor()) {
            check_orphaned();
            ComparisonOperatorType target = null;
            target = (ComparisonOperatorType) get_store().find_element_user(
                    COMPARISON_OPERATOR_QNAME, i);
            // Unlike insertNewComparisonOperator, this never grows the sequence: index i must
            // already exist.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing ith element, leaving the position
            // and count unchanged.
            target.set(comparisonOperator);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ComparisonOperator" element
     */
    @Override
    public ComparisonOperatorType insertNewComparisonOperator(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ComparisonOperatorType target = null;
            // The new element takes position i and later ones shift up. With three operators,
            // inserting at 1 moves the old indexes 1 and 2 to 2 and 3.
            target = (ComparisonOperatorType) get_store().insert_element_user(
                    COMPARISON_OPERATOR_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "ComparisonOperator" element
     */
    @Override
    public ComparisonOperatorType addNewComparisonOperator() {
        synchronized (monitor()) {
            check_orphaned();
            ComparisonOperatorType target = null;
            // The element goes after the last ComparisonOperator, so its index equals the size
            // before the call.
            target = (ComparisonOperatorType) get_store().add_element_user(COMPARISON_OPERATOR_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "ComparisonOperator" element
     */
    @Override
    public void removeComparisonOperator(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later children shift down by one, so indexes read before the call no longer point at
            // the same elements.
            get_store().remove_element(COMPARISON_OPERATOR_QNAME, i);
        }
    }
}
