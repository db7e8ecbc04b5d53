/*
 * Manages the PropertyIsGreaterThan child of an XML filter document, typed as
 * BinaryComparisonOpType, through the XMLBeans store. The getter finds the first such child and
 * returns null when there is none. The setter overwrites that child or creates it first. The
 * appender adds another empty child every time. Each accessor runs under monitor() after
 * check_orphaned(), so the setter's search and conditional insert act as one step for threads
 * sharing the document.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinaryComparisonOpType;
import net.opengis.fes.x20.PropertyIsGreaterThanDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML PropertyIsGreaterThan(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class PropertyIsGreaterThanDocumentImpl extends ComparisonOpsDocumentImpl implements PropertyIsGreaterThanDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type up to the superclass, which ties the instance to its schema
     * definition.
     */
    public PropertyIsGreaterThanDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Shared element name; the getter and setter address the same child only because both use it.
     */
    private static final QName PROPERTYISGREATERTHAN_NAME = new QName("http://www.opengis.net/fes/2.0", "PropertyIsGreaterThan");
    
    /**
     * Gets the "PropertyIsGreaterThan" element
     */
    @Override
    public BinaryComparisonOpType getPropertyIsGreaterThan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            // Index 0 means later PropertyIsGreaterThan siblings are ignored; none at all gives
            // null.
            target = (BinaryComparisonOpType)get_store().find_element_user(PROPERTYISGREATERTHAN_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "PropertyIsGreaterThan" element
     */
    @Override
    public void setPropertyIsGreaterThan(BinaryComparisonOpType propertyIsGreaterThan)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            target = (BinaryComparisonOpType)get_store().find_element_user(PROPERTYISGREATERTHAN_NAME, 0);
            if (target == null)
            {
                // Created only on a miss, so calling the setter twice still leaves one element,
                // holding the second value.
                target = (BinaryComparisonOpType)get_store().add_element_user(PROPERTYISGREATERTHAN_NAME);
            }
            // Copies the argument's content into that element.
            target.set(propertyIsGreaterThan);
        }
    }
    
    /**
     * Appends and returns a new empty "PropertyIsGreaterThan" element
     */
    @Override
    public BinaryComparisonOpType addNewPropertyIsGreaterThan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            // No lookup first, so each call adds a further PropertyIsGreaterThan child.
            target = (BinaryComparisonOpType)get_store().add_element_user(PROPERTYISGREATERTHAN_NAME);
            return target;
        }
    }
}
