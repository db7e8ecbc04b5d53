/*
 * Typed XmlBeans accessors for one function description in the FES 2.0 schema: an optional OWS
 * Metadata child, a Returns child holding a qualified name, an optional Arguments child and an
 * unqualified name attribute. Every method locks the node's monitor and calls check_orphaned
 * before it touches get_store(), so reads and writes on one node run one at a time. Getters look
 * up the first matching child, or the attribute, and return null when it is absent. Setters reuse
 * that node when present and otherwise add one before writing. Plain get/set methods convert to
 * Java values (QName, String), while the xget/xset variants work with the typed XmlBeans nodes.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.ArgumentsType;
import net.opengis.fes.x20.AvailableFunctionType;
import net.opengis.ows.x11.MetadataType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlQName;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML AvailableFunctionType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class AvailableFunctionTypeImpl extends XmlComplexContentImpl implements AvailableFunctionType
{
    private static final long serialVersionUID = 1L;
    
    public AvailableFunctionTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Children are matched by these names: Metadata is in the OWS 1.1 namespace, while Returns and
     * Arguments are in the FES 2.0 namespace.
     */
    private static final QName METADATA$0 = new QName("http://www.opengis.net/ows/1.1", "Metadata");
    private static final QName RETURNS$2 = new QName("http://www.opengis.net/fes/2.0", "Returns");
    private static final QName ARGUMENTS$4 = new QName("http://www.opengis.net/fes/2.0", "Arguments");
    /**
     * The empty namespace URI makes name an unqualified attribute, so it is read through
     * find_attribute_user rather than as a child element.
     */
    private static final QName NAME$6 = new QName("", "name");
    
    public MetadataType getMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MetadataType target = null;
            // Only the first Metadata child (index 0) is read, and null means the element is
            // absent.
            target = (MetadataType) get_store().find_element_user(METADATA$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero counts as set, so this agrees with getMetadata returning
            // non-null.
            return get_store().count_elements(METADATA$0) != 0;
        }
    }
    
    public void setMetadata(MetadataType metadata)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MetadataType target = null;
            // The first Metadata child is reused when one exists, so repeated calls keep a single
            // element. Otherwise one is appended, and target.set then overwrites its content with
            // the argument's.
            target = (MetadataType) get_store().find_element_user(METADATA$0, 0);
            if (target == null)
            {
                target = (MetadataType) get_store().add_element_user(METADATA$0);
            }
            target.set(metadata);
        }
    }
    
    public MetadataType addNewMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MetadataType target = null;
            // This never looks for an existing child, so use it only while isSetMetadata is false,
            // or use setMetadata to reuse the first one.
            target = (MetadataType) get_store().add_element_user(METADATA$0);
            return target;
        }
    }
    
    public void unsetMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This removes the child at index 0, the same one getMetadata returns.
            get_store().remove_element(METADATA$0, 0);
        }
    }
    
    public QName getReturns()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(RETURNS$2, 0);
            if (target == null)
            {
                return null;
            }
            // This converts the element's xs:QName content into a javax QName. Null comes back
            // only when there is no Returns child.
            return target.getQNameValue();
        }
    }
    
    public XmlQName xgetReturns()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQName target = null;
            // This returns the typed node itself, or null, so callers can validate it or read it
            // without conversion.
            target = (XmlQName) get_store().find_element_user(RETURNS$2, 0);
            return target;
        }
    }
    
    public void setReturns(QName returns)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(RETURNS$2, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(RETURNS$2);
            }
            // setQNameValue writes the name into the element, whether it was found or just added.
            target.setQNameValue(returns);
        }
    }
    
    public void xsetReturns(XmlQName returns)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQName target = null;
            target = (XmlQName) get_store().find_element_user(RETURNS$2, 0);
            if (target == null)
            {
                target = (XmlQName) get_store().add_element_user(RETURNS$2);
            }
            // target.set overwrites the typed value of the found or newly added Returns element
            // with the argument's.
            target.set(returns);
        }
    }
    
    public ArgumentsType getArguments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ArgumentsType target = null;
            target = (ArgumentsType) get_store().find_element_user(ARGUMENTS$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetArguments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ARGUMENTS$4) != 0;
        }
    }
    
    public void setArguments(ArgumentsType arguments)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ArgumentsType target = null;
            // Arguments follows the same find-then-add rule as Metadata, so the element stays
            // single under repeated calls.
            target = (ArgumentsType) get_store().find_element_user(ARGUMENTS$4, 0);
            if (target == null)
            {
                target = (ArgumentsType) get_store().add_element_user(ARGUMENTS$4);
            }
            target.set(arguments);
        }
    }
    
    public ArgumentsType addNewArguments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ArgumentsType target = null;
            // Like addNewMetadata, this appends unconditionally and returns the empty child for
            // the caller to fill.
            target = (ArgumentsType) get_store().add_element_user(ARGUMENTS$4);
            return target;
        }
    }
    
    public void unsetArguments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ARGUMENTS$4, 0);
        }
    }
    
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NAME$6);
            if (target == null)
            {
                return null;
            }
            // Null means the attribute is not present, which is distinct from an empty string
            // value.
            return target.getStringValue();
        }
    }
    
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NAME$6);
            return target;
        }
    }
    
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NAME$6);
            if (target == null)
            {
                // The attribute is created only on the first write, and later calls overwrite the
                // same attribute.
                target = (SimpleValue) get_store().add_attribute_user(NAME$6);
            }
            target.setStringValue(name);
        }
    }
    
    public void xsetName(XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // This goes through the same find-or-add step as setName, but copies a typed XmlString
            // instead of a plain string.
            target = (XmlString) get_store().find_attribute_user(NAME$6);
            if (target == null)
            {
                target = (XmlString) get_store().add_attribute_user(NAME$6);
            }
            target.set(name);
        }
    }
}
