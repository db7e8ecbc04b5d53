/*
 * Wraps a document whose root element is extensionOps. getExtensionOps returns the first
 * extensionOps child or null, setExtensionOps overwrites that child or creates it first, and
 * addNewExtensionOps appends an empty one. Each method holds the object's monitor and calls
 * check_orphaned before reading or changing the store.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.ExtensionOpsDocument;
import net.opengis.fes.x20.ExtensionOpsType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one extensionOps(@http://www.opengis.net/fes/2.0) element.
 *
 * This is a complex type.
 */
public class ExtensionOpsDocumentImpl extends XmlComplexContentImpl implements ExtensionOpsDocument {
    private static final long serialVersionUID = 1L;

    public ExtensionOpsDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final javax.xml.namespace.QName EXTENSIONOPS$0 = new QName("http://www.opengis.net/fes/2.0", "extensionOps");


    /**
     * Gets the "extensionOps" element
     */
    public ExtensionOpsType getExtensionOps() {
        synchronized (monitor()) {
            check_orphaned();
            ExtensionOpsType target = null;
            // Index 0 means the first extensionOps child; a null result means none is present.
            target = (ExtensionOpsType) get_store().find_element_user(EXTENSIONOPS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "extensionOps" element
     */
    public void setExtensionOps(ExtensionOpsType extensionOps) {
        synchronized (monitor()) {
            check_orphaned();
            ExtensionOpsType target = null;
            target = (ExtensionOpsType) get_store().find_element_user(EXTENSIONOPS$0, 0);
            if (target == null) {
                // Created only when absent, so repeated setExtensionOps calls keep one
                // extensionOps element.
                target = (ExtensionOpsType) get_store().add_element_user(EXTENSIONOPS$0);
            }
            // The child's content is replaced with the argument's rather than the argument being
            // inserted.
            target.set(extensionOps);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "extensionOps" element
     */
    public ExtensionOpsType addNewExtensionOps() {
        synchronized (monitor()) {
            check_orphaned();
            ExtensionOpsType target = null;
            // Appends without checking for an existing child, so getExtensionOps still returns the
            // first.
            target = (ExtensionOpsType) get_store().add_element_user(EXTENSIONOPS$0);
            return target;
        }
    }
}
