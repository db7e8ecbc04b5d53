/*
 * Accesses the logicOps element, whose content may appear as And, Or, Not or the abstract logicOps
 * head. The getter and setter search all four names, so an existing And, Or or Not child is
 * returned or overwritten in place. When nothing matches, the setter appends a bare logicOps
 * element, which addNewLogicOps also creates without checking first.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.LogicOpsDocument;
import net.opengis.fes.x20.LogicOpsType;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML logicOps(@http://www.opengis.net/fes/2.0).
 *
 * This is an element.
 */
public class LogicOpsDocumentImpl extends XmlComplexContentImpl implements LogicOpsDocument {
	private static final long serialVersionUID = 1L;

	public LogicOpsDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName LOGICOPS$0 = new QName("http://www.opengis.net/fes/2.0", "logicOps");
	/**
	 * This is the search set used by the getter and setter; the single QName above is used only
	 * for appending.
	 */
	private static final QNameSet LOGICOPS$1 = QNameSet.forArray(
			new QName[] { new QName("http://www.opengis.net/fes/2.0", "Or"),
					new QName("http://www.opengis.net/fes/2.0", "Not"),
					new QName("http://www.opengis.net/fes/2.0", "And"),
					new QName("http://www.opengis.net/fes/2.0", "logicOps") });

	/**
	 * Gets the "logicOps" element
	 */
	@Override
	public LogicOpsType getLogicOps() {
		synchronized (monitor()) {
			check_orphaned();
			LogicOpsType target = null;
			target = (LogicOpsType) get_store().find_element_user(LOGICOPS$1, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "logicOps" element
	 */
	@Override
	public void setLogicOps(LogicOpsType logicOps) {
		synchronized (monitor()) {
			check_orphaned();
			LogicOpsType target = null;
			target = (LogicOpsType) get_store().find_element_user(LOGICOPS$1, 0);
			if (target == null) {
				// For example, with an Or child present, set copies into that Or and adds nothing;
				// with no child, a logicOps element is appended first.
				target = (LogicOpsType) get_store().add_element_user(LOGICOPS$0);
			}
			target.set(logicOps);
		}
	}

	/**
	 * Appends and returns a new empty "logicOps" element
	 */
	@Override
	public LogicOpsType addNewLogicOps() {
		synchronized (monitor()) {
			check_orphaned();
			LogicOpsType target = null;
			target = (LogicOpsType) get_store().add_element_user(LOGICOPS$0);
			return target;
		}
	}
}
