/*
 * Checks each rule against a small model with documents SYS and SW and requirement R1. Each test
 * changes the model between assertions and expects the rule result to follow the current model.
 * JUnit 4 builds a fresh instance for each test method, so the fields start unchanged every time.
 */
package tte.rules.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import ttm.Attribute;
import ttm.AttributeOwner;
import ttm.CoverLink;
import ttm.CoverPoint;
import ttm.Document;
import ttm.NavigationLink;
import ttm.Project;
import ttm.Requirement;

/**
 * Each rule on a small model, then the branches the rules rest on
 */
public class RulesTest {

	private final Project project = new Project(false);
	private final Document sys = new Document(project, "SYS", false);
	private final Document sw = new Document(project, "SW", false);
	private final Requirement r1 = new Requirement(sys, "R1");

	@Test
	public void undefinedRequirementListsEveryUnresolvedID() {
		UndefinedRequirement rule = new UndefinedRequirement();
		Requirement d2 = new Requirement(sw, "D2");
		new CoverLink(d2, "R9");
		// R1 resolves, so the expected message lists only R9 and R8, in link order.
		new CoverLink(d2, "R1");
		new CoverLink(d2, "R8");
		assertTrue(rule.isRaisedForElement(d2, project));
		assertEquals("D2 contains reference to undefined requirements: R9, R8", rule.getDisplayMessageForElement(d2));
		// Once R9 and R8 exist, getTo finds them and the rule is no longer expected to be raised.
		new Requirement(sys, "R9");
		new Requirement(sys, "R8");
		assertFalse(rule.isRaisedForElement(d2, project));
	}

	@Test
	public void traceabilityViolationAllowsOnlyCoveredDocuments() {
		TraceabilityViolation rule = new TraceabilityViolation();
		// SW now covers SYS, so links from SW to SYS are allowed.
		sw.getCoveredDocuments().add(sys);
		Requirement d1 = new Requirement(sw, "D1");
		new Requirement(sw, "D2");
		// SYS does not cover SW, so this backward link is expected to be raised.
		CoverLink backwards = new CoverLink(r1, "D1");
		assertTrue(rule.isRaisedForElement(backwards, project));
		assertEquals("Traceability violation between R1 and D1", rule.getDisplayMessageForElement(backwards));
		assertFalse(rule.isRaisedForElement(new CoverLink(d1, "R1"), project));
		// SW does not cover itself, so a link inside SW is expected to be raised.
		assertTrue(rule.isRaisedForElement(new CoverLink(d1, "D2"), project));
		// The test expects this rule not to be raised for an unresolved link.
		assertFalse(rule.isRaisedForElement(new CoverLink(d1, "X"), project));
		// A document created with coversItself true allows links between its own requirements.
		Document self = new Document(project, "SELF", true);
		new Requirement(self, "B");
		assertFalse(rule.isRaisedForElement(new CoverLink(new Requirement(self, "A"), "B"), project));
	}

	@Test
	public void uncoveredRequirementChecksEachCoverPoint() {
		UncoveredRequirement rule = new UncoveredRequirement();
		Document hw = new Document(project, "HW", false);
		// SYS has no cover point yet, so R1 is not expected to be raised.
		assertFalse(rule.isRaisedForElement(r1, project));
		// This AND cover point on SYS lists both SW and HW.
		new CoverPoint(sys, true).getConnectedDocuments().addAll(List.of(sw, hw));
		Requirement d1 = new Requirement(sw, "D1");
		new CoverLink(d1, "R1");
		new CoverLink(new Requirement(hw, "H1"), "R1");
		// No document covers SYS yet.
		assertTrue(rule.isRaisedForElement(r1, project));
		assertEquals("Uncovered Requirement: R1", rule.getDisplayMessageForElement(r1));
		// With SW covering SYS, R1 is no longer expected to be raised.
		sw.getCoveredDocuments().add(sys);
		assertFalse(rule.isRaisedForElement(r1, project));
		// R2 is linked only from D1 in SW, and HW has no link to it, so it is expected to be
		// raised under the AND point.
		Requirement r2 = new Requirement(sys, "R2");
		new CoverLink(d1, "R2");
		assertTrue(rule.isRaisedForElement(r2, project));
		Document ext = new Document(project, "EXT", false);
		sw.getCoveredDocuments().add(ext);
		// This OR cover point on EXT expects E1 to be raised until one connected document links to
		// it.
		new CoverPoint(ext, false).getConnectedDocuments().addAll(List.of(sw, hw));
		Requirement e1 = new Requirement(ext, "E1");
		assertTrue(rule.isRaisedForElement(e1, project));
		new CoverLink(d1, "E1");
		assertFalse(rule.isRaisedForElement(e1, project));
	}

