package tte.rules;

import ttm.Element;
import ttm.Project;

/**
 * A traceability rule, applied by a checker to each element of the kind it checks
 */
public interface IRule {

	/** Tells whether the element violates the rule in the given project. */
	Boolean isRaisedForElement(final Element elt, final Project project);

	/** The message shown for an element the rule is raised for. */
	String getDisplayMessageForElement(final Element elt);
}
