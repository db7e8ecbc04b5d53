/*
 * Binds an XML document node whose root is the fes 2.0 Filter_Capabilities element, and, through
 * the nested class, that element's seven child elements, to typed Java accessors. Every accessor
 * locks the shared monitor, calls check_orphaned, and then reads or changes the node's underlying
 * store by qualified element name, so the QName constants are the only link between Java members
 * and XML names. Getters look at index 0 and return null when nothing is there. Setters reuse the
 * first existing child before creating one, addNew methods always append, isSet methods count
 * matches, and unset methods remove the first match.
 */
package net.opengis.fes.x20.impl;

import net.opengis.fes.x20.AvailableFunctionsType;
import net.opengis.fes.x20.ConformanceType;
import net.opengis.fes.x20.ExtendedCapabilitiesType;
import net.opengis.fes.x20.FilterCapabilitiesDocument;
import net.opengis.fes.x20.IdCapabilitiesType;
import net.opengis.fes.x20.ScalarCapabilitiesType;
import net.opengis.fes.x20.SpatialCapabilitiesType;
import net.opengis.fes.x20.TemporalCapabilitiesType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Filter_Capabilities(@http://www.opengis.net/fes/2.0) element.
 */
public class FilterCapabilitiesDocumentImpl extends XmlComplexContentImpl implements FilterCapabilitiesDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * sType is handed unchanged to XmlComplexContentImpl, which records it as the schema type of
     * this node.
     */
    public FilterCapabilitiesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace plus local name used as the key for every store call in this class; a mismatch in
     * either part would make the getter return null and the setter create an element under the
     * wrong name.
     */
    private static final javax.xml.namespace.QName FILTERCAPABILITIES$0 = 
        new javax.xml.namespace.QName("http://www.opengis.net/fes/2.0", "Filter_Capabilities");
    
    
    /**
     * Gets the "Filter_Capabilities" element
     */
    @Override
    public net.opengis.fes.x20.FilterCapabilitiesDocument.FilterCapabilities getFilterCapabilities()
    {
        // Holding the monitor keeps the lookup consistent with concurrent changes made through
        // other objects sharing the same store.
        synchronized (monitor())
        {
            // Throws if this object has been disconnected from its store, so a stale reference
            // fails here instead of reading detached data.
            check_orphaned();
            net.opengis.fes.x20.FilterCapabilitiesDocument.FilterCapabilities target = null;
            // Index 0 selects the first Filter_Capabilities child; when there is none the lookup
            // yields null, and the caller gets null rather than an exception.
            target = (net.opengis.fes.x20.FilterCapabilitiesDocument.FilterCapabilities)get_store().find_element_user(FILTERCAPABILITIES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Filter_Capabilities" element
     */
    @Override
    public void setFilterCapabilities(net.opengis.fes.x20.FilterCapabilitiesDocument.FilterCapabilities filterCapabilities)
    {
        // The find and the possible add happen under one lock; without it two threads could each
        // see no element and both append one.
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.fes.x20.FilterCapabilitiesDocument.FilterCapabilities target = null;
            // Reusing the existing element means repeated set calls rewrite one element in place;
            // only the first call on an empty document creates it.
            target = (net.opengis.fes.x20.FilterCapabilitiesDocument.FilterCapabilities)get_store().find_element_user(FILTERCAPABILITIES$0, 0);
            if (target == null)
            {
                target = (net.opengis.fes.x20.FilterCapabilitiesDocument.FilterCapabilities)get_store().add_element_user(FILTERCAPABILITIES$0);
            }
            // Writing through target keeps a single Filter_Capabilities element however many times
            // set is called.
            target.set(filterCapabilities);
        }
    }
    
    /**
     * Appends and returns a new empty "Filter_Capabilities" element
     */
    @Override
    public net.opengis.fes.x20.FilterCapabilitiesDocument.FilterCapabilities addNewFilterCapabilities()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.fes.x20.FilterCapabilitiesDocument.FilterCapabilities target = null;
            // Unlike set, this never looks for an existing element: on a document that already has
            // Filter_Capabilities it appends a second one, and getFilterCapabilities keeps
            // returning the first.
            target = (net.opengis.fes.x20.FilterCapabilitiesDocument.FilterCapabilities)get_store().add_element_user(FILTERCAPABILITIES$0);
            return target;
        }
    }
    
    /**
     * An XML Filter_Capabilities(@http://www.opengis.net/fes/2.0).
     *
     * This is a complex type.
     */
    public static class FilterCapabilitiesImpl extends XmlComplexContentImpl implements FilterCapabilities
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The schema type is forwarded as is; all child access below goes through the store of
         * this instance.
         */
        public FilterCapabilitiesImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * One QName per child element; the numeric suffixes belong only to the field names, since
         * every store call below addresses a child by QName with index 0 or by appending.
         */
        private static final javax.xml.namespace.QName CONFORMANCE$0 = 
            new javax.xml.namespace.QName("http://www.opengis.net/fes/2.0", "Conformance");
        private static final javax.xml.namespace.QName IDCAPABILITIES$2 = 
            new javax.xml.namespace.QName("http://www.opengis.net/fes/2.0", "Id_Capabilities");
        private static final javax.xml.namespace.QName SCALARCAPABILITIES$4 = 
            new javax.xml.namespace.QName("http://www.opengis.net/fes/2.0", "Scalar_Capabilities");
        private static final javax.xml.namespace.QName SPATIALCAPABILITIES$6 = 
            new javax.xml.namespace.QName("http://www.opengis.net/fes/2.0", "Spatial_Capabilities");
        private static final javax.xml.namespace.QName TEMPORALCAPABILITIES$8 = 
            new javax.xml.namespace.QName("http://www.opengis.net/fes/2.0", "Temporal_Capabilities");
        /**
         * The Java accessors named Functions read and write children typed as
         * AvailableFunctionsType under this name.
         */
        private static final javax.xml.namespace.QName FUNCTIONS$10 = 
            new javax.xml.namespace.QName("http://www.opengis.net/fes/2.0", "Functions");
        private static final javax.xml.namespace.QName EXTENDEDCAPABILITIES$12 = 
            new javax.xml.namespace.QName("http://www.opengis.net/fes/2.0", "Extended_Capabilities");
        
        
        /**
         * Gets the "Conformance" element
         */
        @Override
        public ConformanceType getConformance()
        {
            // Conformance, unlike the six other children, has no isSet or unset accessor in this
            // class, so its presence can only be tested through this getter returning null.
            synchronized (monitor())
            {
                check_orphaned();
                ConformanceType target = null;
                // First Conformance child or null; the cast assumes the store hands back an object
                // of the Conformance type for this name.
                target = (ConformanceType)get_store().find_element_user(CONFORMANCE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Conformance" element
         */
        @Override
        public void setConformance(ConformanceType conformance)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ConformanceType target = null;
                // Same find-then-add as the document-level setter: an existing Conformance is
                // overwritten, a missing one is created and then filled, both under the lock.
                target = (ConformanceType)get_store().find_element_user(CONFORMANCE$0, 0);
                if (target == null)
                {
                    target = (ConformanceType)get_store().add_element_user(CONFORMANCE$0);
                }
                target.set(conformance);
            }
        }
        
        /**
         * Appends and returns a new empty "Conformance" element
         */
        @Override
        public ConformanceType addNewConformance()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ConformanceType target = null;
                // Appends unconditionally; if a Conformance already exists the node ends up with
                // two, and getConformance still returns the first.
                target = (ConformanceType)get_store().add_element_user(CONFORMANCE$0);
                return target;
            }
        }
        
        /**
         * Gets the "Id_Capabilities" element
         */
        @Override
        public IdCapabilitiesType getIdCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                IdCapabilitiesType target = null;
                // Returns null when Id_Capabilities is absent, so callers either null-check or
                // test isSetIdCapabilities first.
                target = (IdCapabilitiesType)get_store().find_element_user(IDCAPABILITIES$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Id_Capabilities" element
         */
        @Override
        public boolean isSetIdCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is decided by count, not by lookup: one or more matching children give
                // true, zero gives false.
                return get_store().count_elements(IDCAPABILITIES$2) != 0;
            }
        }
        
        /**
         * Sets the "Id_Capabilities" element
         */
        @Override
        public void setIdCapabilities(IdCapabilitiesType idCapabilities)
        {
            synchronized (monitor())
            {
                check_orphaned();
                IdCapabilitiesType target = null;
                // If no Id_Capabilities exists it is created first and then filled, so set also
                // works as add-if-missing.
                target = (IdCapabilitiesType)get_store().find_element_user(IDCAPABILITIES$2, 0);
                if (target == null)
                {
                    target = (IdCapabilitiesType)get_store().add_element_user(IDCAPABILITIES$2);
                }
                target.set(idCapabilities);
            }
        }
        
        /**
         * Appends and returns a new empty "Id_Capabilities" element
         */
        @Override
        public IdCapabilitiesType addNewIdCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                IdCapabilitiesType target = null;
                // No existence check: two calls leave two Id_Capabilities children, and the
                // getter, setter and unset only ever address the first.
                target = (IdCapabilitiesType)get_store().add_element_user(IDCAPABILITIES$2);
                return target;
            }
        }
        
        /**
         * Unsets the "Id_Capabilities" element
         */
        @Override
        public void unsetIdCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the child at index 0; if addNewIdCapabilities ran twice, one
                // element remains and isSetIdCapabilities stays true.
                get_store().remove_element(IDCAPABILITIES$2, 0);
            }
        }
        
        /**
         * Gets the "Scalar_Capabilities" element
         */
        @Override
        public ScalarCapabilitiesType getScalarCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ScalarCapabilitiesType target = null;
                // First Scalar_Capabilities child, or null when the store holds none.
                target = (ScalarCapabilitiesType)get_store().find_element_user(SCALARCAPABILITIES$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Scalar_Capabilities" element
         */
        @Override
        public boolean isSetScalarCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for any count above zero of Scalar_Capabilities children.
                return get_store().count_elements(SCALARCAPABILITIES$4) != 0;
            }
        }
        
        /**
         * Sets the "Scalar_Capabilities" element
         */
        @Override
        public void setScalarCapabilities(ScalarCapabilitiesType scalarCapabilities)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ScalarCapabilitiesType target = null;
                // Locate-or-append under the lock keeps repeated set calls from multiplying
                // Scalar_Capabilities elements.
                target = (ScalarCapabilitiesType)get_store().find_element_user(SCALARCAPABILITIES$4, 0);
                if (target == null)
                {
                    target = (ScalarCapabilitiesType)get_store().add_element_user(SCALARCAPABILITIES$4);
                }
                target.set(scalarCapabilities);
            }
        }
        
        /**
         * Appends and returns a new empty "Scalar_Capabilities" element
         */
        @Override
        public ScalarCapabilitiesType addNewScalarCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ScalarCapabilitiesType target = null;
                // Appends a fresh element even when one exists; the returned object is the new,
                // empty one, ready to be filled by the caller.
                target = (ScalarCapabilitiesType)get_store().add_element_user(SCALARCAPABILITIES$4);
                return target;
            }
        }
        
        /**
         * Unsets the "Scalar_Capabilities" element
         */
        @Override
        public void unsetScalarCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the first Scalar_Capabilities only; with duplicates present, later ones
                // move up to index 0 and become what the getter returns.
                get_store().remove_element(SCALARCAPABILITIES$4, 0);
            }
        }
        
        /**
         * Gets the "Spatial_Capabilities" element
         */
        @Override
        public SpatialCapabilitiesType getSpatialCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SpatialCapabilitiesType target = null;
                // First Spatial_Capabilities child, or null when absent.
                target = (SpatialCapabilitiesType)get_store().find_element_user(SPATIALCAPABILITIES$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Spatial_Capabilities" element
         */
        @Override
        public boolean isSetSpatialCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts every Spatial_Capabilities child, so duplicates still yield true.
                return get_store().count_elements(SPATIALCAPABILITIES$6) != 0;
            }
        }
        
        /**
         * Sets the "Spatial_Capabilities" element
         */
        @Override
        public void setSpatialCapabilities(SpatialCapabilitiesType spatialCapabilities)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SpatialCapabilitiesType target = null;
                // Overwrites the first existing Spatial_Capabilities; only when none exists is a
                // new one appended and then filled.
                target = (SpatialCapabilitiesType)get_store().find_element_user(SPATIALCAPABILITIES$6, 0);
                if (target == null)
                {
                    target = (SpatialCapabilitiesType)get_store().add_element_user(SPATIALCAPABILITIES$6);
                }
                target.set(spatialCapabilities);
            }
        }
        
        /**
         * Appends and returns a new empty "Spatial_Capabilities" element
         */
        @Override
        public SpatialCapabilitiesType addNewSpatialCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SpatialCapabilitiesType target = null;
                // Always appends; pairing this with a later set call edits the element at index 0,
                // which is the new one only if none existed before.
                target = (SpatialCapabilitiesType)get_store().add_element_user(SPATIALCAPABILITIES$6);
                return target;
            }
        }
        
        /**
         * Unsets the "Spatial_Capabilities" element
         */
        @Override
        public void unsetSpatialCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the child at index 0 only, leaving any further Spatial_Capabilities in
                // place.
                get_store().remove_element(SPATIALCAPABILITIES$6, 0);
            }
        }
        
        /**
         * Gets the "Temporal_Capabilities" element
         */
        @Override
        public TemporalCapabilitiesType getTemporalCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TemporalCapabilitiesType target = null;
                // First Temporal_Capabilities child, or null when absent.
                target = (TemporalCapabilitiesType)get_store().find_element_user(TEMPORALCAPABILITIES$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Temporal_Capabilities" element
         */
        @Override
        public boolean isSetTemporalCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Zero children gives false; any positive count gives true.
                return get_store().count_elements(TEMPORALCAPABILITIES$8) != 0;
            }
        }
        
        /**
         * Sets the "Temporal_Capabilities" element
         */
        @Override
        public void setTemporalCapabilities(TemporalCapabilitiesType temporalCapabilities)
        {
            synchronized (monitor())
            {
                check_orphaned();
                TemporalCapabilitiesType target = null;
                // Find first, create if missing, then write, all inside one lock so no other
                // thread can add a duplicate in between.
                target = (TemporalCapabilitiesType)get_store().find_element_user(TEMPORALCAPABILITIES$8, 0);
                if (target == null)
                {
                    target = (TemporalCapabilitiesType)get_store().add_element_user(TEMPORALCAPABILITIES$8);
                }
                target.set(temporalCapabilities);
            }
        }
        
        /**
         * Appends and returns a new empty "Temporal_Capabilities" element
         */
        @Override
        public TemporalCapabilitiesType addNewTemporalCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TemporalCapabilitiesType target = null;
                // Appends without checking for an existing Temporal_Capabilities.
                target = (TemporalCapabilitiesType)get_store().add_element_user(TEMPORALCAPABILITIES$8);
                return target;
            }
        }
        
        /**
         * Unsets the "Temporal_Capabilities" element
         */
        @Override
        public void unsetTemporalCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only the first Temporal_Capabilities is removed; call isSetTemporalCapabilities
                // afterwards to see whether any remain.
                get_store().remove_element(TEMPORALCAPABILITIES$8, 0);
            }
        }
        
        /**
         * Gets the "Functions" element
         */
        @Override
        public AvailableFunctionsType getFunctions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                AvailableFunctionsType target = null;
                // The Functions element is returned with the AvailableFunctionsType cast; null
                // when absent.
                target = (AvailableFunctionsType)get_store().find_element_user(FUNCTIONS$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Functions" element
         */
        @Override
        public boolean isSetFunctions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence by count of Functions children.
                return get_store().count_elements(FUNCTIONS$10) != 0;
            }
        }
        
        /**
         * Sets the "Functions" element
         */
        @Override
        public void setFunctions(AvailableFunctionsType functions)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AvailableFunctionsType target = null;
                // Reuses the first Functions child when present so that set replaces rather than
                // adds.
                target = (AvailableFunctionsType)get_store().find_element_user(FUNCTIONS$10, 0);
                if (target == null)
                {
                    target = (AvailableFunctionsType)get_store().add_element_user(FUNCTIONS$10);
                }
                target.set(functions);
            }
        }
        
        /**
         * Appends and returns a new empty "Functions" element
         */
        @Override
        public AvailableFunctionsType addNewFunctions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                AvailableFunctionsType target = null;
                // Appends a new Functions child unconditionally and returns it for the caller to
                // fill.
                target = (AvailableFunctionsType)get_store().add_element_user(FUNCTIONS$10);
                return target;
            }
        }
        
        /**
         * Unsets the "Functions" element
         */
        @Override
        public void unsetFunctions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Functions child only.
                get_store().remove_element(FUNCTIONS$10, 0);
            }
        }
        
        /**
         * Gets the "Extended_Capabilities" element
         */
        @Override
        public ExtendedCapabilitiesType getExtendedCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedCapabilitiesType target = null;
                // First Extended_Capabilities child, or null when absent.
                target = (ExtendedCapabilitiesType)get_store().find_element_user(EXTENDEDCAPABILITIES$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Extended_Capabilities" element
         */
        @Override
        public boolean isSetExtendedCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one Extended_Capabilities child exists.
                return get_store().count_elements(EXTENDEDCAPABILITIES$12) != 0;
            }
        }
        
        /**
         * Sets the "Extended_Capabilities" element
         */
        @Override
        public void setExtendedCapabilities(ExtendedCapabilitiesType extendedCapabilities)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedCapabilitiesType target = null;
                // Find-or-create, as for the other children, so repeated calls keep one
                // Extended_Capabilities element.
                target = (ExtendedCapabilitiesType)get_store().find_element_user(EXTENDEDCAPABILITIES$12, 0);
                if (target == null)
                {
                    target = (ExtendedCapabilitiesType)get_store().add_element_user(EXTENDEDCAPABILITIES$12);
                }
                target.set(extendedCapabilities);
            }
        }
        
        /**
         * Appends and returns a new empty "Extended_Capabilities" element
         */
        @Override
        public ExtendedCapabilitiesType addNewExtendedCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedCapabilitiesType target = null;
                // Appends unconditionally; a second call creates a duplicate that the other
                // accessors never reach while the first exists.
                target = (ExtendedCapabilitiesType)get_store().add_element_user(EXTENDEDCAPABILITIES$12);
                return target;
            }
        }
        
        /**
         * Unsets the "Extended_Capabilities" element
         */
        @Override
        public void unsetExtendedCapabilities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Extended_Capabilities child, the same one the getter and
                // setter address.
                get_store().remove_element(EXTENDEDCAPABILITIES$12, 0);
            }
        }
    }
}
