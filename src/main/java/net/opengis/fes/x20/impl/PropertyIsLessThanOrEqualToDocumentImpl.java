/*
 * Wraps the PropertyIsLessThanOrEqualTo child of an XML filter document, typed as
 * BinaryComparisonOpType, in three store-backed accessors. The getter returns the first such child
 * or null. The setter overwrites that child, adding it only when absent. The appender creates
 * another empty child each call. Every accessor synchronizes on monitor() and calls
 * check_orphaned() before going to get_store(), so one document's store is not modified by two
 * accessors at the same time.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinaryComparisonOpType;
import net.opengis.fes.x20.PropertyIsLessThanOrEqualToDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML PropertyIsLessThanOrEqualTo(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class PropertyIsLessThanOrEqualToDocumentImpl extends ComparisonOpsDocumentImpl implements PropertyIsLessThanOrEqualToDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Forwards the schema type to the superclass, which the typed casts of store results depend
     * on.
     */
    public PropertyIsLessThanOrEqualToDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name shared by the getter, setter and appender; all three must use the same name
     * to address the same element.
     */
    private static final QName PROPERTYISLESSTHANOREQUALTO_NAME = new QName("http://www.opengis.net/fes/2.0", "PropertyIsLessThanOrEqualTo");
    
    /**
     * Gets the "PropertyIsLessThanOrEqualTo" element
     */
    @Override
    public BinaryComparisonOpType getPropertyIsLessThanOrEqualTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            // Looks only at index 0, so duplicates beyond the first are never returned; no child
            // gives null.
            target = (BinaryComparisonOpType)get_store().find_element_user(PROPERTYISLESSTHANOREQUALTO_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "PropertyIsLessThanOrEqualTo" element
     */
    @Override
    public void setPropertyIsLessThanOrEqualTo(BinaryComparisonOpType propertyIsLessThanOrEqualTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            target = (BinaryComparisonOpType)get_store().find_element_user(PROPERTYISLESSTHANOREQUALTO_NAME, 0);
            if (target == null)
            {
                // Reached only when no child exists, so setPropertyIsLessThanOrEqualTo never
                // increases the element count past one.
                target = (BinaryComparisonOpType)get_store().add_element_user(PROPERTYISLESSTHANOREQUALTO_NAME);
            }
            // Copies the argument's content into the found or new element.
            target.set(propertyIsLessThanOrEqualTo);
        }
    }
    
    /**
     * Appends and returns a new empty "PropertyIsLessThanOrEqualTo" element
     */
    @Override
    public BinaryComparisonOpType addNewPropertyIsLessThanOrEqualTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            // Skips the lookup and always appends, so it can add a second
            // PropertyIsLessThanOrEqualTo child.
            target = (BinaryComparisonOpType)get_store().add_element_user(PROPERTYISLESSTHANOREQUALTO_NAME);
            return target;
        }
    }
}
