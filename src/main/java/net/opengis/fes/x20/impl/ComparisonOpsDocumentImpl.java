/*
 * Holds a document whose root is one comparison operator, reached through the comparisonOps
 * substitution group. Lookups accept any of eleven names, so a root of PropertyIsEqualTo or
 * PropertyIsBetween is returned by the same getter as ComparisonOpsType. A write that must create
 * an element uses the plain comparisonOps name. Every method locks monitor() and checks for
 * orphaning before reaching the store.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.ComparisonOpsDocument;
import net.opengis.fes.x20.ComparisonOpsType;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one comparisonOps(@http://www.opengis.net/fes/2.0) element.
 */
public class ComparisonOpsDocumentImpl extends XmlComplexContentImpl implements
        ComparisonOpsDocument {
    private static final long serialVersionUID = 1L;

    public ComparisonOpsDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName COMPARISON_OPS_QNAME = new QName("http://www.opengis.net/fes/2.0",
            "comparisonOps");

    /**
     * Contains the group head comparisonOps plus each PropertyIs operator name. Matching by this
     * set lets one getter find whichever concrete operator is present.
     */
    private static final QNameSet COMPARISON_OPS_QNAMES = QNameSet.forArray(new QName[] { new QName(
            "http://www.opengis.net/fes/2.0", "PropertyIsGreaterThanOrEqualTo"), new QName(
            "http://www.opengis.net/fes/2.0", "PropertyIsNull"), new QName(
            "http://www.opengis.net/fes/2.0", "PropertyIsLike"), new QName(
            "http://www.opengis.net/fes/2.0", "PropertyIsEqualTo"), new QName(
            "http://www.opengis.net/fes/2.0", "PropertyIsLessThanOrEqualTo"), new QName(
            "http://www.opengis.net/fes/2.0", "PropertyIsNil"), new QName(
            "http://www.opengis.net/fes/2.0", "PropertyIsNotEqualTo"), new QName(
            "http://www.opengis.net/fes/2.0", "PropertyIsLessThan"), new QName(
            "http://www.opengis.net/fes/2.0", "comparisonOps"), new QName(
            "http://www.opengis.net/fes/2.0", "PropertyIsBetween"), new QName(
            "http://www.opengis.net/fes/2.0", "PropertyIsGreaterThan") });

    /**
     * Gets the "comparisonOps" element
     */
    @Override
    public ComparisonOpsType getComparisonOps() {
        synchronized (monitor()) {
            check_orphaned();
            ComparisonOpsType target = null;
            // Returns the first child under any name in the set, or null when the document has no
            // such child.
            target = (ComparisonOpsType) get_store().find_element_user(COMPARISON_OPS_QNAMES, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "comparisonOps" element
     */
    @Override
    public void setComparisonOps(ComparisonOpsType comparisonOps) {
        synchronized (monitor()) {
            check_orphaned();
            ComparisonOpsType target = null;
            // An existing operator of any of these names has its content replaced in place. Only
            // when none exists is a new element added, named comparisonOps.
            target = (ComparisonOpsType) get_store().find_element_user(COMPARISON_OPS_QNAMES, 0);
            if (target == null) {
                target = (ComparisonOpsType) get_store().add_element_user(COMPARISON_OPS_QNAME);
            }
            target.set(comparisonOps);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the "comparisonOps" element
     */
    @Override
    public ComparisonOpsType addNewComparisonOps() {
        synchronized (monitor()) {
            check_orphaned();
            ComparisonOpsType target = null;
            // Adds without checking for an existing operator.
            target = (ComparisonOpsType) get_store().add_element_user(COMPARISON_OPS_QNAME);
            return target;
        }
    }
}
