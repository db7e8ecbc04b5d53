/*
 * Wraps a document whose content element is ResourceId, extending the Id document binding. All
 * accessors lock on monitor() and call check_orphaned() before using get_store(). The getter
 * returns the first ResourceId element or null, the setter overwrites that element or creates it
 * when missing, and addNew appends a new empty one without checking for an existing element.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.ResourceIdDocument;
import net.opengis.fes.x20.ResourceIdType;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one ResourceId(@http://www.opengis.net/fes/2.0) element.
 *
 * This is a complex type.
 */
public class ResourceIdDocumentImpl extends IdDocumentImpl implements ResourceIdDocument
{
    private static final long serialVersionUID = 1L;

    public ResourceIdDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    private static final QName RESOURCEID_QNAME = new QName("http://www.opengis.net/fes/2.0", "ResourceId");

    /**
     * Gets the "ResourceId" element
     */
    public ResourceIdType getResourceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResourceIdType target = null;
            // Index 0 selects the first ResourceId child; null means there is none yet.
            target = (ResourceIdType) get_store().find_element_user(RESOURCEID_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "ResourceId" element
     */
    public void setResourceId(ResourceIdType resourceId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResourceIdType target = null;
            target = (ResourceIdType) get_store().find_element_user(RESOURCEID_QNAME, 0);
            if (target == null)
            {
                // Created only when absent, so repeated sets keep one element.
                target = (ResourceIdType) get_store().add_element_user(RESOURCEID_QNAME);
            }
            // Copies the given ResourceIdType content into the stored element.
            target.set(resourceId);
        }
    }

    /**
     * Appends and returns a new empty "ResourceId" element
     */
    public ResourceIdType addNewResourceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResourceIdType target = null;
            // The new empty node is live in the tree; its content is filled through
            // ResourceIdType.
            target = (ResourceIdType) get_store().add_element_user(RESOURCEID_QNAME);
            return target;
        }
    }
}
