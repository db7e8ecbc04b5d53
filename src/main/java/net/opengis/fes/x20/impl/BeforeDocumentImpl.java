/*
 * Typed XmlBeans accessors for a document whose root is the FES 2.0 Before element, holding a
 * BinaryTemporalOpType. Each method locks the monitor and checks that the node is not orphaned
 * before it uses the store.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BeforeDocument;
import net.opengis.fes.x20.BinaryTemporalOpType;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one Before(@http://www.opengis.net/fes/2.0) element.
 *
 * This is a complex type.
 */
public class BeforeDocumentImpl extends TemporalOpsDocumentImpl implements BeforeDocument
{
    private static final long serialVersionUID = 1L;
    
    public BeforeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName BEFORE$0 = new QName("http://www.opengis.net/fes/2.0", "Before");
    
    public BinaryTemporalOpType getBefore()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // Only the root at index 0 is read, and null means no Before element has been created
            // or parsed.
            target = (BinaryTemporalOpType) get_store().find_element_user(BEFORE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setBefore(BinaryTemporalOpType before)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // The root is looked up first so that repeated calls overwrite one Before element
            // instead of adding more. It is added only when absent.
            target = (BinaryTemporalOpType) get_store().find_element_user(BEFORE$0, 0);
            if (target == null)
            {
                target = (BinaryTemporalOpType) get_store().add_element_user(BEFORE$0);
            }
            target.set(before);
        }
    }
    
    public BinaryTemporalOpType addNewBefore()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // This adds a new empty Before root without looking for an existing one, and returns
            // it for the caller to fill.
            target = (BinaryTemporalOpType) get_store().add_element_user(BEFORE$0);
            return target;
        }
    }
}
