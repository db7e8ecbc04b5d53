/*
 * Runs one test per kind of filter content: comparison, like/null/nil/between, logical, spatial,
 * temporal, resource ids, extension ops, capabilities and validation failures. Each test parses a
 * sample through XmlObject.Factory.parse or a typed factory and reads it back through generated
 * getters and the cursor helpers text, name and lastChildName. Most tests then build a document
 * with addNew, substitute and set, validate it, or reparse its xmlText. The static helpers and
 * constants are also imported by BindingRulesTest. assertEachOperator checks that every member of
 * a substitution group is reachable both through its own getter and through the head getter.
 */
package net.opengis.fes.x20;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.xml.namespace.QName;

import net.opengis.ows.x11.DomainType;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.junit.jupiter.api.Test;

/** One test for each job of the library, through the hand-kept classes as the binding joins them. */
class JobsTest
{
    static final String FES = "http://www.opengis.net/fes/2.0";
    /**
     * Starts with a space so it can follow an element name directly inside a start tag. When a
     * fragment is nested inside another that already declares both prefixes, callers strip it with
     * replace(NS, "").
     */
    static final String NS = " xmlns:fes='" + FES + "' xmlns:gml='http://www.opengis.net/gml/3.2'";
    /**
     * Used with substitute to turn an abstract expression slot into a ValueReference element, and
     * as a plain QName value elsewhere.
     */
    static final QName VALUE_REFERENCE = new QName(FES, "ValueReference");

    /**
     * Callers cast the result to the typed document of the root element, so they rely on the
     * parser choosing the class from that element.
     */
    static XmlObject parse(String xml) throws Exception
    {
        return XmlObject.Factory.parse(xml);
    }

    /** The text content of an element, e.g. of a ValueReference or a Literal. */
    static String text(XmlObject object)
    {
        // The cursor is closed by try-with-resources; only the returned String outlives it.
        try (XmlCursor cursor = object.newCursor())
        {
            return cursor.getTextValue();
        }
    }

    /**
     * Tests compare this name because one Java type can stand for several elements, for example
     * BinaryComparisonOpType for all six binary comparisons.
     */
    static QName name(XmlObject object)
    {
        try (XmlCursor cursor = object.newCursor())
        {
            return cursor.getName();
        }
    }

    /** The name of an element's last child, e.g. the geometry or time of a spatial or temporal operator. */
    static String lastChildName(XmlObject object)
    {
        try (XmlCursor cursor = object.newCursor())
        {
            // The result of toLastChild is ignored, so on an element without children the cursor
            // stays put and the element's own name is returned.
            cursor.toLastChild();
            return cursor.getName().getLocalPart();
        }
    }

    static String comparison(String operator)
    {
        // For example, comparison("PropertyIsLessThan") yields a PropertyIsLessThan root carrying
        // NS, with ValueReference "a" followed by Literal "1".
        return "<fes:" + operator + NS + "><fes:ValueReference>a</fes:ValueReference>"
            + "<fes:Literal>1</fes:Literal></fes:" + operator + ">";
    }

    static String temporal(String operator)
    {
        // The time instant is the last child, which is what lastChildName reads in the temporal
        // test.
        return "<fes:" + operator + NS + "><fes:ValueReference>when</fes:ValueReference>"
            + "<gml:TimeInstant><gml:timePosition>2020-01-01</gml:timePosition></gml:TimeInstant></fes:" + operator + ">";
    }

    static String spatial(String operator)
    {
        // The Point geometry is the last child, after the ValueReference "geom".
        return "<fes:" + operator + NS + "><fes:ValueReference>geom</fes:ValueReference>"
            + "<gml:Point><gml:pos>1 2</gml:pos></gml:Point></fes:" + operator + ">";
    }

