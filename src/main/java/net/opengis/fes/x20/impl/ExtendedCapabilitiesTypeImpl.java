/*
 * Holds an optional AdditionalOperators child. getAdditionalOperators returns the first one or
 * null, isSetAdditionalOperators reports whether any exists, and setAdditionalOperators overwrites
 * the first one or creates it first. addNewAdditionalOperators appends, and
 * unsetAdditionalOperators removes the first one. Each method holds the object's monitor and calls
 * check_orphaned before reading or changing the store.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.AdditionalOperatorsType;
import net.opengis.fes.x20.ExtendedCapabilitiesType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ExtendedCapabilitiesType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class ExtendedCapabilitiesTypeImpl extends XmlComplexContentImpl implements ExtendedCapabilitiesType {
    private static final long serialVersionUID = 1L;

    public ExtendedCapabilitiesTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final javax.xml.namespace.QName ADDITIONALOPERATORS$0 = new QName("http://www.opengis.net/fes/2.0", "AdditionalOperators");


    /**
     * Gets the "AdditionalOperators" element
     */
    public AdditionalOperatorsType getAdditionalOperators() {
        synchronized (monitor()) {
            check_orphaned();
            AdditionalOperatorsType target = null;
            // Index 0 means the first AdditionalOperators child; null when the optional child is
            // absent.
            target = (AdditionalOperatorsType) get_store().find_element_user(ADDITIONALOPERATORS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "AdditionalOperators" element
     */
    public boolean isSetAdditionalOperators() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more children, so after two addNew calls it stays true even after
            // one unset.
            return get_store().count_elements(ADDITIONALOPERATORS$0) != 0;
        }
    }

    /**
     * Sets the "AdditionalOperators" element
     */
    public void setAdditionalOperators(AdditionalOperatorsType additionalOperators) {
        synchronized (monitor()) {
            check_orphaned();
            AdditionalOperatorsType target = null;
            target = (AdditionalOperatorsType) get_store().find_element_user(ADDITIONALOPERATORS$0, 0);
            if (target == null) {
                // Created only when absent, so setAdditionalOperators keeps a single child.
                target = (AdditionalOperatorsType) get_store().add_element_user(ADDITIONALOPERATORS$0);
            }
            // The child takes on the argument's content; the argument object itself is not
            // inserted.
            target.set(additionalOperators);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "AdditionalOperators" element
     */
    public AdditionalOperatorsType addNewAdditionalOperators() {
        synchronized (monitor()) {
            check_orphaned();
            AdditionalOperatorsType target = null;
            // Appends unconditionally, even when a child already exists.
            target = (AdditionalOperatorsType) get_store().add_element_user(ADDITIONALOPERATORS$0);
            return target;
        }
    }

    /**
     * Unsets the "AdditionalOperators" element
     */
    public void unsetAdditionalOperators() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the child at index 0; any later AdditionalOperators children remain.
            get_store().remove_element(ADDITIONALOPERATORS$0, 0);
        }
    }
}