	@Test
	public void derivedRequirementHasNoLinkInACoveringDocument() {
		DerivedRequirement rule = new DerivedRequirement();
		Requirement d1 = new Requirement(sw, "D1");
		// D1 is not expected to be derived while SW covers nothing. It becomes derived once SW
		// covers SYS and D1 has no outgoing link.
		assertFalse(rule.isRaisedForElement(d1, project));
		sw.getCoveredDocuments().add(sys);
		assertTrue(rule.isRaisedForElement(d1, project));
		assertEquals("Derived Requirement: D1", rule.getDisplayMessageForElement(d1));
		new CoverLink(d1, "R1");
		assertFalse(rule.isRaisedForElement(d1, project));
	}

	@Test
	public void anyDocumentCoveredProject() {
		// With the flag set, A to B inside one document is not a violation. A has no incoming link
		// and is uncovered. B has no outgoing link and is derived.
		Project any = new Project(true);
		Document doc = new Document(any, "DOC", false);
		Requirement a = new Requirement(doc, "A");
		Requirement b = new Requirement(doc, "B");
		CoverLink link = new CoverLink(a, "B");
		assertFalse(new TraceabilityViolation().isRaisedForElement(link, any));
		assertTrue(new UncoveredRequirement().isRaisedForElement(a, any));
		assertFalse(new UncoveredRequirement().isRaisedForElement(b, any));
		assertTrue(new DerivedRequirement().isRaisedForElement(b, any));
	}

	@Test
	public void definedSeveralTimesAttributeNamesEachKindOfOwner() {
		DefinedSeveralTimesAttribute rule = new DefinedSeveralTimesAttribute();
		Attribute status = new Attribute(r1, "status", "draft");
		// A different value does not count; only the third, identical attribute makes the rule
		// raised.
		new Attribute(r1, "status", "final");
		assertFalse(rule.isRaisedForElement(status, project));
		new Attribute(r1, "status", "draft");
		assertTrue(rule.isRaisedForElement(status, project));
		assertEquals("Attribute status(draft) is defined several times in R1", rule.getDisplayMessageForElement(status));
		Requirement d1 = new Requirement(sw, "D1");
		// The test expects a document to be named by its ident, and both kinds of link to be named
		// "cover link D1->R1".
		AttributeOwner[] owners = { sys, new CoverLink(d1, "R1"), new NavigationLink(d1, r1) };
		String[] names = { "SYS", "cover link D1->R1", "cover link D1->R1" };
		for (int i = 0; i < owners.length; i++)
			assertEquals("Attribute k(v) is defined several times in " + names[i],
					rule.getDisplayMessageForElement(new Attribute(owners[i], "k", "v")));
	}

	@Test
	public void definedSeveralTimesRequirementCountsIdentsAcrossDocuments() {
		DefinedSeveralTimesRequirement rule = new DefinedSeveralTimesRequirement();
		assertFalse(rule.isRaisedForElement(r1, project));
		// The same ident in another document is expected to raise, and the message adds the
		// document ident.
		Requirement twin = new Requirement(sw, "R1");
		assertTrue(rule.isRaisedForElement(twin, project));
		assertEquals("Requirement is defined several times: R1(Document: SW)", rule.getDisplayMessageForElement(twin));
	}
}