    /**
     * Parses each operator on its own: XmlObject.Factory.parse must give its typed document, whose
     * getter and whose substitution-group slot both find the operator.
     */
    static <T extends XmlObject> void assertEachOperator(Map<String, Function<XmlObject, T>> operators,
        Function<String, String> xml, Function<XmlObject, XmlObject> slot) throws Exception
    {
        // Callers pass a LinkedHashMap, so operators are checked in the order they were put. Each
        // key is both the element name fed to the xml builder and the local name expected back.
        for (Map.Entry<String, Function<XmlObject, T>> operator : operators.entrySet())
        {
            XmlObject parsed = parse(xml.apply(operator.getKey()));
            T found = operator.getValue().apply(parsed);
            // The name check catches a getter that returns some other element of the same Java
            // type.
            assertEquals(operator.getKey(), name(found).getLocalPart());
            // assertSame requires the head getter to return the very same object, not an equal
            // copy.
            assertSame(found, slot.apply(parsed));
        }
    }

    @Test
    void comparisonFilter() throws Exception
    {
        // The xsd prefix is declared on the Literal itself, so its type attribute resolves to the
        // XML Schema string QName checked below.
        String xml = "<fes:Filter" + NS + ">"
            + "<fes:PropertyIsNotEqualTo matchCase='false'>"
            + "<fes:ValueReference>name</fes:ValueReference>"
            + "<fes:Literal type='xsd:string' xmlns:xsd='http://www.w3.org/2001/XMLSchema'>Rhine</fes:Literal>"
            + "</fes:PropertyIsNotEqualTo></fes:Filter>";
        // The generic factory and the typed FilterDocument factory both accept the same text; the
        // first check proves the generic one picks the Filter class.
        assertTrue(parse(xml) instanceof FilterDocument);
        FilterDocument document = FilterDocument.Factory.parse(xml);
        // The Filter's comparison getter returns the abstract type, and the cast holds for
        // PropertyIsNotEqualTo.
        BinaryComparisonOpType op = (BinaryComparisonOpType)document.getFilter().getComparisonOps();
        assertEquals(2, op.sizeOfExpressionArray());
        assertEquals("name", text(op.getExpressionArray(0)));
        LiteralType literal = (LiteralType)op.getExpressionArray(1);
        assertEquals("Rhine", text(literal));
        assertEquals(new QName("http://www.w3.org/2001/XMLSchema", "string"), literal.getType());
        // matchCase was given as false, while matchAction is absent and so reads as the default
        // Any.
        assertFalse(op.getMatchCase());
        assertEquals(MatchActionType.ANY, op.getMatchAction());
        // Only indexes 0 and 1 exist, so index 2 throws.
        assertThrows(IndexOutOfBoundsException.class, () -> op.getExpressionArray(2));

        Map<String, Function<XmlObject, BinaryComparisonOpType>> operators = new LinkedHashMap<>();
        operators.put("PropertyIsEqualTo", d -> ((PropertyIsEqualToDocument)d).getPropertyIsEqualTo());
        operators.put("PropertyIsNotEqualTo", d -> ((PropertyIsNotEqualToDocument)d).getPropertyIsNotEqualTo());
        operators.put("PropertyIsLessThan", d -> ((PropertyIsLessThanDocument)d).getPropertyIsLessThan());
        operators.put("PropertyIsGreaterThan", d -> ((PropertyIsGreaterThanDocument)d).getPropertyIsGreaterThan());
        operators.put("PropertyIsLessThanOrEqualTo",
            d -> ((PropertyIsLessThanOrEqualToDocument)d).getPropertyIsLessThanOrEqualTo());
        operators.put("PropertyIsGreaterThanOrEqualTo",
            d -> ((PropertyIsGreaterThanOrEqualToDocument)d).getPropertyIsGreaterThanOrEqualTo());
        assertEachOperator(operators, JobsTest::comparison, d -> ((ComparisonOpsDocument)d).getComparisonOps());

        PropertyIsGreaterThanDocument built = PropertyIsGreaterThanDocument.Factory.newInstance();
        BinaryComparisonOpType greater = built.addNewPropertyIsGreaterThan();
        ((XmlString)greater.addNewExpression().substitute(VALUE_REFERENCE, XmlString.type)).setStringValue("length");
        LiteralDocument literalDocument = LiteralDocument.Factory.newInstance();
        // The Literal's text is set through a cursor in a separate document. The next statement
        // substitutes the second slot to Literal and copies that Literal's content into it with
        // set.
        literalDocument.addNewLiteral().newCursor().setTextValue("1000");
        greater.addNewExpression().substitute(LiteralDocument.type.getDocumentElementName(), LiteralType.type)
            .set(literalDocument.getLiteral());
        greater.setMatchAction(MatchActionType.ALL);
        // The serialized text becomes the failure message, so a failing build shows what was
        // produced.
        assertTrue(built.validate(), built.xmlText());
        // Reparsing and reserializing must give identical text, which checks the round trip.
        assertEquals(built.xmlText(), parse(built.xmlText()).xmlText());
        assertTrue(built.xmlText().contains("matchAction=\"All\""));
        // A bare Literal root parses to an object that casts to ExpressionDocument, and the head
        // getter returns the Literal with its text.
        assertEquals("1000", text(((ExpressionDocument)parse("<fes:Literal" + NS + ">1000</fes:Literal>")).getExpression()));
    }

