/*
 * Flags an element with at least one unresolved cover link, and lists the referenced IDs of all
 * such links in its message.
 */
package tte.rules.basics;

import tte.rules.IRule;

import ttm.CoverLink;
import ttm.Element;
import ttm.HierarchicalElement;
import ttm.IdentifiedElement;
import ttm.Project;

/**
 * All requirement's references must be defined.
 */
public class UndefinedRequirement implements IRule {

	public final String getDisplayMessageForElement(final Element elt) {
		String msg = ((IdentifiedElement) elt).getIdent() + " contains reference to undefined requirements: ";

		// The element must be both an IdentifiedElement and a HierarchicalElement, or a cast
		// fails.
		HierarchicalElement cElt  = (HierarchicalElement) elt;
		boolean first = true;

		// A comma goes before every ID except the first, giving for example "R1, R2".
		for (CoverLink cvl : cElt.getCoverLinks()) {
			 if (cvl.isUnresolved())
			 {
				if (first) first = false;
				else msg += ", ";
				msg+=cvl.getReferencedID();
			 }
		}
		return msg;
	}

	public final Boolean isRaisedForElement(final Element elt, final Project project) {
		HierarchicalElement cElt = (HierarchicalElement) elt;
		// Returns at the first unresolved link, so an element with no cover links is never raised.
		for (CoverLink cvl : cElt.getCoverLinks()) {
			if (cvl.isUnresolved())
				return true;
		}
		return false;
	}
}
