/*
 * Provides typed access to the Overlaps child, a BinarySpatialOpType, of an XML filter document
 * held in an XMLBeans store. The getter returns the first match or null. The setter reuses that
 * match or adds one before copying in the new content, and the appender always adds another
 * element. Each accessor synchronizes on monitor() and calls check_orphaned() first, so store
 * access on one document is serialized across threads.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinarySpatialOpType;
import net.opengis.fes.x20.OverlapsDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML Overlaps(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class OverlapsDocumentImpl extends SpatialOpsDocumentImpl implements OverlapsDocument
{
    private static final long serialVersionUID = 1L;
    
    public OverlapsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Shared lookup name; getOverlaps and setOverlaps find the same element only because both use
     * this constant.
     */
    private static final QName OVERLAPS_NAME = new QName("http://www.opengis.net/fes/2.0", "Overlaps");
    
    /**
     * Gets the "Overlaps" element
     */
    @Override
    public BinarySpatialOpType getOverlaps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinarySpatialOpType target = null;
            // First matching child only; no Overlaps child gives null.
            target = (BinarySpatialOpType)get_store().find_element_user(OVERLAPS_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Overlaps" element
     */
    @Override
    public void setOverlaps(BinarySpatialOpType overlaps)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinarySpatialOpType target = null;
            target = (BinarySpatialOpType)get_store().find_element_user(OVERLAPS_NAME, 0);
            if (target == null)
            {
                // Adding only on a miss means a second setOverlaps call rewrites the existing
                // element rather than appending.
                target = (BinarySpatialOpType)get_store().add_element_user(OVERLAPS_NAME);
            }
            // Copies the argument's content into the stored element.
            target.set(overlaps);
        }
    }
    
    /**
     * Appends and returns a new empty "Overlaps" element
     */
    @Override
    public BinarySpatialOpType addNewOverlaps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinarySpatialOpType target = null;
            // Appends unconditionally, so this can produce several Overlaps siblings.
            target = (BinarySpatialOpType)get_store().add_element_user(OVERLAPS_NAME);
            return target;
        }
    }
}
