/*
 * XMLBeans binding for the FES 2.0 binary comparison operator: it reads and edits a run of child
 * expression elements and two optional attributes, matchCase and matchAction, directly in the
 * backing XML store. Every accessor locks monitor(), calls check_orphaned(), then queries or
 * changes get_store(), so no field state is kept here. Lookups, counts and removals match children
 * against the four-name set EXPRESSION$1. Insertions create elements named by EXPRESSION$0.
 * Attribute getters fall back to the schema default when the attribute is absent from the
 * document.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.QNameSet;

/**
 * An XML BinaryComparisonOpType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class BinaryComparisonOpTypeImpl extends net.opengis.fes.x20.impl.ComparisonOpsTypeImpl implements net.opengis.fes.x20.BinaryComparisonOpType {
    private static final long serialVersionUID = 1L;
    
    /**
     * Holds no data of its own; everything is read from and written to the store that the
     * superclass ties to sType.
     */
    public BinaryComparisonOpTypeImpl(final org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Element name given to every child that this class creates, whether by insertion, appending
     * or array replacement.
     */
    private static final QName EXPRESSION$0 = new QName("http://www.opengis.net/fes/2.0", "expression");
    /**
     * Names that count as an expression when finding, counting, indexing or removing children.
     * With children ValueReference then Literal, sizeOfExpressionArray() returns 2 and index 0 is
     * the ValueReference.
     */
    private static final QNameSet EXPRESSION$1 = QNameSet.forArray( new QName[] { 
        new QName("http://www.opengis.net/fes/2.0", "Function"),
        new QName("http://www.opengis.net/fes/2.0", "expression"),
        new QName("http://www.opengis.net/fes/2.0", "Literal"),
        new QName("http://www.opengis.net/fes/2.0", "ValueReference"),
    } );
    /**
     * Both attribute names use the empty namespace, so the attributes are matched unqualified on
     * the element.
     */
    private static final QName MATCHCASE$2 = new QName("", "matchCase");
    private static final QName MATCHACTION$4 = new QName("", "matchAction");
    
    
    /**
     * Gets array of all "expression" elements
     */
    @Override
    public org.apache.xmlbeans.XmlObject[] getExpressionArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects matching children of all four names into targetList in document order. The
            // result array is therefore empty, not null, when there are none.
            get_store().find_all_element_users(EXPRESSION$1, targetList);
            org.apache.xmlbeans.XmlObject[] result = new org.apache.xmlbeans.XmlObject[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "expression" element
     */
    @Override
    public org.apache.xmlbeans.XmlObject getExpressionArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // Position i counts only children in EXPRESSION$1. A null result means no match at
            // that position and becomes an IndexOutOfBoundsException rather than a null return.
            target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(EXPRESSION$1, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "expression" element
     */
    @Override
    public int sizeOfExpressionArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(EXPRESSION$1);
        }
    }
    
    /**
     * Sets array of all "expression" element
     */
    @Override
    public void setExpressionArray(org.apache.xmlbeans.XmlObject[] expressionArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The helper receives both the creation name and the match set, so existing children
            // under any of the four names are the ones being replaced.
            arraySetterHelper(expressionArray, EXPRESSION$0, EXPRESSION$1);
        }
    }
    
    /**
     * Sets ith "expression" element
     */
    @Override
    public void setExpressionArray(int i, org.apache.xmlbeans.XmlObject expression) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(EXPRESSION$1, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the child found at i in place; no node is added or
            // removed, so the other indices stay the same.
            target.set(expression);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "expression" element
     */
    @Override
    public org.apache.xmlbeans.XmlObject insertNewExpression(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // The position is counted over the match set, while the new element takes the name
            // expression. Inserting at 1 among [Literal, Function] yields [Literal, expression,
            // Function].
            target = (org.apache.xmlbeans.XmlObject)get_store().insert_element_user(EXPRESSION$1, EXPRESSION$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "expression" element
     */
    @Override
    public org.apache.xmlbeans.XmlObject addNewExpression() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // Appends after the last child, using only the creation name.
            target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(EXPRESSION$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "expression" element
     */
    @Override
    public void removeExpression(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Index i counts over the same four-name set as the getters, so removeExpression(0)
            // can remove a Literal or a ValueReference.
            get_store().remove_element(EXPRESSION$1, i);
        }
    }
    
    /**
     * Gets the "matchCase" attribute
     */
    @Override
    public boolean getMatchCase() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Lookup order is the explicit attribute, then the schema default, then false when
            // neither exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATCHCASE$2);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MATCHCASE$2);
            }
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "matchCase" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlBoolean xgetMatchCase() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MATCHCASE$2);
            if (target == null) {
                // Unlike getMatchCase(), this returns null when the attribute is absent and no
                // default is defined.
                target = (org.apache.xmlbeans.XmlBoolean)get_default_attribute_value(MATCHCASE$2);
            }
            return target;
        }
    }
    
    /**
     * True if has "matchCase" attribute
     */
    @Override
    public boolean isSetMatchCase() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks only for an explicit attribute and ignores defaults. It can return false
            // while getMatchCase() still returns a default value of true.
            return get_store().find_attribute_user(MATCHCASE$2) != null;
        }
    }
    
    /**
     * Sets the "matchCase" attribute
     */
    @Override
    public void setMatchCase(boolean matchCase) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATCHCASE$2);
            if (target == null) {
                // Creates the attribute when it is missing, so the same call works whether or not
                // matchCase was present before.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MATCHCASE$2);
            }
            target.setBooleanValue(matchCase);
        }
    }
    
    /**
     * Sets (as xml) the "matchCase" attribute
     */
    @Override
    public void xsetMatchCase(org.apache.xmlbeans.XmlBoolean matchCase) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MATCHCASE$2);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(MATCHCASE$2);
            }
            target.set(matchCase);
        }
    }
    
    /**
     * Unsets the "matchCase" attribute
     */
    @Override
    public void unsetMatchCase() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getMatchCase() reports the schema default again, or false if there is
            // none.
            get_store().remove_attribute(MATCHCASE$2);
        }
    }
    
    /**
     * Gets the "matchAction" attribute
     */
    @Override
    public net.opengis.fes.x20.MatchActionType.Enum getMatchAction() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATCHACTION$4);
            if (target == null) {
                // Missing attribute falls back to the schema default, in the same way as
                // matchCase.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MATCHACTION$4);
            }
            if (target == null) {
                // Returns null rather than inventing an enum constant when there is neither an
                // attribute nor a default.
                return null;
            }
            // The stored value is converted to the MatchActionType enum by the cast.
            return (net.opengis.fes.x20.MatchActionType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "matchAction" attribute
     */
    @Override
    public net.opengis.fes.x20.MatchActionType xgetMatchAction() {
        synchronized (monitor()) {
            check_orphaned();
            net.opengis.fes.x20.MatchActionType target = null;
            target = (net.opengis.fes.x20.MatchActionType)get_store().find_attribute_user(MATCHACTION$4);
            if (target == null) {
                target = (net.opengis.fes.x20.MatchActionType)get_default_attribute_value(MATCHACTION$4);
            }
            return target;
        }
    }
    
    /**
     * True if has "matchAction" attribute
     */
    @Override
    public boolean isSetMatchAction() {
        synchronized (monitor()) {
            check_orphaned();
            // Reports only explicit presence; a default value does not count as set.
            return get_store().find_attribute_user(MATCHACTION$4) != null;
        }
    }
    
    /**
     * Sets the "matchAction" attribute
     */
    @Override
    public void setMatchAction(net.opengis.fes.x20.MatchActionType.Enum matchAction) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATCHACTION$4);
            if (target == null) {
                // Adds the attribute on first use so that the enum value has a node to be written
                // into.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MATCHACTION$4);
            }
            target.setEnumValue(matchAction);
        }
    }
    
    /**
     * Sets (as xml) the "matchAction" attribute
     */
    @Override
    public void xsetMatchAction(net.opengis.fes.x20.MatchActionType matchAction) {
        synchronized (monitor()) {
            check_orphaned();
            net.opengis.fes.x20.MatchActionType target = null;
            target = (net.opengis.fes.x20.MatchActionType)get_store().find_attribute_user(MATCHACTION$4);
            if (target == null) {
                target = (net.opengis.fes.x20.MatchActionType)get_store().add_attribute_user(MATCHACTION$4);
            }
            // Copies the value of matchAction into the attribute node that belongs to this
            // element.
            target.set(matchAction);
        }
    }
    
    /**
     * Unsets the "matchAction" attribute
     */
    @Override
    public void unsetMatchAction() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the explicit attribute, so later reads fall back to the default, if one
            // is defined.
            get_store().remove_attribute(MATCHACTION$4);
        }
    }
}
