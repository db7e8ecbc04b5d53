/*
 * Provides get, set and add-new access to the PropertyIsLessThan child of an XML filter document,
 * a BinaryComparisonOpType kept in the XMLBeans store. Get returns the first match or null. Set
 * reuses or creates that match and then copies content into it. Add-new always appends an empty
 * child. Each call locks monitor() and runs check_orphaned() before using the store, so the
 * setter's lookup and insert cannot interleave with other threads on the document.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinaryComparisonOpType;
import net.opengis.fes.x20.PropertyIsLessThanDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML PropertyIsLessThan(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class PropertyIsLessThanDocumentImpl extends ComparisonOpsDocumentImpl implements PropertyIsLessThanDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Gives the schema type to the superclass, which ties this instance to its schema definition.
     */
    public PropertyIsLessThanDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element name used for all store lookups and insertions in this class.
     */
    private static final QName PROPERTYISLESSTHAN_NAME = new QName("http://www.opengis.net/fes/2.0", "PropertyIsLessThan");
    
    /**
     * Gets the "PropertyIsLessThan" element
     */
    @Override
    public BinaryComparisonOpType getPropertyIsLessThan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            // First PropertyIsLessThan child only; if absent, null is returned rather than an
            // empty element.
            target = (BinaryComparisonOpType)get_store().find_element_user(PROPERTYISLESSTHAN_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "PropertyIsLessThan" element
     */
    @Override
    public void setPropertyIsLessThan(BinaryComparisonOpType propertyIsLessThan)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            target = (BinaryComparisonOpType)get_store().find_element_user(PROPERTYISLESSTHAN_NAME, 0);
            if (target == null)
            {
                // Created only when missing, so a repeated setPropertyIsLessThan rewrites the
                // existing child instead of adding one.
                target = (BinaryComparisonOpType)get_store().add_element_user(PROPERTYISLESSTHAN_NAME);
            }
            // Copies the argument's content into that child.
            target.set(propertyIsLessThan);
        }
    }
    
    /**
     * Appends and returns a new empty "PropertyIsLessThan" element
     */
    @Override
    public BinaryComparisonOpType addNewPropertyIsLessThan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            // Appends unconditionally; two calls leave two PropertyIsLessThan children.
            target = (BinaryComparisonOpType)get_store().add_element_user(PROPERTYISLESSTHAN_NAME);
            return target;
        }
    }
}
