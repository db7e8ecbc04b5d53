/*
 * Tests the XmlBeans binding behaviour that the operator tests in JobsTest depend on, reusing its
 * parse, name, text and comparison helpers. Each test parses or builds a small fragment, changes
 * it through generated accessors and checks the outcome with cursor lookups. The tests cover
 * attribute defaults against isSet, which element name a substitution-group slot keeps when it is
 * set, null for absent optional parts, and index-based array edits. Every test makes its own
 * objects.
 */
package net.opengis.fes.x20;

import static net.opengis.fes.x20.JobsTest.NS;
import static net.opengis.fes.x20.JobsTest.VALUE_REFERENCE;
import static net.opengis.fes.x20.JobsTest.comparison;
import static net.opengis.fes.x20.JobsTest.name;
import static net.opengis.fes.x20.JobsTest.parse;
import static net.opengis.fes.x20.JobsTest.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.opengis.ows.x11.DomainType;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.junit.jupiter.api.Test;

/** The rules the jobs rest on: schema defaults, substitution-group slots, optional parts and arrays. */
class BindingRulesTest
{
    /**
     * Places the attribute text right after the namespace declarations inside the root start tag.
     * With "" the root is a bare PropertyIsEqualTo, and with " matchAction='One'" it gains that
     * attribute. The attributes need a leading space because NS ends with a closing quote. The
     * cast relies on parse returning the typed document for the root element.
     */
    static BinaryComparisonOpType equalTo(String attributes) throws Exception
    {
        String xml = comparison("PropertyIsEqualTo").replace(NS, NS + attributes);
        return ((PropertyIsEqualToDocument)parse(xml)).getPropertyIsEqualTo();
    }

    /**
     * Returns a detached string value, not an element. When a slot setter takes it, only its text
     * is copied, and the element name comes from the slot, as the substitution tests show.
     */
    static XmlObject valueReference(String path)
    {
        XmlString reference = XmlString.Factory.newInstance();
        reference.setStringValue(path);
        return reference;
    }

    @Test
    void absentAttributesReadAsTheSchemaDefaults() throws Exception
    {
        // Neither attribute is present, so the getters give the schema defaults, matchCase true
        // and matchAction Any, while isSet reports false for both.
        BinaryComparisonOpType op = equalTo("");
        assertTrue(op.getMatchCase());
        assertTrue(op.xgetMatchCase().getBooleanValue());
        assertFalse(op.isSetMatchCase());
        assertEquals(MatchActionType.ANY, op.getMatchAction());
        assertFalse(op.isSetMatchAction());

        op.setMatchCase(false);
        op.setMatchAction(MatchActionType.ONE);
        assertTrue(op.isSetMatchCase());
        assertFalse(op.getMatchCase());
        assertEquals(MatchActionType.ONE, equalTo(" matchAction='One'").getMatchAction());
        // Unsetting removes both attributes, so the getters fall back to the defaults and the
        // serialized text no longer contains any "match" attribute.
        op.unsetMatchCase();
        op.unsetMatchAction();
        assertTrue(op.getMatchCase());
        assertEquals(MatchActionType.ANY, op.getMatchAction());
        assertFalse(op.xmlText().contains("match"));
    }

    @Test
    void substitutionSlotsFindAnyMemberAndSetKeepsItsName() throws Exception
    {
        ComparisonOpsDocument like = (ComparisonOpsDocument)parse("<fes:PropertyIsLike" + NS
            + " wildCard='*' singleChar='?' escapeChar='!'><fes:ValueReference>a</fes:ValueReference>"
            + "<fes:Literal>b*</fes:Literal></fes:PropertyIsLike>");
        PropertyIsLikeType found = (PropertyIsLikeType)like.getComparisonOps();
        assertEquals("*", found.getWildCard());
        // copy gives a detached instance, so changing its wildCard leaves the parsed element
        // untouched until setComparisonOps writes the copy back.
        PropertyIsLikeType replacement = (PropertyIsLikeType)found.copy();
        replacement.setWildCard("%");
        like.setComparisonOps(replacement);
        // The setter writes over the existing PropertyIsLike element, so the member name survives
        // rather than becoming the group head's name.
        assertEquals("PropertyIsLike", name(like.getComparisonOps()).getLocalPart());
        assertEquals("%", ((PropertyIsLikeType)like.getComparisonOps()).getWildCard());

        PropertyIsBetweenType between = ((PropertyIsBetweenDocument)parse("<fes:PropertyIsBetween" + NS + ">"
            + "<fes:ValueReference>a</fes:ValueReference><fes:LowerBoundary><fes:Literal>1</fes:Literal></fes:LowerBoundary>"
            + "<fes:UpperBoundary><fes:Literal>2</fes:Literal></fes:UpperBoundary></fes:PropertyIsBetween>"))
            .getPropertyIsBetween();
        assertEquals("ValueReference", name(between.getExpression()).getLocalPart());
        LowerBoundaryType lower = between.getLowerBoundary();
        assertTrue(lower.getExpression() instanceof LiteralType);
        // Both slots already hold an element, so each set keeps that element's name and replaces
        // only the content. The lower boundary therefore stays Literal even though it now holds
        // the text "c".
        between.setExpression(valueReference("b"));
        lower.setExpression(valueReference("c"));
        assertEquals("ValueReference", name(between.getExpression()).getLocalPart());
        assertEquals("b", text(between.getExpression()));
        assertEquals("Literal", name(lower.getExpression()).getLocalPart());
        assertEquals("c", text(lower.getExpression()));

        // A new boundary has no element in its slot, so setExpression creates one under the
        // abstract head name "expression" rather than under any member name.
        LowerBoundaryType empty = LowerBoundaryType.Factory.newInstance();
        empty.setExpression(valueReference("d"));
        assertEquals("expression", name(empty.getExpression()).getLocalPart());

        IdDocument id = (IdDocument)parse("<fes:ResourceId" + NS + " rid='r.1'/>");
        assertEquals("r.1", ((ResourceIdType)id.getId()).getRid());
        ResourceIdType other = ResourceIdType.Factory.newInstance();
        other.setRid("r.2");
        // Setting the id replaces the content of the existing ResourceId element, which keeps its
        // name, and the same node reads back through the ResourceIdDocument getter.
        id.setId(other);
        assertEquals("ResourceId", name(id.getId()).getLocalPart());
        assertEquals("r.2", ((ResourceIdDocument)id).getResourceId().getRid());
    }