    @Test
    void likeNullNilAndBetween() throws Exception
    {
        FilterDocument document = FilterDocument.Factory.parse("<fes:Filter" + NS + "><fes:And>"
            + "<fes:PropertyIsLike wildCard='*' singleChar='?' escapeChar='!'>"
            + "<fes:ValueReference>name</fes:ValueReference><fes:Literal>Rh*</fes:Literal></fes:PropertyIsLike>"
            + "<fes:PropertyIsNull><fes:ValueReference>mouth</fes:ValueReference></fes:PropertyIsNull>"
            + "<fes:PropertyIsNil nilReason='missing'><fes:ValueReference>source</fes:ValueReference></fes:PropertyIsNil>"
            + "<fes:PropertyIsBetween><fes:ValueReference>length</fes:ValueReference>"
            + "<fes:LowerBoundary><fes:Literal>100</fes:Literal></fes:LowerBoundary>"
            + "<fes:UpperBoundary><fes:Literal>200</fes:Literal></fes:UpperBoundary></fes:PropertyIsBetween>"
            + "</fes:And></fes:Filter>");
        // The And holds four comparisons, and the array returns them in document order: like,
        // null, nil, between.
        ComparisonOpsType[] ops = ((BinaryLogicOpType)document.getFilter().getLogicOps()).getComparisonOpsArray();
        PropertyIsLikeType like = (PropertyIsLikeType)ops[0];
        assertEquals("*", like.getWildCard());
        assertEquals("?", like.getSingleChar());
        assertEquals("!", like.getEscapeChar());
        // Index 0 of the like expressions is the ValueReference and index 1 is the pattern
        // Literal.
        assertEquals("Rh*", text(like.getExpressionArray(1)));
        assertEquals("mouth", text(((PropertyIsNullType)ops[1]).getExpression()));
        PropertyIsNilType nil = (PropertyIsNilType)ops[2];
        assertEquals("missing", nil.getNilReason());
        assertEquals("source", text(nil.getExpression()));
        PropertyIsBetweenType between = (PropertyIsBetweenType)ops[3];
        assertEquals("length", text(between.getExpression()));
        assertEquals("100", text(between.getLowerBoundary().getExpression()));
        assertEquals("200", text(between.getUpperBoundary().getExpression()));
        assertTrue(document.validate());

        PropertyIsBetweenDocument betweenDocument = PropertyIsBetweenDocument.Factory.newInstance();
        PropertyIsBetweenType built = betweenDocument.addNewPropertyIsBetween();
        // Each expression slot is substituted to a ValueReference before its text is set through a
        // new cursor.
        built.addNewExpression().substitute(VALUE_REFERENCE, XmlString.type).newCursor().setTextValue("depth");
        built.addNewLowerBoundary().addNewExpression().substitute(VALUE_REFERENCE, XmlString.type)
            .newCursor().setTextValue("minimum");
        // No UpperBoundary is added, so its getter returns null and validation below fails with an
        // error that names it.
        assertNull(built.getUpperBoundary());
        List<XmlError> errors = new ArrayList<>();
        assertFalse(betweenDocument.validate(new XmlOptions().setErrorListener(errors)));
        assertTrue(errors.toString().contains("UpperBoundary"), errors.toString());
        // A failed validation leaves the built content readable as before.
        assertEquals("minimum", text(built.getLowerBoundary().getExpression()));

        PropertyIsNullDocument nullDocument = PropertyIsNullDocument.Factory.newInstance();
        nullDocument.addNewPropertyIsNull().addNewExpression().substitute(VALUE_REFERENCE, XmlString.type)
            .newCursor().setTextValue("mouth");
        PropertyIsNilDocument nilDocument = PropertyIsNilDocument.Factory.newInstance();
        // The nil operator carries only a nilReason and no expression, and still validates
        // alongside the null operator with its expression.
        nilDocument.addNewPropertyIsNil().setNilReason("withheld");
        assertTrue(nullDocument.validate() && nilDocument.validate());
        assertEquals("mouth", text(((PropertyIsNullDocument)parse(nullDocument.xmlText())).getPropertyIsNull().getExpression()));
        assertEquals("withheld", ((PropertyIsNilDocument)parse(nilDocument.xmlText())).getPropertyIsNil().getNilReason());
    }

