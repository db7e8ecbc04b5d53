/*
 * Reads, overwrites or appends the PropertyIsGreaterThanOrEqualTo child of an XML filter document,
 * typed as BinaryComparisonOpType. All three accessors go through get_store() while holding
 * monitor(), and call check_orphaned() before touching it. The setter works as find-or-create then
 * copy: it reuses the first matching child, or adds one when none exists, before copying in the
 * value. The appender skips the lookup and always adds a new child.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinaryComparisonOpType;
import net.opengis.fes.x20.PropertyIsGreaterThanOrEqualToDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML PropertyIsGreaterThanOrEqualTo(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class PropertyIsGreaterThanOrEqualToDocumentImpl extends ComparisonOpsDocumentImpl implements PropertyIsGreaterThanOrEqualToDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is forwarded to the superclass, which the typed store casts below rely on.
     */
    public PropertyIsGreaterThanOrEqualToDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name for every lookup and insert in this class; it must match the schema element
     * exactly.
     */
    private static final QName PROPERTYISGREATERTHANOREQUALTO_NAME = new QName("http://www.opengis.net/fes/2.0", "PropertyIsGreaterThanOrEqualTo");
    
    /**
     * Gets the "PropertyIsGreaterThanOrEqualTo" element
     */
    @Override
    public BinaryComparisonOpType getPropertyIsGreaterThanOrEqualTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            // Reads the first matching child only; returns null when the document has none,
            // without creating anything.
            target = (BinaryComparisonOpType)get_store().find_element_user(PROPERTYISGREATERTHANOREQUALTO_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "PropertyIsGreaterThanOrEqualTo" element
     */
    @Override
    public void setPropertyIsGreaterThanOrEqualTo(BinaryComparisonOpType propertyIsGreaterThanOrEqualTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            target = (BinaryComparisonOpType)get_store().find_element_user(PROPERTYISGREATERTHANOREQUALTO_NAME, 0);
            if (target == null)
            {
                // The insert happens only when the lookup found nothing, which keeps one
                // PropertyIsGreaterThanOrEqualTo element under repeated set calls.
                target = (BinaryComparisonOpType)get_store().add_element_user(PROPERTYISGREATERTHANOREQUALTO_NAME);
            }
            // Copies the argument's content into the stored element.
            target.set(propertyIsGreaterThanOrEqualTo);
        }
    }
    
    /**
     * Appends and returns a new empty "PropertyIsGreaterThanOrEqualTo" element
     */
    @Override
    public BinaryComparisonOpType addNewPropertyIsGreaterThanOrEqualTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            // Appends a new empty element every call; getPropertyIsGreaterThanOrEqualTo still
            // returns only the first of any duplicates.
            target = (BinaryComparisonOpType)get_store().add_element_user(PROPERTYISGREATERTHANOREQUALTO_NAME);
            return target;
        }
    }
}
