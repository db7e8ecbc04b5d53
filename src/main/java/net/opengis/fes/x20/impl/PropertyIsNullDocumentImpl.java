/*
 * Wraps a document whose single content element is PropertyIsNull, typed as PropertyIsNullType.
 * Each accessor locks on monitor(), calls check_orphaned() and then works on get_store(). The
 * getter returns the first such element or null, the setter reuses that element when it exists and
 * otherwise creates one, and addNew appends a new empty element unconditionally.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.PropertyIsNullDocument;
import net.opengis.fes.x20.PropertyIsNullType;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one PropertyIsNull(@http://www.opengis.net/fes/2.0)
 * element.
 *
 * This is a complex type.
 */
public class PropertyIsNullDocumentImpl extends ComparisonOpsDocumentImpl implements PropertyIsNullDocument
{
    private static final long serialVersionUID = 1L;

    public PropertyIsNullDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    private static final QName PROPERTYISNULL_QNAME = new QName("http://www.opengis.net/fes/2.0", "PropertyIsNull");

    /**
     * Gets the "PropertyIsNull" element
     */
    public PropertyIsNullType getPropertyIsNull()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyIsNullType target = null;
            // First PropertyIsNull child, or null for a document without one.
            target = (PropertyIsNullType) get_store().find_element_user(PROPERTYISNULL_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "PropertyIsNull" element
     */
    public void setPropertyIsNull(PropertyIsNullType propertyIsNull)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyIsNullType target = null;
            target = (PropertyIsNullType) get_store().find_element_user(PROPERTYISNULL_QNAME, 0);
            // Guarding creation keeps the element count at one across repeated sets.
            if (target == null)
            {
                target = (PropertyIsNullType) get_store().add_element_user(PROPERTYISNULL_QNAME);
            }
            // Copies the argument's content into the stored element.
            target.set(propertyIsNull);
        }
    }

    /**
     * Appends and returns a new empty "PropertyIsNull" element
     */
    public PropertyIsNullType addNewPropertyIsNull()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyIsNullType target = null;
            // Appends even when one already exists, so mixing this with setPropertyIsNull can
            // yield two children.
            target = (PropertyIsNullType) get_store().add_element_user(PROPERTYISNULL_QNAME);
            return target;
        }
    }
}
