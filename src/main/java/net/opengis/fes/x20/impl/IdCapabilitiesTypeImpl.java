package net.opengis.fes.x20.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.IdCapabilitiesType;
import net.opengis.fes.x20.ResourceIdentifierType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML IdCapabilitiesType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class IdCapabilitiesTypeImpl extends XmlComplexContentImpl implements IdCapabilitiesType {
	private static final long serialVersionUID = 1L;

	public IdCapabilitiesTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Every accessor keys the store on this exact name in the fes 2.0 namespace. No other element
	 * name is matched.
	 */
	private static final QName RESOURCEIDENTIFIER$0 = new QName("http://www.opengis.net/fes/2.0",
			"ResourceIdentifier");

	/**
	 * Gets array of all "ResourceIdentifier" elements
	 */
	@Override
	public ResourceIdentifierType[] getResourceIdentifierArray() {
		// Store access is serialized on the document monitor. check_orphaned throws first if this
		// object has been detached from its document.
		synchronized (monitor()) {
			check_orphaned();
			// Builds a fresh snapshot in document order. With no elements the result has length
			// zero, and writing into the returned array does not change the document.
			List targetList = new ArrayList();
			get_store().find_all_element_users(RESOURCEIDENTIFIER$0, targetList);
			ResourceIdentifierType[] result = new ResourceIdentifierType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "ResourceIdentifier" element
	 */
	@Override
	public ResourceIdentifierType getResourceIdentifierArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			ResourceIdentifierType target = null;
			target = (ResourceIdentifierType) get_store().find_element_user(RESOURCEIDENTIFIER$0, i);
			// The store gives null for an index past the end, so i = 3 with three elements becomes
			// IndexOutOfBoundsException instead of a null result.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "ResourceIdentifier" element
	 */
	@Override
	public int sizeOfResourceIdentifierArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(RESOURCEIDENTIFIER$0);
		}
	}

	/**
	 * Sets array of all "ResourceIdentifier" element
	 */
	@Override
	public void setResourceIdentifierArray(ResourceIdentifierType[] resourceIdentifierArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(resourceIdentifierArray, RESOURCEIDENTIFIER$0);
		}
	}

	/**
	 * Sets ith "ResourceIdentifier" element
	 */
	@Override
	public void setResourceIdentifierArray(int i, ResourceIdentifierType resourceIdentifier) {
		synchronized (monitor()) {
			check_orphaned();
			ResourceIdentifierType target = null;
			target = (ResourceIdentifierType) get_store().find_element_user(RESOURCEIDENTIFIER$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			// Copies the argument's content into the existing element in place. The element count
			// is unchanged.
			target.set(resourceIdentifier);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "ResourceIdentifier" element
	 */
	@Override
	public ResourceIdentifierType insertNewResourceIdentifier(int i) {
		synchronized (monitor()) {
			check_orphaned();
			ResourceIdentifierType target = null;
			// Creates a new element at position i, so the elements formerly at i and after each
			// move up by one.
			target = (ResourceIdentifierType) get_store().insert_element_user(RESOURCEIDENTIFIER$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "ResourceIdentifier" element
	 */
	@Override
	public ResourceIdentifierType addNewResourceIdentifier() {
		synchronized (monitor()) {
			check_orphaned();
			ResourceIdentifierType target = null;
			target = (ResourceIdentifierType) get_store().add_element_user(RESOURCEIDENTIFIER$0);
			return target;
		}
	}

	/**
	 * Removes the ith "ResourceIdentifier" element
	 */
	@Override
	public void removeResourceIdentifier(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(RESOURCEIDENTIFIER$0, i);
		}
	}
}
