/*
 * Gives typed access to the PropertyIsEqualTo child of an XML filter document, a
 * BinaryComparisonOpType held in the XMLBeans store. Reading returns the first match or null.
 * Setting reuses that match or adds one before copying content into it, and add-new always appends
 * an empty element. Each accessor takes monitor() and runs check_orphaned() first, so one
 * document's store is never changed by two accessors at once.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinaryComparisonOpType;
import net.opengis.fes.x20.PropertyIsEqualToDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML PropertyIsEqualTo(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class PropertyIsEqualToDocumentImpl extends ComparisonOpsDocumentImpl implements PropertyIsEqualToDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the superclass, which the typed casts of store results depend on.
     */
    public PropertyIsEqualToDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name all three accessors use; it must match the schema element for existing
     * content to be found.
     */
    private static final QName PROPERTYISEQUALTO_NAME = new QName("http://www.opengis.net/fes/2.0", "PropertyIsEqualTo");
    
    /**
     * Gets the "PropertyIsEqualTo" element
     */
    @Override
    public BinaryComparisonOpType getPropertyIsEqualTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            // Only the first PropertyIsEqualTo child is read; a document without one yields null.
            target = (BinaryComparisonOpType)get_store().find_element_user(PROPERTYISEQUALTO_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "PropertyIsEqualTo" element
     */
    @Override
    public void setPropertyIsEqualTo(BinaryComparisonOpType propertyIsEqualTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            target = (BinaryComparisonOpType)get_store().find_element_user(PROPERTYISEQUALTO_NAME, 0);
            if (target == null)
            {
                // Adding only when the lookup misses keeps exactly one child no matter how often
                // setPropertyIsEqualTo is called.
                target = (BinaryComparisonOpType)get_store().add_element_user(PROPERTYISEQUALTO_NAME);
            }
            // Copies the argument's content into the stored element.
            target.set(propertyIsEqualTo);
        }
    }
    
    /**
     * Appends and returns a new empty "PropertyIsEqualTo" element
     */
    @Override
    public BinaryComparisonOpType addNewPropertyIsEqualTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            // Always appends, so this can create duplicates that getPropertyIsEqualTo will not see
            // beyond the first.
            target = (BinaryComparisonOpType)get_store().add_element_user(PROPERTYISEQUALTO_NAME);
            return target;
        }
    }
}
