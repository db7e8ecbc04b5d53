package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.MeasureType;
import net.opengis.fes.x20.UomIdentifier;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaDoubleHolderEx;

/**
 * An XML MeasureType(@http://www.opengis.net/fes/2.0).
 *
 * This is a type with a double value and a "uom" attribute.
 */
public class MeasureTypeImpl extends JavaDoubleHolderEx implements MeasureType {
	private static final long serialVersionUID = 1L;

	/**
	 * The public form fixes the holder's complex flag to true. The protected form below passes a
	 * subclass's choice through.
	 */
	public MeasureTypeImpl(SchemaType sType) {
		super(sType, true);
	}

	protected MeasureTypeImpl(SchemaType sType, boolean complex) {
		super(sType, complex);
	}

	/**
	 * The empty namespace makes uom an unqualified attribute, so a prefixed uom is not matched.
	 */
	private static final QName UOM$0 = new QName("", "uom");

	/**
	 * Gets the "uom" attribute
	 */
	@Override
	public String getUom() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// An absent uom returns null. These methods touch only the attribute, never the held
			// double value.
			target = (SimpleValue) get_store().find_attribute_user(UOM$0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "uom" attribute
	 */
	@Override
	public UomIdentifier xgetUom() {
		synchronized (monitor()) {
			check_orphaned();
			UomIdentifier target = null;
			target = (UomIdentifier) get_store().find_attribute_user(UOM$0);
			return target;
		}
	}

	/**
	 * Sets the "uom" attribute
	 */
	@Override
	public void setUom(String uom) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Creates the attribute on first use. No unset method is declared here, so once added
			// it stays.
			target = (SimpleValue) get_store().find_attribute_user(UOM$0);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(UOM$0);
			}
			target.setStringValue(uom);
		}
	}

	/**
	 * Sets (as xml) the "uom" attribute
	 */
	@Override
	public void xsetUom(UomIdentifier uom) {
		synchronized (monitor()) {
			check_orphaned();
			UomIdentifier target = null;
			target = (UomIdentifier) get_store().find_attribute_user(UOM$0);
			if (target == null) {
				target = (UomIdentifier) get_store().add_attribute_user(UOM$0);
			}
			target.set(uom);
		}
	}
}