    @Test
    void logicalCombination() throws Exception
    {
        // The nested fragments have NS stripped, so only the Filter root declares the prefixes.
        FilterDocument document = FilterDocument.Factory.parse("<fes:Filter" + NS + "><fes:Or>"
            + comparison("PropertyIsEqualTo").replace(NS, "")
            + "<fes:Not>" + comparison("PropertyIsLessThan").replace(NS, "") + "</fes:Not>"
            + "</fes:Or></fes:Filter>");
        BinaryLogicOpType or = (BinaryLogicOpType)document.getFilter().getLogicOps();
        assertEquals("Or", name(or).getLocalPart());
        // The Or keeps its direct comparison in the comparison array and the Not in the logic-ops
        // array, each indexed from 0.
        assertEquals(1, or.sizeOfComparisonOpsArray());
        UnaryLogicOpType not = (UnaryLogicOpType)or.getLogicOpsArray(0);
        assertEquals("PropertyIsLessThan", name(not.getComparisonOps()).getLocalPart());

        OrDocument orDocument = (OrDocument)parse("<fes:Or" + NS + ">" + comparison("PropertyIsEqualTo").replace(NS, "")
            + comparison("PropertyIsGreaterThan").replace(NS, "") + "</fes:Or>");
        assertEquals(2, orDocument.getOr().sizeOfComparisonOpsArray());
        // For an Or root, the member getter and the head getter return the same object.
        assertSame(orDocument.getOr(), orDocument.getLogicOps());
        NotDocument notDocument = NotDocument.Factory.newInstance();
        // A new document has no root element, so the getter returns null until addNewNot.
        assertNull(notDocument.getNot());
        UnaryLogicOpType builtNot = notDocument.addNewNot();
        // set copies the content of the Not parsed from the other document into the new element,
        // which keeps the name Not.
        builtNot.set(not);
        assertEquals("PropertyIsLessThan", name(notDocument.getNot().getComparisonOps()).getLocalPart());
        assertTrue(notDocument.validate(), notDocument.xmlText());
        // After reparsing, the head getter on LogicOpsDocument finds the root, and its name shows
        // the substitution was kept.
        assertEquals("Not", name(((LogicOpsDocument)parse(notDocument.xmlText())).getLogicOps()).getLocalPart());
    }

