package tte.rules.basics;

import tte.rules.IRule;

import ttm.Element;
import ttm.Project;
import ttm.Requirement;

/**
 * A Requirement without cover links shall not be issued from a document covering other documents
 */
public class DerivedRequirement implements IRule {

	public Boolean isRaisedForElement(Element elt, Project project) {
		Requirement req = (Requirement) elt;
		// Raised only for a requirement without cover links whose document covers others, or when
		// any document may be covered.
		if (req.getCoverLinks().isEmpty())
			if (!req.getDocument().getCoveredDocuments().isEmpty()
					|| project.isAnyDocumentCovered())
				return true;
		return false;
	}

	public String getDisplayMessageForElement(Element elt) {
		return "Derived Requirement: "+((Requirement) elt).getIdent();
	}
}
