/*
 * Wraps a document whose single content element is PropertyIsNotEqualTo, typed as
 * BinaryComparisonOpType, so the element's own content is handled by that type rather than here.
 * Access goes through the store under monitor() after check_orphaned(). The getter returns the
 * first such element or null, the setter reuses it when present and copies the argument into it,
 * and addNew appends an empty one without looking for an existing element.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.BinaryComparisonOpType;
import net.opengis.fes.x20.PropertyIsNotEqualToDocument;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one PropertyIsNotEqualTo(@http://www.opengis.net/fes/2.0)
 * element.
 *
 * This is a complex type.
 */
public class PropertyIsNotEqualToDocumentImpl extends ComparisonOpsDocumentImpl implements PropertyIsNotEqualToDocument
{
    private static final long serialVersionUID = 1L;

    public PropertyIsNotEqualToDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    private static final QName PROPERTYISNOTEQUALTO_QNAME = new QName("http://www.opengis.net/fes/2.0", "PropertyIsNotEqualTo");

    /**
     * Gets the "PropertyIsNotEqualTo" element
     */
    public BinaryComparisonOpType getPropertyIsNotEqualTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            // Index 0 selects the first PropertyIsNotEqualTo child; null when the document has
            // none.
            target = (BinaryComparisonOpType) get_store().find_element_user(PROPERTYISNOTEQUALTO_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "PropertyIsNotEqualTo" element
     */
    public void setPropertyIsNotEqualTo(BinaryComparisonOpType propertyIsNotEqualTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            target = (BinaryComparisonOpType) get_store().find_element_user(PROPERTYISNOTEQUALTO_QNAME, 0);
            // Only a missing element is created, so repeated sets leave one child.
            if (target == null)
            {
                target = (BinaryComparisonOpType) get_store().add_element_user(PROPERTYISNOTEQUALTO_QNAME);
            }
            // set copies the argument's content; the caller's object stays outside the tree.
            target.set(propertyIsNotEqualTo);
        }
    }

    /**
     * Appends and returns a new empty "PropertyIsNotEqualTo" element
     */
    public BinaryComparisonOpType addNewPropertyIsNotEqualTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryComparisonOpType target = null;
            // The returned node is empty and live; fill it through the BinaryComparisonOpType
            // accessors.
            target = (BinaryComparisonOpType) get_store().add_element_user(PROPERTYISNOTEQUALTO_QNAME);
            return target;
        }
    }
}
