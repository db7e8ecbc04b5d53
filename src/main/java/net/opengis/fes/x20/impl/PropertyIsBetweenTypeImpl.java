/*
 * Implements the body of a between comparison: one expression plus a LowerBoundary and an
 * UpperBoundary child, each reached through its own get, set and add-new trio over the XMLBeans
 * store. The expression accessors differ from the boundary ones. Lookups match any of four element
 * names, while insertions always use the generic name "expression". Every accessor synchronizes on
 * monitor() and calls check_orphaned() before touching get_store().
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.LowerBoundaryType;
import net.opengis.fes.x20.PropertyIsBetweenType;
import net.opengis.fes.x20.UpperBoundaryType;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML PropertyIsBetweenType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class PropertyIsBetweenTypeImpl extends ComparisonOpsTypeImpl implements PropertyIsBetweenType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type goes to ComparisonOpsTypeImpl, which backs the typed casts on store results.
     */
    public PropertyIsBetweenTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name used when a new expression element has to be created; lookups use EXPRESSION_NAMES
     * instead.
     */
    private static final QName EXPRESSION_NAME = new QName("http://www.opengis.net/fes/2.0", "expression");
    /**
     * Lookup set that treats Function, expression, Literal and ValueReference children alike, so
     * any one of them counts as the expression.
     */
    private static final QNameSet EXPRESSION_NAMES = QNameSet.forArray(
        new QName[] { 
            new QName("http://www.opengis.net/fes/2.0", "Function"),
            new QName("http://www.opengis.net/fes/2.0", "expression"),
            new QName("http://www.opengis.net/fes/2.0", "Literal"),
            new QName("http://www.opengis.net/fes/2.0", "ValueReference"),
            });
    /**
     * Lookup and insertion name for the lower bound child.
     */
    private static final QName LOWERBOUNDARY_NAME = new QName("http://www.opengis.net/fes/2.0", "LowerBoundary");
    /**
     * Lookup and insertion name for the upper bound child.
     */
    private static final QName UPPERBOUNDARY_NAME = new QName("http://www.opengis.net/fes/2.0", "UpperBoundary");
    
    /**
     * Gets the "expression" element
     */
    @Override
    public XmlObject getExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Returns the first child whose name is in EXPRESSION_NAMES, typed only as XmlObject.
            // For example, if the first such child is a ValueReference, that ValueReference is
            // what comes back.
            target = (XmlObject)get_store().find_element_user(EXPRESSION_NAMES, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "expression" element
     */
    @Override
    public void setExpression(XmlObject expression)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject)get_store().find_element_user(EXPRESSION_NAMES, 0);
            // Searching the whole set means an existing Literal, Function or ValueReference is
            // reused. With a ValueReference child, setExpression(x) replaces its content, but the
            // element keeps the name ValueReference.
            if (target == null)
            {
                // Only when none of the four names is present is a new child added, and it is
                // always named "expression".
                target = (XmlObject)get_store().add_element_user(EXPRESSION_NAME);
            }
            // Copies the argument's content into the chosen element.
            target.set(expression);
        }
    }
    
    /**
     * Appends and returns a new empty "expression" element
     */
    @Override
    public XmlObject addNewExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Appends an "expression" element regardless of existing expression-like children, so
            // a Literal plus one call yields two matches, and getExpression still returns the
            // first.
            target = (XmlObject)get_store().add_element_user(EXPRESSION_NAME);
            return target;
        }
    }
    
    /**
     * Gets the "LowerBoundary" element
     */
    @Override
    public LowerBoundaryType getLowerBoundary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LowerBoundaryType target = null;
            // First LowerBoundary child, or null when none exists.
            target = (LowerBoundaryType)get_store().find_element_user(LOWERBOUNDARY_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "LowerBoundary" element
     */
    @Override
    public void setLowerBoundary(LowerBoundaryType lowerBoundary)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LowerBoundaryType target = null;
            target = (LowerBoundaryType)get_store().find_element_user(LOWERBOUNDARY_NAME, 0);
            if (target == null)
            {
                // Created only on a miss, so repeated setLowerBoundary calls rewrite one element.
                target = (LowerBoundaryType)get_store().add_element_user(LOWERBOUNDARY_NAME);
            }
            target.set(lowerBoundary);
        }
    }
    
    /**
     * Appends and returns a new empty "LowerBoundary" element
     */
    @Override
    public LowerBoundaryType addNewLowerBoundary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LowerBoundaryType target = null;
            // Always appends, even if a LowerBoundary already exists.
            target = (LowerBoundaryType)get_store().add_element_user(LOWERBOUNDARY_NAME);
            return target;
        }
    }
    
    /**
     * Gets the "UpperBoundary" element
     */
    @Override
    public UpperBoundaryType getUpperBoundary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UpperBoundaryType target = null;
            // First UpperBoundary child, or null when none exists.
            target = (UpperBoundaryType)get_store().find_element_user(UPPERBOUNDARY_NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "UpperBoundary" element
     */
    @Override
    public void setUpperBoundary(UpperBoundaryType upperBoundary)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UpperBoundaryType target = null;
            target = (UpperBoundaryType)get_store().find_element_user(UPPERBOUNDARY_NAME, 0);
            if (target == null)
            {
                // Created only when absent, so repeated setUpperBoundary calls keep a single
                // UpperBoundary child.
                target = (UpperBoundaryType)get_store().add_element_user(UPPERBOUNDARY_NAME);
            }
            target.set(upperBoundary);
        }
    }
    
    /**
     * Appends and returns a new empty "UpperBoundary" element
     */
    @Override
    public UpperBoundaryType addNewUpperBoundary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UpperBoundaryType target = null;
            // Appends unconditionally; a second call leaves two UpperBoundary children, and the
            // getter reads only the first.
            target = (UpperBoundaryType)get_store().add_element_user(UPPERBOUNDARY_NAME);
            return target;
        }
    }
}
