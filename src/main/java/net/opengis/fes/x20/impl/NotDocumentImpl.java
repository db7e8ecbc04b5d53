/*
 * Exposes the single Not child of an XML filter document, typed as UnaryLogicOpType, through get,
 * set and add-new accessors that work on the underlying XMLBeans store. Each accessor locks
 * monitor() and checks that the object is still attached before touching the store. This lets the
 * setter's find-then-add step run without another thread on the same document interleaving.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.NotDocument;
import net.opengis.fes.x20.UnaryLogicOpType;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML Not(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class NotDocumentImpl extends LogicOpsDocumentImpl implements NotDocument
{
    private static final long serialVersionUID = 1L;
    
    public NotDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name that all three accessors look up; a different namespace or local part would
     * make them ignore existing Not elements.
     */
    private static final QName NOT_NAME = new QName("http://www.opengis.net/fes/2.0", "Not");
    
    /**
     * Gets the "Not" element
     */
    @Override
    public UnaryLogicOpType getNot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UnaryLogicOpType target = null;
            // Index 0 selects the first matching child, and a missing element comes back as null
            // rather than as a freshly created empty one.
            target = (UnaryLogicOpType)get_store().find_element_user(NOT_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Not" element
     */
    @Override
    public void setNot(UnaryLogicOpType not)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UnaryLogicOpType target = null;
            target = (UnaryLogicOpType)get_store().find_element_user(NOT_NAME, 0);
            if (target == null)
            {
                // An element is added only when none exists, so repeated setNot calls overwrite
                // the same child instead of piling up siblings.
                target = (UnaryLogicOpType)get_store().add_element_user(NOT_NAME);
            }
            // set copies the argument's content into the stored element rather than storing the
            // argument itself.
            target.set(not);
        }
    }
    
    /**
     * Appends and returns a new empty "Not" element
     */
    @Override
    public UnaryLogicOpType addNewNot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UnaryLogicOpType target = null;
            // Appends without looking for an existing Not, so calling this twice leaves two Not
            // children.
            target = (UnaryLogicOpType)get_store().add_element_user(NOT_NAME);
            return target;
        }
    }
}