    @Test
    void spatialPredicates() throws Exception
    {
        FilterDocument document = FilterDocument.Factory.parse("<fes:Filter" + NS + "><fes:And>"
            + "<fes:BBOX><fes:ValueReference>geom</fes:ValueReference>"
            + "<gml:Envelope><gml:lowerCorner>0 0</gml:lowerCorner><gml:upperCorner>1 1</gml:upperCorner></gml:Envelope></fes:BBOX>"
            + "<fes:DWithin><fes:ValueReference>geom</fes:ValueReference><gml:Point><gml:pos>1 2</gml:pos></gml:Point>"
            + "<fes:Distance uom='m'>250.5</fes:Distance></fes:DWithin>"
            + "</fes:And></fes:Filter>");
        // The And holds BBOX and DWithin, returned in document order.
        SpatialOpsType[] ops = ((BinaryLogicOpType)document.getFilter().getLogicOps()).getSpatialOpsArray();
        BBOXType bbox = (BBOXType)ops[0];
        assertEquals("geom", text(bbox.getExpression()));
        // The envelope is the last child of BBOX, after its ValueReference.
        assertEquals("Envelope", lastChildName(bbox));
        DistanceBufferType dWithin = (DistanceBufferType)ops[1];
        assertEquals("geom", text(dWithin.getExpression()));
        // Distance carries both the numeric value and its uom attribute.
        assertEquals(250.5, dWithin.getDistance().getDoubleValue());
        assertEquals("m", dWithin.getDistance().getUom());

        // The map value type is XmlObject because these getters return different types, such as
        // BBOXType, DistanceBufferType and BinarySpatialOpType.
        Map<String, Function<XmlObject, XmlObject>> operators = new LinkedHashMap<>();
        operators.put("Equals", d -> ((EqualsDocument)d).getEquals());
        operators.put("Disjoint", d -> ((DisjointDocument)d).getDisjoint());
        operators.put("Intersects", d -> ((IntersectsDocument)d).getIntersects());
        operators.put("Crosses", d -> ((CrossesDocument)d).getCrosses());
        operators.put("Contains", d -> ((ContainsDocument)d).getContains());
        operators.put("Overlaps", d -> ((OverlapsDocument)d).getOverlaps());
        operators.put("BBOX", d -> ((BBOXDocument)d).getBBOX());
        operators.put("DWithin", d -> ((DWithinDocument)d).getDWithin());
        operators.put("Beyond", d -> ((BeyondDocument)d).getBeyond());
        assertEachOperator(operators, JobsTest::spatial, d -> ((SpatialOpsDocument)d).getSpatialOps());
        BinarySpatialOpType intersects = ((IntersectsDocument)parse(spatial("Intersects"))).getIntersects();
        // For a binary spatial operator, getValueReference returns the reference as a String
        // rather than as an element.
        assertEquals("geom", intersects.getValueReference());

        BeyondDocument beyondDocument = BeyondDocument.Factory.newInstance();
        DistanceBufferType beyond = beyondDocument.addNewBeyond();
        // A new Beyond has no Distance until addNewDistance creates it, after which the uom
        // survives a round trip.
        assertNull(beyond.getDistance());
        MeasureType distance = beyond.addNewDistance();
        distance.setDoubleValue(3.0);
        distance.setUom("km");
        assertEquals("km", ((BeyondDocument)parse(beyondDocument.xmlText())).getBeyond().getDistance().getUom());
    }

    @Test
    void temporalPredicates() throws Exception
    {
        FilterDocument document = FilterDocument.Factory.parse("<fes:Filter" + NS + "><fes:Or>"
            + "<fes:During><fes:ValueReference>when</fes:ValueReference><gml:TimePeriod>"
            + "<gml:beginPosition>2020-01-01</gml:beginPosition><gml:endPosition>2020-12-31</gml:endPosition>"
            + "</gml:TimePeriod></fes:During>" + temporal("Before").replace(NS, "") + "</fes:Or></fes:Filter>");
        // Both operators under the Or are temporal, so the temporal array has exactly two entries,
        // During first.
        TemporalOpsType[] ops = ((BinaryLogicOpType)document.getFilter().getLogicOps()).getTemporalOpsArray();
        assertEquals(2, ops.length);
        BinaryTemporalOpType during = (BinaryTemporalOpType)ops[0];
        assertEquals("when", during.getValueReference());
        // The TimePeriod is the last child of During, after the ValueReference.
        assertEquals("TimePeriod", lastChildName(during));

        Map<String, Function<XmlObject, BinaryTemporalOpType>> operators = new LinkedHashMap<>();
        operators.put("Before", d -> ((BeforeDocument)d).getBefore());
        operators.put("Begins", d -> ((BeginsDocument)d).getBegins());
        operators.put("BegunBy", d -> ((BegunByDocument)d).getBegunBy());
        operators.put("During", d -> ((DuringDocument)d).getDuring());
        operators.put("EndedBy", d -> ((EndedByDocument)d).getEndedBy());
        operators.put("Ends", d -> ((EndsDocument)d).getEnds());
        operators.put("Meets", d -> ((MeetsDocument)d).getMeets());
        operators.put("MetBy", d -> ((MetByDocument)d).getMetBy());
        operators.put("OverlappedBy", d -> ((OverlappedByDocument)d).getOverlappedBy());
        // Each of the nine temporal operators listed maps to BinaryTemporalOpType.
        assertEachOperator(operators, JobsTest::temporal, d -> ((TemporalOpsDocument)d).getTemporalOps());

        MeetsDocument meetsDocument = MeetsDocument.Factory.newInstance();
        assertNull(meetsDocument.getMeets());
        BinaryTemporalOpType meets = meetsDocument.addNewMeets();
        meets.setValueReference("validTime");
        // A Meets holding only a ValueReference string survives serialization and reparsing.
        assertEquals("validTime", ((MeetsDocument)parse(meetsDocument.xmlText())).getMeets().getValueReference());
    }

