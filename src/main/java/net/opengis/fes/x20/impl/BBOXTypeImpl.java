/*
 * Typed XmlBeans accessors for the single optional expression child of a BBOX operator. Reads,
 * counts and removals match any of four FES 2.0 names (Function, expression, Literal,
 * ValueReference) through a QNameSet. New children are always created under the name expression.
 * Each method locks the monitor and checks that the node is not orphaned first.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BBOXType;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML BBOXType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class BBOXTypeImpl extends SpatialOpsTypeImpl implements BBOXType
{
    private static final long serialVersionUID = 1L;
    
    public BBOXTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This name is used only when a new child is created.
     */
    private static final QName EXPRESSION$0 = new QName("http://www.opengis.net/fes/2.0", "expression");
    /**
     * These are the names accepted when finding, counting or removing the child, so a Literal or
     * ValueReference in parsed XML is found as the expression.
     */
    private static final QNameSet EXPRESSION$1 = QNameSet.forArray(new QName[] { new QName("http://www.opengis.net/fes/2.0", "Function"), new QName("http://www.opengis.net/fes/2.0", "expression"), new QName("http://www.opengis.net/fes/2.0", "Literal"), new QName("http://www.opengis.net/fes/2.0", "ValueReference"), });
    
    public XmlObject getExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // This returns the first child matching any name in the set, typed only as XmlObject,
            // so callers must test its actual type.
            target = (XmlObject) get_store().find_element_user(EXPRESSION$1, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EXPRESSION$1) != 0;
        }
    }
    
    public void setExpression(XmlObject expression)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // An existing child of any accepted name is reused and keeps its element name; for
            // example, a Literal stays a Literal after set. Only when none exists is an expression
            // element added.
            target = (XmlObject) get_store().find_element_user(EXPRESSION$1, 0);
            if (target == null)
            {
                target = (XmlObject) get_store().add_element_user(EXPRESSION$0);
            }
            target.set(expression);
        }
    }
    
    public XmlObject addNewExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject) get_store().add_element_user(EXPRESSION$0);
            return target;
        }
    }
    
    public void unsetExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This removes the first child matching any of the four names, which is the one
            // getExpression returns.
            get_store().remove_element(EXPRESSION$1, 0);
        }
    }
}
