/*
 * Reads and writes the ValueReference string and the single expression child of a binary temporal
 * operator element, on top of the inherited temporal-operator base. Each method locks on
 * monitor(), runs check_orphaned() so a detached object fails early, and then works on
 * get_store(). Expression lookups match any of four names, so a Function, Literal, ValueReference
 * or expression child is found by the same calls. Setters overwrite the first match and add an
 * element only when nothing matches.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinaryTemporalOpType;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;

/**
 * An XML BinaryTemporalOpType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class BinaryTemporalOpTypeImpl extends TemporalOpsTypeImpl implements BinaryTemporalOpType {
    private static final long serialVersionUID = 1L;

    /**
     * Passes the bound schema type straight to the base class, which keeps it for the XmlBeans
     * runtime.
     */
    public BinaryTemporalOpTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName VALUE_REFERENCE_QNAME = new QName("http://www.opengis.net/fes/2.0",
            "ValueReference");

    private static final QName EXPRESSION_QNAME = new QName("http://www.opengis.net/fes/2.0",
            "expression");

    /**
     * A set-based lookup returns the first child whose name is any of these four, in document
     * order. A ValueReference child therefore satisfies expression queries too.
     */
    private static final QNameSet EXPRESSION_QNAMES = QNameSet.forArray(new QName[] { new QName(
            "http://www.opengis.net/fes/2.0", "Function"), new QName(
            "http://www.opengis.net/fes/2.0", "expression"), new QName(
            "http://www.opengis.net/fes/2.0", "Literal"), new QName(
            "http://www.opengis.net/fes/2.0", "ValueReference") });

    /**
     * Gets the "ValueReference" element
     */
    @Override
    public String getValueReference() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Takes the first ValueReference child. An absent element yields null, not an empty
            // string.
            target = (SimpleValue) get_store().find_element_user(VALUE_REFERENCE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ValueReference" element
     */
    @Override
    public XmlString xgetValueReference() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The returned node is live, and it is null when there is no ValueReference child.
            target = (XmlString) get_store().find_element_user(VALUE_REFERENCE_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "ValueReference" element
     */
    @Override
    public void setValueReference(String valueReference) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Finding first and adding only on a miss keeps exactly one ValueReference written by
            // these setters, however often they are called.
            target = (SimpleValue) get_store().find_element_user(VALUE_REFERENCE_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(VALUE_REFERENCE_QNAME);
            }
            target.setStringValue(valueReference);
        }
    }

    /**
     * Sets (as xml) the "ValueReference" element
     */
    @Override
    public void xsetValueReference(XmlString valueReference) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(VALUE_REFERENCE_QNAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(VALUE_REFERENCE_QNAME);
            }
            // Copies the given XmlString's content into the element, so the caller's object is not
            // itself placed in the document.
            target.set(valueReference);
        }
    }

    /**
     * Gets the "expression" element
     */
    @Override
    public XmlObject getExpression() {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject) get_store().find_element_user(EXPRESSION_QNAMES, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "expression" element
     */
    @Override
    public boolean isSetExpression() {
        synchronized (monitor()) {
            check_orphaned();
            // True as soon as any of the four names appears, for example when the only child is a
            // Literal.
            return get_store().count_elements(EXPRESSION_QNAMES) != 0;
        }
    }

    /**
     * Sets the "expression" element
     */
    @Override
    public void setExpression(XmlObject expression) {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            // A match under any of the four names is updated in place. When nothing matches, the
            // new element is created under the plain expression name.
            target = (XmlObject) get_store().find_element_user(EXPRESSION_QNAMES, 0);
            if (target == null) {
                target = (XmlObject) get_store().add_element_user(EXPRESSION_QNAME);
            }
            target.set(expression);
        }
    }

    /**
     * Appends and returns a new empty "expression" element
     */
    @Override
    public XmlObject addNewExpression() {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            // Always adds a new expression element, even if a matching child already exists.
            target = (XmlObject) get_store().add_element_user(EXPRESSION_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "expression" element
     */
    @Override
    public void unsetExpression() {
        synchronized (monitor()) {
            check_orphaned();
            // Index 0 removes just the first matching child of any of the four names.
            get_store().remove_element(EXPRESSION_QNAMES, 0);
        }
    }
}
