/*
 * Flags a requirement whose identifier occurs more than once in the project's requirement list,
 * comparing identifiers only and not documents.
 */
package tte.rules.basics;

import java.util.List;

import tte.rules.IRule;

import ttm.Element;
import ttm.Project;
import ttm.Requirement;

/**
 * A Requirement shall not be defined several times
 */
public class DefinedSeveralTimesRequirement implements IRule {

	public final String getDisplayMessageForElement(final Element elt) {
		Requirement currentReq = (Requirement) elt;
		return "Requirement is defined several times: "+currentReq.getIdent()+"(Document: "+currentReq.getDocument().getIdent()+")";
	}

	public final Boolean isRaisedForElement(final Element elt, final Project project) {
		Requirement currentReq = (Requirement) elt;
		int nbReq = 0;
		List<Requirement> reqs = project.getRequirements();
		// A project with no requirement list raises nothing.
		if (reqs == null) return false;
		for (Requirement req : reqs) {
			if (currentReq.getIdent().equals(req.getIdent()))
				nbReq++;
		}
		// One match may be the element itself, so only two or more raise the rule.
		if (nbReq > 1)
			return true;
		return false;
	}
}
