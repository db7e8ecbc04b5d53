/*
 * Accesses the PropertyIsBetween child of an XML filter document, typed as PropertyIsBetweenType,
 * whose lower and upper bounds are handled by PropertyIsBetweenTypeImpl. The getter returns the
 * first such child or null. The setter overwrites the first child, creating it if there is none.
 * The appender adds a new empty one to be filled through its own accessors. All calls lock
 * monitor() and check attachment before using get_store().
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.PropertyIsBetweenDocument;
import net.opengis.fes.x20.PropertyIsBetweenType;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML PropertyIsBetween(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class PropertyIsBetweenDocumentImpl extends ComparisonOpsDocumentImpl implements PropertyIsBetweenDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type up to the superclass, which ties this instance to its schema
     * definition.
     */
    public PropertyIsBetweenDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name used for every lookup and insertion of the PropertyIsBetween child.
     */
    private static final QName PROPERTYISBETWEEN_NAME = new QName("http://www.opengis.net/fes/2.0", "PropertyIsBetween");
    
    /**
     * Gets the "PropertyIsBetween" element
     */
    @Override
    public PropertyIsBetweenType getPropertyIsBetween()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyIsBetweenType target = null;
            // Only index 0 is read; if no child exists the caller receives null, not an empty
            // element.
            target = (PropertyIsBetweenType)get_store().find_element_user(PROPERTYISBETWEEN_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "PropertyIsBetween" element
     */
    @Override
    public void setPropertyIsBetween(PropertyIsBetweenType propertyIsBetween)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyIsBetweenType target = null;
            target = (PropertyIsBetweenType)get_store().find_element_user(PROPERTYISBETWEEN_NAME, 0);
            if (target == null)
            {
                // The element is created only when missing, keeping a single PropertyIsBetween
                // child across repeated set calls.
                target = (PropertyIsBetweenType)get_store().add_element_user(PROPERTYISBETWEEN_NAME);
            }
            // Copies the argument's content, including its boundaries, into the stored element.
            target.set(propertyIsBetween);
        }
    }
    
    /**
     * Appends and returns a new empty "PropertyIsBetween" element
     */
    @Override
    public PropertyIsBetweenType addNewPropertyIsBetween()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyIsBetweenType target = null;
            // Always adds a new element; the returned empty PropertyIsBetweenType is then filled
            // via setExpression, setLowerBoundary and setUpperBoundary.
            target = (PropertyIsBetweenType)get_store().add_element_user(PROPERTYISBETWEEN_NAME);
            return target;
        }
    }
}
