/*
 * Flags an attribute when its owner holds another attribute with the same name and value, and
 * builds a message naming that owner.
 */
package tte.rules.basics;

import tte.rules.IRule;

import ttm.Attribute;
import ttm.AttributeOwner;
import ttm.CoverLink;
import ttm.Element;
import ttm.IdentifiedElement;
import ttm.NavigationLink;
import ttm.Project;

/**
 * An Attribute shall not be defined several times with the same value
 */
public class DefinedSeveralTimesAttribute implements IRule {

	public final String getDisplayMessageForElement(final Element elt) {
		Attribute attr = (Attribute) elt;
		AttributeOwner prnt = attr.getParent();
		String msg = "Attribute "+attr.getName() +"("+attr.getValue()+") is defined several times in ";
		// The owner type checks are separate ifs, so each matching type appends its own text; an
		// owner of none of these types leaves the message ending in "in ".
		if (prnt instanceof IdentifiedElement)
			msg += ((IdentifiedElement) prnt).getIdent();
		if (prnt instanceof CoverLink)
			msg += "cover link "+((CoverLink) prnt).getFrom().getIdent()+"->"+((CoverLink) prnt).getTo().getIdent();
		if (prnt instanceof NavigationLink)
			msg += "cover link "+((NavigationLink) prnt).getFrom().getIdent()+"->"+((NavigationLink) prnt).getTo().getIdent();
		return msg;
	}

	public final Boolean isRaisedForElement(final Element elt, final Project project) {
		Attribute attr = (Attribute) elt;
		AttributeOwner prnt = attr.getParent();
		int nbAttr = 0;
		// Counts every attribute with equal name and value, which may include the element itself,
		// so the rule fires only at the second match; for example, two identical entries give
		// counts 1 then 2 and return true early.
		for (Attribute currentAttr : prnt.getAttributes()) {
			if (currentAttr.getName().equals(attr.getName()) && currentAttr.getValue().equals(attr.getValue()))
				nbAttr++;
			if (nbAttr > 1)
				return true;
		}
		return false;
	}
}