    @Test
    void absentOptionalPartsReadAsNullAndUnsetRemovesThem() throws Exception
    {
        // A freshly added PropertyIsNil has no attribute and no child, so both the plain getter
        // and the xget getter return null instead of throwing.
        PropertyIsNilType nil = PropertyIsNilDocument.Factory.newInstance().addNewPropertyIsNil();
        assertNull(nil.getNilReason());
        assertNull(nil.xgetNilReason());
        assertFalse(nil.isSetNilReason());
        assertNull(nil.getExpression());
        assertFalse(nil.isSetExpression());
        nil.setNilReason("unknown");
        nil.addNewExpression();
        assertTrue(nil.isSetNilReason() && nil.isSetExpression());
        nil.unsetNilReason();
        nil.unsetExpression();
        assertNull(nil.getNilReason());
        assertFalse(nil.isSetExpression());

        LiteralType literal = LiteralDocument.Factory.newInstance().addNewLiteral();
        assertNull(literal.getType());
        literal.setType(VALUE_REFERENCE);
        // The QName here is only a convenient value; the check is that unset removes the attribute
        // just written.
        literal.unsetType();
        assertFalse(literal.isSetType());

        FilterCapabilitiesDocument.FilterCapabilities capabilities =
            FilterCapabilitiesDocument.Factory.newInstance().addNewFilterCapabilities();
        assertNull(capabilities.getConformance());
        assertNull(capabilities.getIdCapabilities());
        capabilities.addNewIdCapabilities();
        capabilities.addNewExtendedCapabilities();
        // Unsetting one optional child leaves its sibling in place. The new ExtendedCapabilities
        // has no AdditionalOperators child, so that getter returns null.
        capabilities.unsetIdCapabilities();
        assertFalse(capabilities.isSetIdCapabilities());
        assertTrue(capabilities.isSetExtendedCapabilities());
        assertNull(capabilities.getExtendedCapabilities().getAdditionalOperators());
    }

    @Test
    void arrayIndexesInsertsAndRemovals() throws Exception
    {
        BinaryComparisonOpType op = equalTo("");
        // The parsed operator holds expressions at indexes 0 and 1, so setting index 2 throws
        // instead of appending.
        assertThrows(IndexOutOfBoundsException.class, () -> op.setExpressionArray(2, valueReference("x")));
        // Inserting at 0 adds an element named "expression" ahead of the ValueReference, so the
        // size grows from 2 to 3 and "a" moves to index 1. Setting a value into it keeps that
        // name.
        XmlObject inserted = op.insertNewExpression(0);
        inserted.set(valueReference("first"));
        assertEquals(3, op.sizeOfExpressionArray());
        assertEquals("expression", name(op.getExpressionArray(0)).getLocalPart());
        assertEquals("a", text(op.getExpressionArray(1)));
        // Removing index 0 shifts the original ValueReference back to the front.
        op.removeExpression(0);
        assertEquals("ValueReference", name(op.getExpressionArray(0)).getLocalPart());

        ConformanceType conformance = ConformanceType.Factory.newInstance();
        conformance.addNewConstraint().setName("second");
        // Inserting at 0 places "first" before the "second" added earlier, giving indexes 0 and 1.
        conformance.insertNewConstraint(0).setName("first");
        assertEquals("first", conformance.getConstraintArray(0).getName());
        assertEquals("second", conformance.getConstraintArray(1).getName());
        assertThrows(IndexOutOfBoundsException.class, () -> conformance.getConstraintArray(2));
        conformance.removeConstraint(0);
        assertEquals("second", conformance.getConstraintArray(0).getName());
    }

    @Test
    void wholeArraySetReplacesTheSequence() throws Exception
    {
        ConformanceType conformance = ConformanceType.Factory.newInstance();
        conformance.addNewConstraint().setName("old.1");
        conformance.addNewConstraint().setName("old.2");
        conformance.addNewConstraint().setName("old.3");
        DomainType replacement = DomainType.Factory.newInstance();
        replacement.setName("new");
        // Setting the whole array drops all three old constraints, leaving only the one new entry.
        conformance.setConstraintArray(new DomainType[] { replacement });
        assertEquals(1, conformance.sizeOfConstraintArray());
        assertEquals("new", conformance.getConstraintArray(0).getName());

        BinaryComparisonOpType op = equalTo("");
        // The operator held two expressions and now receives three values. The element at index 2,
        // which had no existing counterpart, is named "expression".
        op.setExpressionArray(new XmlObject[] { valueReference("x"), valueReference("y"), valueReference("z") });
        assertEquals(3, op.sizeOfExpressionArray());
        assertEquals("x", text(op.getExpressionArray(0)));
        assertEquals("z", text(op.getExpressionArray(2)));
        assertEquals("expression", name(op.getExpressionArray(2)).getLocalPart());
    }
}