    @Test
    void resourceIdentifiers() throws Exception
    {
        FilterDocument document = FilterDocument.Factory.parse("<fes:Filter" + NS + ">"
            + "<fes:ResourceId rid='river.1' previousRid='river.0' version='2'/>"
            + "<fes:ResourceId rid='river.2' startDate='2020-01-01T00:00:00Z' endDate='2021-01-01T00:00:00Z'/>"
            + "</fes:Filter>");
        // getIdArray returns the abstract id type, so each entry is cast to ResourceIdType to read
        // its attributes.
        AbstractIdType[] ids = document.getFilter().getIdArray();
        assertEquals(2, ids.length);
        ResourceIdType first = (ResourceIdType)ids[0];
        assertEquals("river.1", first.getRid());
        assertEquals("river.0", first.getPreviousRid());
        // The version is read through its xget form and compared as the string "2".
        assertEquals("2", first.xgetVersion().getStringValue());
        ResourceIdType second = (ResourceIdType)ids[1];
        // The startDate attribute comes back as a Calendar, and its year field is compared.
        assertEquals(2020, second.getStartDate().get(java.util.Calendar.YEAR));
        // The second id has no version attribute, so isSet reports false.
        assertFalse(second.isSetVersion());
        assertTrue(document.validate());

        ResourceIdDocument built = ResourceIdDocument.Factory.newInstance();
        assertNull(built.getResourceId());
        built.addNewResourceId().setRid("river.3");
        ResourceIdDocument parsed = (ResourceIdDocument)parse(built.xmlText());
        assertEquals("river.3", parsed.getResourceId().getRid());
        // For a ResourceId root, the head getter getId returns the same object as getResourceId.
        assertSame(parsed.getResourceId(), parsed.getId());
    }

    @Test
    void extensionOperators() throws Exception
    {
        FilterDocument document = FilterDocument.Factory.parse("<fes:Filter" + NS + ">"
            + "<fes:extensionOps/></fes:Filter>");
        // The Filter's only child is extensionOps, so isSet is true and the comparison getter
        // returns null.
        assertTrue(document.getFilter().isSetExtensionOps());
        assertNull(document.getFilter().getComparisonOps());

        ExtensionOpsDocument parsed = (ExtensionOpsDocument)parse("<fes:extensionOps" + NS + "/>");
        assertEquals("extensionOps", name(parsed.getExtensionOps()).getLocalPart());
        ExtensionOpsDocument built = ExtensionOpsDocument.Factory.newInstance();
        assertNull(built.getExtensionOps());
        built.addNewExtensionOps();
        assertTrue(built.xmlText().contains("extensionOps"));
        // The builder accepts an empty extensionOps element and it serializes; only validate
        // rejects it.
        assertFalse(built.validate(), "extensionOps is abstract");
    }

