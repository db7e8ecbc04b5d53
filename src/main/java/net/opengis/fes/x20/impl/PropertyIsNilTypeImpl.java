/*
 * Binds the FES 2.0 PropertyIsNil operator to an XMLBeans store: an optional expression child and
 * an optional nilReason attribute. Each method locks on monitor() and calls check_orphaned()
 * before using get_store(). Expression reads, the presence test and removal use a four-name set,
 * so a Function, Literal or ValueReference child fills the expression slot, while children created
 * here get the plain name "expression". The isSet and unset methods let callers test for and drop
 * either part, and the getters return null rather than throwing when a part is missing.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.PropertyIsNilType;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;

/**
 * An XML PropertyIsNilType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class PropertyIsNilTypeImpl extends ComparisonOpsTypeImpl implements PropertyIsNilType
{
    private static final long serialVersionUID = 1L;

    public PropertyIsNilTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Name given to children created by setExpression and addNewExpression.
     */
    private static final QName EXPRESSION_QNAME = new QName("http://www.opengis.net/fes/2.0", "expression");
    /**
     * Set used for reads, counting and removal; a child under any of these names occupies the
     * expression slot.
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
     * No namespace: nilReason is matched as an attribute without a namespace.
     */
    private static final QName NILREASON_QNAME = new QName("", "nilReason");

    /**
     * Gets the "expression" element
     */
    public XmlObject getExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Only the first matching child, index 0 within the set, is read.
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
            // Counting by the set means a lone Literal child also makes this true.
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
            // Reuses the first matching child whatever its name, overwriting it in place.
            target = (XmlObject) get_store().find_element_user(EXPRESSION_QNAMESET, 0);
            if (target == null)
            {
                // A new child is created only when none of the four names is present.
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
            // Appends without checking, so after setExpression this leaves two expression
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
            // Removes only the first matching child.
            get_store().remove_element(EXPRESSION_QNAMESET, 0);
        }
    }

    /**
     * Gets the "nilReason" attribute
     */
    public String getNilReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing attribute gives null.
            target = (SimpleValue) get_store().find_attribute_user(NILREASON_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "nilReason" attribute
     */
    public XmlString xgetNilReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NILREASON_QNAME);
            // Returns the live typed node, or null when the attribute is absent.
            return target;
        }
    }

    /**
     * True if has "nilReason" attribute
     */
    public boolean isSetNilReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only; an attribute with empty text still counts as set.
            return get_store().find_attribute_user(NILREASON_QNAME) != null;
        }
    }

    /**
     * Sets the "nilReason" attribute
     */
    public void setNilReason(String nilReason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: repeated calls overwrite the single attribute.
            target = (SimpleValue) get_store().find_attribute_user(NILREASON_QNAME);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(NILREASON_QNAME);
            }
            target.setStringValue(nilReason);
        }
    }

    /**
     * Sets (as xml) the "nilReason" attribute
     */
    public void xsetNilReason(XmlString nilReason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NILREASON_QNAME);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(NILREASON_QNAME);
            }
            // Copies the XmlString value into the attribute node.
            target.set(nilReason);
        }
    }

    /**
     * Unsets the "nilReason" attribute
     */
    public void unsetNilReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the getters return null and isSetNilReason returns false.
            get_store().remove_attribute(NILREASON_QNAME);
        }
    }
}
