/*
 * Typed XmlBeans accessors for a document whose root is the FES 2.0 BegunBy element, holding a
 * BinaryTemporalOpType. Each method locks the monitor and checks that the node is not orphaned
 * before it uses the store.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BegunByDocument;
import net.opengis.fes.x20.BinaryTemporalOpType;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one BegunBy(@http://www.opengis.net/fes/2.0) element.
 *
 * This is a complex type.
 */
public class BegunByDocumentImpl extends TemporalOpsDocumentImpl implements BegunByDocument
{
    private static final long serialVersionUID = 1L;
    
    public BegunByDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName BEGUNBY$0 = new QName("http://www.opengis.net/fes/2.0", "BegunBy");
    
    public BinaryTemporalOpType getBegunBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // Only the root at index 0 is read, and null means no BegunBy element exists yet.
            target = (BinaryTemporalOpType) get_store().find_element_user(BEGUNBY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setBegunBy(BinaryTemporalOpType begunBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // The existing BegunBy root is reused so that repeated calls keep one element; it is
            // added only when absent. target.set then overwrites its content with the argument's.
            target = (BinaryTemporalOpType) get_store().find_element_user(BEGUNBY$0, 0);
            if (target == null)
            {
                target = (BinaryTemporalOpType) get_store().add_element_user(BEGUNBY$0);
            }
            target.set(begunBy);
        }
    }
    
    public BinaryTemporalOpType addNewBegunBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // This adds a new empty BegunBy root without checking for an existing one, and returns
            // it for the caller to fill.
            target = (BinaryTemporalOpType) get_store().add_element_user(BEGUNBY$0);
            return target;
        }
    }
}
