/*
 * Typed XmlBeans accessors for a repeating list of FES 2.0 Function children, each an
 * AvailableFunctionType, kept in document order. Each method locks the monitor and checks that the
 * node is not orphaned before it uses the store. Indexes are zero-based positions counted among
 * Function children only.
 */
package net.opengis.fes.x20.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import net.opengis.fes.x20.AvailableFunctionType;
import net.opengis.fes.x20.AvailableFunctionsType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML AvailableFunctionsType(@http://www.opengis.net/fes/2.0).
 *
 * This is a complex type.
 */
public class AvailableFunctionsTypeImpl extends XmlComplexContentImpl implements AvailableFunctionsType
{
    private static final long serialVersionUID = 1L;
    
    public AvailableFunctionsTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName FUNCTION$0 = new QName("http://www.opengis.net/fes/2.0", "Function");
    
    public AvailableFunctionType[] getFunctionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // The current children are gathered into a fresh list and then into a new array, so
            // later additions or removals do not change it. With no Function children, the result
            // is a zero-length array.
            get_store().find_all_element_users(FUNCTION$0, targetList);
            AvailableFunctionType[] result = new AvailableFunctionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public AvailableFunctionType getFunctionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AvailableFunctionType target = null;
            target = (AvailableFunctionType) get_store().find_element_user(FUNCTION$0, i);
            // A missing child at i is reported as IndexOutOfBoundsException, not null. For
            // example, with three functions, i = 3 throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfFunctionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FUNCTION$0);
        }
    }
    
    public void setFunctionArray(AvailableFunctionType[] functionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper rewrites the Function children to match the given array, in order.
            this.arraySetterHelper(functionArray, FUNCTION$0);
        }
    }
    
    public void setFunctionArray(int i, AvailableFunctionType function)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AvailableFunctionType target = null;
            target = (AvailableFunctionType) get_store().find_element_user(FUNCTION$0, i);
            // This never appends: i must be below sizeOfFunctionArray(), or it throws before
            // anything is written.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(function);
        }
    }
    
    public AvailableFunctionType insertNewFunction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AvailableFunctionType target = null;
            // This inserts a new empty child at position i and shifts later ones. With functions
            // A, B, C, insertNewFunction(1) gives A, new, B, C.
            target = (AvailableFunctionType) get_store().insert_element_user(FUNCTION$0, i);
            return target;
        }
    }
    
    public AvailableFunctionType addNewFunction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AvailableFunctionType target = null;
            // The new child is appended after the existing Function children and returned empty
            // for the caller to fill.
            target = (AvailableFunctionType) get_store().add_element_user(FUNCTION$0);
            return target;
        }
    }
    
    public void removeFunction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children move down one index after the removal.
            get_store().remove_element(FUNCTION$0, i);
        }
    }
}
