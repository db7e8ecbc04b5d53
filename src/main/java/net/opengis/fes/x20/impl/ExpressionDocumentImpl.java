/*
 * Wraps a document whose root is an expression that may appear under any of four element names.
 * getExpression returns the first child matching any of them, or null. setExpression overwrites
 * that child or creates a plain "expression" one, and addNewExpression appends a plain one. Each
 * method holds the object's monitor and calls check_orphaned before using the store.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.ExpressionDocument;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one expression(@http://www.opengis.net/fes/2.0) element.
 *
 * This is a complex type.
 */
public class ExpressionDocumentImpl extends XmlComplexContentImpl implements ExpressionDocument {
    private static final long serialVersionUID = 1L;

    public ExpressionDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Name used only when a new child must be created; lookups use the name set below.
     */
    private static final javax.xml.namespace.QName EXPRESSION$0 = new QName("http://www.opengis.net/fes/2.0", "expression");
    /**
     * Lookups accept all four names, so a document whose root is a Literal or Function still
     * counts as holding the expression.
     */
    private static final QNameSet EXPRESSION$0_SET = QNameSet.forArray(new QName[]{
            new QName("http://www.opengis.net/fes/2.0", "Function"),
            new QName("http://www.opengis.net/fes/2.0", "expression"),
            new QName("http://www.opengis.net/fes/2.0", "Literal"),
            new QName("http://www.opengis.net/fes/2.0", "ValueReference")
    });


    /**
     * Gets the "expression" element
     */
    public XmlObject getExpression() {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            // Index 0 picks the first child whose name is in the set, whichever it is.
            target = (XmlObject) get_store().find_element_user(EXPRESSION$0_SET, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "expression" element
     */
    public void setExpression(XmlObject expression) {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target;
            target = (XmlObject) get_store().find_element_user(EXPRESSION$0_SET, 0);
            if (target == null) {
                // When nothing matches, the new child always gets the plain "expression" name,
                // never one of the other three.
                target = (XmlObject) get_store().add_element_user(EXPRESSION$0);
            }
            // An existing Literal, Function or ValueReference child keeps its name and has its
            // content replaced by the argument's.
            target.set(expression);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "expression" element
     */
    public XmlObject addNewExpression() {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            // Appends without checking for an existing match, so getExpression may keep returning
            // an earlier child.
            target = (XmlObject) get_store().add_element_user(EXPRESSION$0);
            return target;
        }
    }
}
