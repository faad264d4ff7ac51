package tte.rules.basics;

import tte.rules.IRule;

import ttm.CoverLink;
import ttm.Document;
import ttm.Element;
import ttm.Project;

/**
 * Only references between covered document are allowed
 */
public class TraceabilityViolation implements IRule {

	public final String getDisplayMessageForElement(final Element elt) {
		CoverLink cvl = (CoverLink) elt;
		return "Traceability violation between "+cvl.getFrom().getIdent()+" and "+cvl.getTo().getIdent();
	}

	public final Boolean isRaisedForElement(final Element elt, final Project project) {
		// No problem if any document may be covered.
		if (project.isAnyDocumentCovered()) return false;
		// Do not check for unresolved references
		CoverLink cvl = (CoverLink) elt;
		if (cvl.isUnresolved()) return false;
		// First case: Source and target uses different documents
		Document fromDoc = cvl.getFrom().getDocument();
		Document toDoc = cvl.getTo().getDocument();
		// A link into any document the source document covers passes, even when both ends share a
		// document.
		if (fromDoc.getCoveredDocuments().contains(toDoc))
			return false;
		// Second case: both uses same document
		if (fromDoc == toDoc)
			if (fromDoc.isCoversItself())
				return false;
		// Any other resolved link raises.
		return true;
	}
}
