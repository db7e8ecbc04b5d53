/*
 * Typed XmlBeans accessors for a document whose root is the FES 2.0 Begins element, holding a
 * BinaryTemporalOpType. Each method locks the monitor and checks that the node is not orphaned
 * before it uses the store.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BeginsDocument;
import net.opengis.fes.x20.BinaryTemporalOpType;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one Begins(@http://www.opengis.net/fes/2.0) element.
 *
 * This is a complex type.
 */
public class BeginsDocumentImpl extends TemporalOpsDocumentImpl implements BeginsDocument
{
    private static final long serialVersionUID = 1L;
    
    public BeginsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName BEGINS$0 = new QName("http://www.opengis.net/fes/2.0", "Begins");
    
    public BinaryTemporalOpType getBegins()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // Only the root at index 0 is read, and null means no Begins element exists yet.
            target = (BinaryTemporalOpType) get_store().find_element_user(BEGINS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setBegins(BinaryTemporalOpType begins)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // The existing Begins root is reused so that the document keeps one element; it is
            // added only when absent. target.set then copies the argument's content into it.
            target = (BinaryTemporalOpType) get_store().find_element_user(BEGINS$0, 0);
            if (target == null)
            {
                target = (BinaryTemporalOpType) get_store().add_element_user(BEGINS$0);
            }
            target.set(begins);
        }
    }
    
    public BinaryTemporalOpType addNewBegins()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // This adds a new empty Begins root without checking for one already present, and
            // returns it for the caller to fill.
            target = (BinaryTemporalOpType) get_store().add_element_user(BEGINS$0);
            return target;
        }
    }
}