    @Test
    void filterCapabilities() throws Exception
    {
        // The sample carries conformance, id, scalar, functions and extended capabilities but no
        // spatial capabilities, which the isSet check below relies on.
        FilterCapabilitiesDocument document = FilterCapabilitiesDocument.Factory.parse(
            "<fes:Filter_Capabilities" + NS + " xmlns:ows='http://www.opengis.net/ows/1.1'"
            + " xmlns:xsd='http://www.w3.org/2001/XMLSchema'>"
            + "<fes:Conformance>"
            + "<fes:Constraint name='ImplementsQuery'><ows:NoValues/><ows:DefaultValue>TRUE</ows:DefaultValue></fes:Constraint>"
            + "<fes:Constraint name='ImplementsSorting'><ows:NoValues/><ows:DefaultValue>FALSE</ows:DefaultValue></fes:Constraint>"
            + "</fes:Conformance>"
            + "<fes:Id_Capabilities><fes:ResourceIdentifier name='fes:ResourceId'/></fes:Id_Capabilities>"
            + "<fes:Scalar_Capabilities><fes:LogicalOperators/><fes:ComparisonOperators>"
            + "<fes:ComparisonOperator name='PropertyIsEqualTo'/><fes:ComparisonOperator name='PropertyIsLike'/>"
            + "</fes:ComparisonOperators></fes:Scalar_Capabilities>"
            + "<fes:Functions><fes:Function name='abs'><ows:Metadata xlink:href='http://example.org/abs'"
            + " xmlns:xlink='http://www.w3.org/1999/xlink'/><fes:Returns>xsd:double</fes:Returns>"
            + "<fes:Arguments><fes:Argument name='x'><fes:Type>xsd:double</fes:Type></fes:Argument></fes:Arguments>"
            + "</fes:Function><fes:Function name='pi'><fes:Returns>xsd:double</fes:Returns></fes:Function></fes:Functions>"
            + "<fes:Extended_Capabilities><fes:AdditionalOperators><fes:Operator name='ext:Near' xmlns:ext='http://example.org/ext'/>"
            + "</fes:AdditionalOperators></fes:Extended_Capabilities>"
            + "</fes:Filter_Capabilities>");
        FilterCapabilitiesDocument.FilterCapabilities capabilities = document.getFilterCapabilities();
        DomainType[] constraints = capabilities.getConformance().getConstraintArray();
        // Constraints are indexed in document order, so index 1 is the second, ImplementsSorting.
        assertEquals("ImplementsSorting", constraints[1].getName());
        assertEquals("FALSE", constraints[1].getDefaultValue().getStringValue());
        // The name attribute is written with the fes prefix and reads back as a QName in the FES
        // namespace.
        assertEquals(new QName(FES, "ResourceId"),
            capabilities.getIdCapabilities().getResourceIdentifierArray(0).getName());
        assertTrue(capabilities.getScalarCapabilities().isSetLogicalOperators());
        ComparisonOperatorsType comparison = capabilities.getScalarCapabilities().getComparisonOperators();
        assertEquals("PropertyIsLike", comparison.getComparisonOperatorArray(1).getName());
        assertFalse(capabilities.isSetSpatialCapabilities());
        AvailableFunctionType abs = capabilities.getFunctions().getFunctionArray(0);
        assertEquals("abs", abs.getName());
        assertEquals(new QName("http://www.w3.org/2001/XMLSchema", "double"), abs.getReturns());
        assertEquals("x", abs.getArguments().getArgumentArray(0).getName());
        // The Metadata href comes from the xlink attribute on the first function.
        assertEquals("http://example.org/abs", abs.getMetadata().getHref());
        AvailableFunctionType pi = capabilities.getFunctions().getFunctionArray(1);
        // The second function has neither Metadata nor Arguments, so both getters return null.
        assertNull(pi.getMetadata());
        assertNull(pi.getArguments());
        assertEquals(new QName("http://example.org/ext", "Near"), capabilities.getExtendedCapabilities().getAdditionalOperators()
            .getOperatorArray(0).getName());
        // Only two functions exist, so index 2 throws.
        assertThrows(IndexOutOfBoundsException.class, () -> capabilities.getFunctions().getFunctionArray(2));
        assertTrue(document.validate());

        FilterCapabilitiesDocument built = FilterCapabilitiesDocument.Factory.newInstance();
        FilterCapabilitiesDocument.FilterCapabilities root = built.addNewFilterCapabilities();
        ConformanceType conformance = root.addNewConformance();
        for (String name : new String[] { "ImplementsQuery", "ImplementsAdHocQuery" })
        {
            // Each constraint gets a NoValues element and a DefaultValue of TRUE, the same shape
            // as the parsed sample, and the schema check below accepts it.
            DomainType constraint = conformance.addNewConstraint();
            constraint.setName(name);
            constraint.addNewNoValues();
            constraint.addNewDefaultValue().setStringValue("TRUE");
        }
        root.addNewIdCapabilities().addNewResourceIdentifier().setName(new QName(FES, "ResourceId"));
        ScalarCapabilitiesType scalar = root.addNewScalarCapabilities();
        // LogicalOperators is built in its own document, then set copies it into a new child of
        // the scalar capabilities.
        LogicalOperatorsDocument logical = LogicalOperatorsDocument.Factory.newInstance();
        logical.addNewLogicalOperators();
        scalar.setLogicalOperators(logical.getLogicalOperators());
        ComparisonOperatorsType operators = scalar.addNewComparisonOperators();
        operators.addNewComparisonOperator().setName("PropertyIsEqualTo");
        operators.addNewComparisonOperator().setName("PropertyIsBetween");
        AvailableFunctionType function = root.addNewFunctions().addNewFunction();
        function.setName("abs");
        function.addNewMetadata().setHref("http://example.org/abs");
        function.setReturns(new QName("http://www.w3.org/2001/XMLSchema", "double"));
        root.addNewExtendedCapabilities().addNewAdditionalOperators().addNewOperator()
            .setName(new QName("http://example.org/ext", "Near"));
        List<XmlError> errors = new ArrayList<>();
        // On failure the message shows the collected errors followed by the serialized document.
        assertTrue(built.validate(new XmlOptions().setErrorListener(errors)), errors + built.xmlText());

        // After reparsing, two constraints, two comparison operators and the function name must
        // all come back.
        FilterCapabilitiesDocument reparsed = FilterCapabilitiesDocument.Factory.parse(built.xmlText());
        assertEquals(2, reparsed.getFilterCapabilities().getConformance().sizeOfConstraintArray());
        assertEquals(2, reparsed.getFilterCapabilities().getScalarCapabilities().getComparisonOperators()
            .sizeOfComparisonOperatorArray());
        assertEquals("abs", reparsed.getFilterCapabilities().getFunctions().getFunctionArray(0).getName());
    }

