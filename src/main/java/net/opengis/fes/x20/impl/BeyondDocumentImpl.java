/*
 * Typed XmlBeans accessors for a document whose root is the FES 2.0 Beyond element, holding a
 * DistanceBufferType. Each method locks the monitor and checks that the node is not orphaned
 * before it uses the store.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BeyondDocument;
import net.opengis.fes.x20.DistanceBufferType;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one Beyond(@http://www.opengis.net/fes/2.0) element.
 *
 * This is a complex type.
 */
public class BeyondDocumentImpl extends SpatialOpsDocumentImpl implements BeyondDocument
{
    private static final long serialVersionUID = 1L;
    
    public BeyondDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName BEYOND$0 = new QName("http://www.opengis.net/fes/2.0", "Beyond");
    
    public DistanceBufferType getBeyond()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DistanceBufferType target = null;
            // Only the root at index 0 is read, and null means no Beyond element exists yet.
            target = (DistanceBufferType) get_store().find_element_user(BEYOND$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setBeyond(DistanceBufferType beyond)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DistanceBufferType target = null;
            // The existing Beyond root is reused so that the document keeps one element; it is
            // added only when absent. target.set then copies the argument's content into it.
            target = (DistanceBufferType) get_store().find_element_user(BEYOND$0, 0);
            if (target == null)
            {
                target = (DistanceBufferType) get_store().add_element_user(BEYOND$0);
            }
            target.set(beyond);
        }
    }
    
    public DistanceBufferType addNewBeyond()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DistanceBufferType target = null;
            // This adds a new empty Beyond root without looking for an existing one, and returns
            // it for the caller to fill.
            target = (DistanceBufferType) get_store().add_element_user(BEYOND$0);
            return target;
        }
    }
}
