/*
 * Binds an XML document node whose root is the fes 2.0 Filter element to a typed getter, setter
 * and appender. Each method locks the monitor and calls check_orphaned before reading or changing
 * the store, which it addresses through the FILTER$0 name.
 */
package net.opengis.fes.x20.impl;

import net.opengis.fes.x20.FilterDocument;
import net.opengis.fes.x20.FilterType;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one Filter(@http://www.opengis.net/fes/2.0) element.
 */
public class FilterDocumentImpl extends AbstractSelectionClauseDocumentImpl implements FilterDocument
{
    private static final long serialVersionUID = 1L;
    
    public FilterDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Store key for the Filter child; every method below uses it.
     */
    private static final javax.xml.namespace.QName FILTER$0 = 
        new javax.xml.namespace.QName("http://www.opengis.net/fes/2.0", "Filter");
    
    
    /**
     * Gets the "Filter" element
     */
    @Override
    public FilterType getFilter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FilterType target = null;
            target = (FilterType)get_store().find_element_user(FILTER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Filter" element
     */
    @Override
    public void setFilter(FilterType filter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FilterType target = null;
            target = (FilterType)get_store().find_element_user(FILTER$0, 0);
            // Find-or-create under the lock keeps repeated set calls to a single Filter element.
            if (target == null)
            {
                target = (FilterType)get_store().add_element_user(FILTER$0);
            }
            target.set(filter);
        }
    }
    
    /**
     * Appends and returns a new empty "Filter" element
     */
    @Override
    public FilterType addNewFilter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FilterType target = null;
            // Appends without checking, so a second call leaves two Filter elements and getFilter
            // keeps returning the first.
            target = (FilterType)get_store().add_element_user(FILTER$0);
            return target;
        }
    }
}