    @Test
    void validation() throws Exception
    {
        // Both minimal documents are valid, so the rows below fail for their own reasons and not
        // because of the wrapping.
        assertTrue(parse(comparison("PropertyIsEqualTo")).validate());
        assertTrue(parse("<fes:Filter_Capabilities" + NS + " xmlns:ows='http://www.opengis.net/ows/1.1'><fes:Conformance>"
            + "<fes:Constraint name='ImplementsQuery'><ows:NoValues/><ows:DefaultValue>TRUE</ows:DefaultValue>"
            + "</fes:Constraint></fes:Conformance></fes:Filter_Capabilities>").validate());

        // Each row pairs an invalid document with text its errors must contain: a PropertyIsLike
        // without the wildCard attribute, a filter holding an element the validator reports by the
        // name PropertyIsSimilarTo, and a Filter_Capabilities without Conformance.
        String[][] wrong = {
            { "<fes:Filter" + NS + "><fes:PropertyIsLike singleChar='?' escapeChar='!'>"
                + "<fes:ValueReference>a</fes:ValueReference><fes:Literal>b*</fes:Literal></fes:PropertyIsLike></fes:Filter>",
                "wildCard" },
            { "<fes:Filter" + NS + "><fes:PropertyIsSimilarTo><fes:ValueReference>a</fes:ValueReference>"
                + "</fes:PropertyIsSimilarTo></fes:Filter>", "PropertyIsSimilarTo" },
            { "<fes:Filter_Capabilities" + NS + "><fes:Functions/></fes:Filter_Capabilities>", "Conformance" },
        };
        for (String[] sample : wrong)
        {
            List<XmlError> errors = new ArrayList<>();
            // parse accepts every sample, and only validate rejects them; the sample text becomes
            // the failure message.
            assertFalse(parse(sample[0]).validate(new XmlOptions().setErrorListener(errors)), sample[0]);
            assertTrue(errors.toString().contains(sample[1]), errors.toString());
        }
    }
}
