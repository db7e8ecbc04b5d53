/*
 * Reads, replaces or appends the Or child of an XML filter document, typed as BinaryLogicOpType,
 * by delegating to the XMLBeans store. Every accessor runs under monitor() and first calls
 * check_orphaned(). As a result, a detached object is rejected before any store access, and
 * concurrent callers on one document see the find-or-add in setOr as a single step.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinaryLogicOpType;
import net.opengis.fes.x20.OrDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML Or(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class OrDocumentImpl extends LogicOpsDocumentImpl implements OrDocument
{
    private static final long serialVersionUID = 1L;
    
    public OrDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element name shared by the getter, setter and appender; all three must agree on it for setOr
     * to reuse the element that getOr returns.
     */
    private static final QName OR_NAME = new QName("http://www.opengis.net/fes/2.0", "Or");
    
    /**
     * Gets the "Or" element
     */
    @Override
    public BinaryLogicOpType getOr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryLogicOpType target = null;
            // Only the first Or child is consulted; when there is none the method returns null.
            target = (BinaryLogicOpType)get_store().find_element_user(OR_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Or" element
     */
    @Override
    public void setOr(BinaryLogicOpType or)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryLogicOpType target = null;
            target = (BinaryLogicOpType)get_store().find_element_user(OR_NAME, 0);
            if (target == null)
            {
                // Creating the child only on a miss keeps setOr idempotent in element count: one
                // call or ten leave exactly one Or.
                target = (BinaryLogicOpType)get_store().add_element_user(OR_NAME);
            }
            // The passed object's content is copied into the stored child.
            target.set(or);
        }
    }
    
    /**
     * Appends and returns a new empty "Or" element
     */
    @Override
    public BinaryLogicOpType addNewOr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryLogicOpType target = null;
            // No lookup first: each call adds another Or element, even when one is already
            // present.
            target = (BinaryLogicOpType)get_store().add_element_user(OR_NAME);
            return target;
        }
    }
}
