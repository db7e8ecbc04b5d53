/*
 * Gives typed access to two kinds of child element. One is an expression that may appear under any
 * of four element names; the other is a Distance measure. Each accessor locks the object's monitor
 * and runs check_orphaned before touching the backing store, so every read or edit happens on an
 * object still attached to its tree. Getters return null when the child is absent. Setters
 * overwrite the first matching child, or append one first if there is none, while the addNew
 * methods append even when a child already exists.
 */
package net.opengis.fes.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.DistanceBufferType;
import net.opengis.fes.x20.MeasureType;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML DistanceBufferType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class DistanceBufferTypeImpl extends net.opengis.fes.x20.impl.SpatialOpsTypeImpl implements DistanceBufferType {
    private static final long serialVersionUID = 1L;

    public DistanceBufferTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Name used only when a new expression child must be created; lookups, counts and removal use
     * the name set below instead.
     */
    private static final javax.xml.namespace.QName EXPRESSION$0 = new QName("http://www.opengis.net/fes/2.0", "expression");
    /**
     * Matching goes by this set, so a Function, Literal or ValueReference child also counts as the
     * expression; e.g. if the first such child is a Literal, getExpression returns it and
     * setExpression overwrites it instead of adding an "expression" element.
     */
    private static final QNameSet EXPRESSION$0_SET = QNameSet.forArray(new QName[]{
            new QName("http://www.opengis.net/fes/2.0", "Function"),
            new QName("http://www.opengis.net/fes/2.0", "expression"),
            new QName("http://www.opengis.net/fes/2.0", "Literal"),
            new QName("http://www.opengis.net/fes/2.0", "ValueReference")
    });
    private static final javax.xml.namespace.QName DISTANCE$2 = new QName("http://www.opengis.net/fes/2.0", "Distance");


    /**
     * Gets the "expression" element
     */
    public XmlObject getExpression() {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            // Index 0 picks the first child whose name is any of the four in the set.
            target = (XmlObject) get_store().find_element_user(EXPRESSION$0_SET, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "expression" element
     */
    public boolean isSetExpression() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts children under all four names, so a lone ValueReference child makes this
            // true.
            return get_store().count_elements(EXPRESSION$0_SET) != 0;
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
                // A missing expression is created under the plain "expression" name, never under
                // one of the other three names.
                target = (XmlObject) get_store().add_element_user(EXPRESSION$0);
            }
            // The stored child takes on the content of the argument; the argument object is not
            // itself placed in the tree.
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
            // Appends even if an expression exists, so two calls leave two children and
            // getExpression still returns the first.
            target = (XmlObject) get_store().add_element_user(EXPRESSION$0);
            return target;
        }
    }

    /**
     * Unsets the "expression" element
     */
    public void unsetExpression() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first child matching the set, whichever of the four names it
            // carries.
            get_store().remove_element(EXPRESSION$0_SET, 0);
        }
    }

    /**
     * Gets the "Distance" element
     */
    public MeasureType getDistance() {
        synchronized (monitor()) {
            check_orphaned();
            MeasureType target = null;
            // Unlike the expression, Distance is matched by its exact name only.
            target = (MeasureType) get_store().find_element_user(DISTANCE$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Distance" element
     */
    public void setDistance(MeasureType distance) {
        synchronized (monitor()) {
            check_orphaned();
            MeasureType target = null;
            target = (MeasureType) get_store().find_element_user(DISTANCE$2, 0);
            if (target == null) {
                // Created only when absent, so repeated setDistance calls keep a single Distance
                // child.
                target = (MeasureType) get_store().add_element_user(DISTANCE$2);
            }
            target.set(distance);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Distance" element
     */
    public MeasureType addNewDistance() {
        synchronized (monitor()) {
            check_orphaned();
            MeasureType target = null;
            // Appends unconditionally; a second call leaves two Distance children and getDistance
            // keeps returning the first.
            target = (MeasureType) get_store().add_element_user(DISTANCE$2);
            return target;
        }
    }
}
