/*
 * Binds the FES 2.0 PropertyIsNull operator to an XMLBeans store holding an optional expression
 * child and no attributes. Every method locks on monitor() and calls check_orphaned() first.
 * Reads, the presence test and removal match four names, so Function, Literal and ValueReference
 * children count as the expression, while children created here are named "expression".
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.PropertyIsNullType;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML PropertyIsNullType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class PropertyIsNullTypeImpl extends ComparisonOpsTypeImpl implements PropertyIsNullType
{
    private static final long serialVersionUID = 1L;

    public PropertyIsNullTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Name for children created by setExpression and addNewExpression.
     */
    private static final QName EXPRESSION_QNAME = new QName("http://www.opengis.net/fes/2.0", "expression");
    /**
     * Any child under one of these names fills the expression slot.
     */
    private static final QNameSet EXPRESSION_QNAMESET = QNameSet.forArray(
        new QName[] { 
            new QName("http://www.opengis.net/fes/2.0", "Function"),
            new QName("http://www.opengis.net/fes/2.0", "expression"),
            new QName("http://www.opengis.net/fes/2.0", "Literal"),
            new QName("http://www.opengis.net/fes/2.0", "ValueReference"),
        }
    );

    /**
     * Gets the "expression" element
     */
    public XmlObject getExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject) get_store().find_element_user(EXPRESSION_QNAMESET, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "expression" element
     */
    public boolean isSetExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any matching name, e.g. a lone ValueReference child.
            return get_store().count_elements(EXPRESSION_QNAMESET) != 0;
        }
    }

    /**
     * Sets the "expression" element
     */
    public void setExpression(XmlObject expression)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Overwrites the first matching child in place; a new one is made only when none
            // exists.
            target = (XmlObject) get_store().find_element_user(EXPRESSION_QNAMESET, 0);
            if (target == null)
            {
                target = (XmlObject) get_store().add_element_user(EXPRESSION_QNAME);
            }
            target.set(expression);
        }
    }

    /**
     * Appends and returns a new empty "expression" element
     */
    public XmlObject addNewExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Appends without a check, so after setExpression there may be two expression
            // children.
            target = (XmlObject) get_store().add_element_user(EXPRESSION_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "expression" element
     */
    public void unsetExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first matching child only.
            get_store().remove_element(EXPRESSION_QNAMESET, 0);
        }
    }
}
