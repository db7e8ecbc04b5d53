/*
 * Typed XmlBeans accessors for a document whose root is the FES 2.0 BBOX element, holding a
 * BBOXType. Each method locks the monitor and checks that the node is not orphaned before it uses
 * the store.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BBOXDocument;
import net.opengis.fes.x20.BBOXType;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one BBOX(@http://www.opengis.net/fes/2.0) element.
 *
 * This is a complex type.
 */
public class BBOXDocumentImpl extends SpatialOpsDocumentImpl implements BBOXDocument
{
    private static final long serialVersionUID = 1L;
    
    public BBOXDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName BBOX$0 = new QName("http://www.opengis.net/fes/2.0", "BBOX");
    
    public BBOXType getBBOX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BBOXType target = null;
            // The root at index 0 is read, and null means the document has no BBOX yet.
            target = (BBOXType) get_store().find_element_user(BBOX$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setBBOX(BBOXType bbox)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BBOXType target = null;
            // The existing root is reused if there is one, otherwise one is added. target.set then
            // overwrites its content with that of bbox, so the document keeps a single root.
            target = (BBOXType) get_store().find_element_user(BBOX$0, 0);
            if (target == null)
            {
                target = (BBOXType) get_store().add_element_user(BBOX$0);
            }
            target.set(bbox);
        }
    }
    
    public BBOXType addNewBBOX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BBOXType target = null;
            // A fresh empty BBOX is added without checking for an existing one. Use it when
            // building a new document, then fill in the returned object.
            target = (BBOXType) get_store().add_element_user(BBOX$0);
            return target;
        }
    }
}
