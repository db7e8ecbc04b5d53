/*
 * Binds the FES 2.0 PropertyIsLike comparison to an XMLBeans store: a repeatable expression child
 * plus the wildCard, singleChar and escapeChar attributes. Every accessor first takes the lock
 * from monitor() and then calls check_orphaned() before touching get_store(), so reads and writes
 * on one document are serialized and fail once this object has been detached. Element lookups
 * match a set of four names, so a Function, Literal or ValueReference child counts as an
 * expression, while children created here are named plainly "expression". Attribute accessors come
 * in pairs: the plain forms convert through SimpleValue text, and the x-forms hand over the typed
 * XmlString node.
 */
package net.opengis.fes.x20.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.PropertyIsLikeType;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;

/**
 * An XML PropertyIsLikeType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class PropertyIsLikeTypeImpl extends ComparisonOpsTypeImpl implements PropertyIsLikeType
{
    private static final long serialVersionUID = 1L;

    /**
     * sType is passed up unchanged; this class adds only static names and no per-instance state.
     */
    public PropertyIsLikeTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Name given to children that this class creates; lookups use the set below instead.
     */
    private static final QName EXPRESSION_QNAME = new QName("http://www.opengis.net/fes/2.0", "expression");
    /**
     * Membership in this set is what counts as an expression for find, count and remove; a query
     * by the single name would miss Function, Literal and ValueReference children.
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
     * The empty namespace URI means these three attributes carry no namespace in the document.
     */
    private static final QName WILDCARD_QNAME = new QName("", "wildCard");
    private static final QName SINGLECHAR_QNAME = new QName("", "singleChar");
    private static final QName ESCAPECHAR_QNAME = new QName("", "escapeChar");

    /**
     * Gets array of all "expression" elements
     */
    public XmlObject[] getExpressionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every child whose name is in the set into targetList, in document order.
            get_store().find_all_element_users(EXPRESSION_QNAMESET, targetList);
            // Sizing the array exactly lets toArray fill it in place; with no expression children
            // the result is an empty array, not null.
            XmlObject[] result = new XmlObject[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "expression" element
     */
    public XmlObject getExpressionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Index i counts only matching children, e.g. with a Literal then a ValueReference
            // child, i = 1 returns the ValueReference.
            target = (XmlObject) get_store().find_element_user(EXPRESSION_QNAMESET, i);
            // The store reports an index with no match as null, which is turned into an exception
            // here instead of being returned.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "expression" element
     */
    public int sizeOfExpressionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts across all four names, so the result agrees with the indexes taken by the
            // indexed methods.
            return get_store().count_elements(EXPRESSION_QNAMESET);
        }
    }

    /**
     * Sets array of all "expression" element
     */
    public void setExpressionArray(XmlObject[] expressionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The shared helper gets the array, the name for any children it must create, and the
            // set that picks out the existing ones.
            arraySetterHelper(expressionArray, EXPRESSION_QNAME, EXPRESSION_QNAMESET);
        }
    }

    /**
     * Sets ith "expression" element
     */
    public void setExpressionArray(int i, XmlObject expression)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Like the indexed getter, this only overwrites an existing child and never grows the
            // list.
            target = (XmlObject) get_store().find_element_user(EXPRESSION_QNAMESET, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored node, so the caller's object is
            // not itself placed in the tree.
            target.set(expression);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "expression"
     * element
     */
    public XmlObject insertNewExpression(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // The new child, named "expression", takes position i among the matching children and
            // pushes later ones back.
            target = (XmlObject) get_store().insert_element_user(EXPRESSION_QNAMESET, EXPRESSION_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "expression"
     * element
     */
    public XmlObject addNewExpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Adds a child without checking how many already exist; the returned node is empty and
            // live in the tree.
            target = (XmlObject) get_store().add_element_user(EXPRESSION_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "expression" element
     */
    public void removeExpression(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Index counts matching children exactly as getExpressionArray(int) does.
            get_store().remove_element(EXPRESSION_QNAMESET, i);
        }
    }

    /**
     * Gets the "wildCard" attribute
     */
    public String getWildCard()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing attribute yields null rather than an empty string.
            target = (SimpleValue) get_store().find_attribute_user(WILDCARD_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "wildCard" attribute
     */
    public XmlString xgetWildCard()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(WILDCARD_QNAME);
            // Returns the live typed node, or null when absent; changes made through it write
            // straight into the document.
            return target;
        }
    }

    /**
     * Sets the "wildCard" attribute
     */
    public void setWildCard(String wildCard)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(WILDCARD_QNAME);
            // Find-or-create keeps a single attribute: a second call overwrites the value instead
            // of adding another.
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(WILDCARD_QNAME);
            }
            target.setStringValue(wildCard);
        }
    }

    /**
     * Sets (as xml) the "wildCard" attribute
     */
    public void xsetWildCard(XmlString wildCard)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(WILDCARD_QNAME);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(WILDCARD_QNAME);
            }
            // set copies the XmlString's value into the attribute node.
            target.set(wildCard);
        }
    }

    /**
     * Gets the "singleChar" attribute
     */
    public String getSingleChar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup as the wildCard getter, keyed by the singleChar name; absence gives
            // null.
            target = (SimpleValue) get_store().find_attribute_user(SINGLECHAR_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "singleChar" attribute
     */
    public XmlString xgetSingleChar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(SINGLECHAR_QNAME);
            return target;
        }
    }

    /**
     * Sets the "singleChar" attribute
     */
    public void setSingleChar(String singleChar)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses an existing singleChar attribute, so repeated calls keep one.
            target = (SimpleValue) get_store().find_attribute_user(SINGLECHAR_QNAME);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(SINGLECHAR_QNAME);
            }
            target.setStringValue(singleChar);
        }
    }

    /**
     * Sets (as xml) the "singleChar" attribute
     */
    public void xsetSingleChar(XmlString singleChar)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(SINGLECHAR_QNAME);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(SINGLECHAR_QNAME);
            }
            target.set(singleChar);
        }
    }

    /**
     * Gets the "escapeChar" attribute
     */
    public String getEscapeChar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup as the other attribute getters, keyed by escapeChar; absence gives null.
            target = (SimpleValue) get_store().find_attribute_user(ESCAPECHAR_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "escapeChar" attribute
     */
    public XmlString xgetEscapeChar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ESCAPECHAR_QNAME);
            return target;
        }
    }

    /**
     * Sets the "escapeChar" attribute
     */
    public void setEscapeChar(String escapeChar)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses an existing escapeChar attribute, so repeated calls keep one.
            target = (SimpleValue) get_store().find_attribute_user(ESCAPECHAR_QNAME);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(ESCAPECHAR_QNAME);
            }
            target.setStringValue(escapeChar);
        }
    }

    /**
     * Sets (as xml) the "escapeChar" attribute
     */
    public void xsetEscapeChar(XmlString escapeChar)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ESCAPECHAR_QNAME);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(ESCAPECHAR_QNAME);
            }
            // Copies the XmlString's value into the escapeChar attribute node.
            target.set(escapeChar);
        }
    }
}
