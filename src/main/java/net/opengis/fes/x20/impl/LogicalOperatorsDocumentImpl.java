/*
 * Wraps the LogicalOperators element, whose nested type declares no children or attributes of its
 * own. The outer class finds, overwrites or appends that single element in the XmlBeans store
 * under the instance monitor. The getter returns null when the element is absent, and
 * addNewLogicalOperators appends without a lookup. LogicalOperatorsImpl implements the nested type
 * with only a constructor.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.LogicalOperatorsDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML LogicalOperators(@http://www.opengis.net/fes/2.0).
 *
 * This is an element.
 */
public class LogicalOperatorsDocumentImpl extends XmlComplexContentImpl implements LogicalOperatorsDocument {
	private static final long serialVersionUID = 1L;

	public LogicalOperatorsDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName LOGICALOPERATORS$0 = new QName("http://www.opengis.net/fes/2.0", "LogicalOperators");

	/**
	 * Gets the "LogicalOperators" element
	 */
	@Override
	public LogicalOperators getLogicalOperators() {
		synchronized (monitor()) {
			check_orphaned();
			LogicalOperators target = null;
			target = (LogicalOperators) get_store().find_element_user(LOGICALOPERATORS$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "LogicalOperators" element
	 */
	@Override
	public void setLogicalOperators(LogicalOperators logicalOperators) {
		synchronized (monitor()) {
			check_orphaned();
			LogicalOperators target = null;
			target = (LogicalOperators) get_store().find_element_user(LOGICALOPERATORS$0, 0);
			if (target == null) {
				// Appending only when no LogicalOperators child exists keeps the setter from
				// creating a second one; set then copies the argument into it.
				target = (LogicalOperators) get_store().add_element_user(LOGICALOPERATORS$0);
			}
			target.set(logicalOperators);
		}
	}

	/**
	 * Appends and returns a new empty "LogicalOperators" element
	 */
	@Override
	public LogicalOperators addNewLogicalOperators() {
		synchronized (monitor()) {
			check_orphaned();
			LogicalOperators target = null;
			target = (LogicalOperators) get_store().add_element_user(LOGICALOPERATORS$0);
			return target;
		}
	}

	/**
	 * An XML LogicalOperators(@http://www.opengis.net/fes/2.0).
	 *
	 * This is a complex type.
	 */
	public static class LogicalOperatorsImpl extends XmlComplexContentImpl implements LogicalOperators {
		private static final long serialVersionUID = 1L;

		/**
		 * Only a constructor is declared; all behaviour comes from XmlComplexContentImpl with the
		 * given schema type.
		 */
		public LogicalOperatorsImpl(SchemaType sType) {
			super(sType);
		}
	}
}
