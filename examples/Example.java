/*
 * Builds a two-document model and prints every rule message it raises. DESIGN covers SPEC. SPEC
 * carries an AND cover point connected to DESIGN. The model holds a repeated ident, an unresolved
 * link, a link running from SPEC back to DESIGN, and a repeated attribute. The loop visits each
 * requirement in creation order and runs four requirement rules on it. It then runs the link rule
 * on each of its outgoing cover links and the attribute rule on each of its attributes.
 */
import tte.rules.IRule;
import tte.rules.basics.DefinedSeveralTimesAttribute;
import tte.rules.basics.DefinedSeveralTimesRequirement;
import tte.rules.basics.DerivedRequirement;
import tte.rules.basics.TraceabilityViolation;
import tte.rules.basics.UncoveredRequirement;
import tte.rules.basics.UndefinedRequirement;

import ttm.Attribute;
import ttm.CoverLink;
import ttm.CoverPoint;
import ttm.Document;
import ttm.Element;
import ttm.Project;
import ttm.Requirement;

/**
 * Builds a small project, applies the six rules to the elements they check and prints the messages raised
 */
public class Example {

	public static void main(final String[] args) {
		Project project = new Project(false);
		Document spec = new Document(project, "SPEC", false);
		Document design = new Document(project, "DESIGN", false);
		// DESIGN covers SPEC, so links from DESIGN to SPEC follow the declared direction.
		design.getCoveredDocuments().add(spec);
		new CoverPoint(spec, true).getConnectedDocuments().add(design);
		Requirement r1 = new Requirement(spec, "R1");
		new Requirement(spec, "R2");
		// Both R2 requirements sit in SPEC, so the ident appears twice in the project.
		new Requirement(spec, "R2");
		Requirement d1 = new Requirement(design, "D1");
		new CoverLink(d1, "R1");
		// No requirement has ident R9, so getTo returns null for this link.
		new CoverLink(d1, "R9");
		new Requirement(design, "D2");
		// This link goes from SPEC to DESIGN, against the declared covering.
		new CoverLink(r1, "D1");
		new Attribute(d1, "status", "draft");
		// Same name and value as the line above, so D1's attribute list holds two equal entries.
		new Attribute(d1, "status", "draft");

		IRule[] requirementRules = { new UndefinedRequirement(), new UncoveredRequirement(),
				new DerivedRequirement(), new DefinedSeveralTimesRequirement() };
		for (Requirement req : project.getRequirements()) {
			for (IRule rule : requirementRules)
				check(rule, req, project);
			for (CoverLink cvl : req.getCoverLinks())
				check(new TraceabilityViolation(), cvl, project);
			for (Attribute attr : req.getAttributes())
				check(new DefinedSeveralTimesAttribute(), attr, project);
		}
	}

	/**
	 * Prints the message only when the rule is raised; otherwise it prints nothing.
	 */
	private static void check(final IRule rule, final Element elt, final Project project) {
		if (rule.isRaisedForElement(elt, project))
			System.out.println(rule.getDisplayMessageForElement(elt));
	}
}
