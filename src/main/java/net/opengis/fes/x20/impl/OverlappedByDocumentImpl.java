/*
 * Wraps the OverlappedBy child of an XML filter document, typed as BinaryTemporalOpType. It offers
 * three ways in: fetch the first one, overwrite-or-create it, or append a fresh empty one. All
 * three hold the object's monitor and call check_orphaned() before going to get_store(). Because
 * of that, the lookup and the conditional add inside the setter act as one step for threads
 * sharing the same document.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinaryTemporalOpType;
import net.opengis.fes.x20.OverlappedByDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML OverlappedBy(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class OverlappedByDocumentImpl extends TemporalOpsDocumentImpl implements OverlappedByDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is handed to the superclass, which the store and typed casts below rely on.
     */
    public OverlappedByDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name the store is searched and extended with; it must match the schema element
     * exactly.
     */
    private static final QName OVERLAPPEDBY_NAME = new QName("http://www.opengis.net/fes/2.0", "OverlappedBy");
    
    /**
     * Gets the "OverlappedBy" element
     */
    @Override
    public BinaryTemporalOpType getOverlappedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // Looks at index 0 only, so with several OverlappedBy children the later ones are
            // invisible here; absence yields null.
            target = (BinaryTemporalOpType)get_store().find_element_user(OVERLAPPEDBY_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "OverlappedBy" element
     */
    @Override
    public void setOverlappedBy(BinaryTemporalOpType overlappedBy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryTemporalOpType target = null;
            target = (BinaryTemporalOpType)get_store().find_element_user(OVERLAPPEDBY_NAME, 0);
            if (target == null)
            {
                // Reached only when no OverlappedBy child exists, so the setter creates at most
                // one new element per call.
                target = (BinaryTemporalOpType)get_store().add_element_user(OVERLAPPEDBY_NAME);
            }
            // Copies the argument's content into the found or new element.
            target.set(overlappedBy);
        }
    }
    
    /**
     * Appends and returns a new empty "OverlappedBy" element
     */
    @Override
    public BinaryTemporalOpType addNewOverlappedBy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryTemporalOpType target = null;
            // Always appends, so use setOverlappedBy instead when the goal is a single element.
            target = (BinaryTemporalOpType)get_store().add_element_user(OVERLAPPEDBY_NAME);
            return target;
        }
    }
}
