/*
 * Wraps a document whose single content element is PropertyIsNil, reading and writing it through
 * the store under the shared lock. The getter returns the first such element or null, the setter
 * reuses that element if present and copies the given value into it, and addNew appends a fresh
 * empty one without looking for an existing element. All three call check_orphaned() first, so
 * they fail once this object is detached.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.PropertyIsNilDocument;
import net.opengis.fes.x20.PropertyIsNilType;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one PropertyIsNil(@http://www.opengis.net/fes/2.0)
 * element.
 *
 * This is a complex type.
 */
public class PropertyIsNilDocumentImpl extends ComparisonOpsDocumentImpl implements PropertyIsNilDocument
{
    private static final long serialVersionUID = 1L;

    public PropertyIsNilDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    private static final QName PROPERTYISNIL_QNAME = new QName("http://www.opengis.net/fes/2.0", "PropertyIsNil");

    /**
     * Gets the "PropertyIsNil" element
     */
    public PropertyIsNilType getPropertyIsNil()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyIsNilType target = null;
            // Index 0 picks the first PropertyIsNil child; null means the document has none yet.
            target = (PropertyIsNilType) get_store().find_element_user(PROPERTYISNIL_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "PropertyIsNil" element
     */
    public void setPropertyIsNil(PropertyIsNilType propertyIsNil)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyIsNilType target = null;
            target = (PropertyIsNilType) get_store().find_element_user(PROPERTYISNIL_QNAME, 0);
            // Creating only when absent keeps the setter from adding a second element.
            if (target == null)
            {
                target = (PropertyIsNilType) get_store().add_element_user(PROPERTYISNIL_QNAME);
            }
            // Content is copied from the argument into the stored element.
            target.set(propertyIsNil);
        }
    }

    /**
     * Appends and returns a new empty "PropertyIsNil" element
     */
    public PropertyIsNilType addNewPropertyIsNil()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyIsNilType target = null;
            // No existing-element check: calling this after setPropertyIsNil leaves two
            // PropertyIsNil children.
            target = (PropertyIsNilType) get_store().add_element_user(PROPERTYISNIL_QNAME);
            return target;
        }
    }
}
