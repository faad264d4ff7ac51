package tte.rules.basics;

import java.util.ArrayList;
import java.util.List;

import tte.rules.IRule;

import ttm.CoverLink;
import ttm.CoverPoint;
import ttm.Document;
import ttm.Element;
import ttm.Project;
import ttm.Requirement;

/**
 * A Requirement issued from a covered document shall have incoming cover
 * links. <br>
 * If the Document implementation requires that <code>CoverPoint</code> is
 * fullfilled, then an Uncovered-Requirement violation is shown as soon as one
 * <code>CoverPoint</code> is not fullfilled.
 */
public class UncoveredRequirement implements IRule {

    public final String getDisplayMessageForElement(final Element elt) {
        return "Uncovered Requirement: " + ((Requirement) elt).getIdent();
    }

    public final Boolean isRaisedForElement(final Element elt, final Project project) {
        Requirement req = (Requirement) elt;
        // Starts true, so a document with no cover points never raises.
        Boolean isCovered = true;

        // Which impementation is used?
        if (project.isAnyDocumentCovered()) {
            // Anyone
            return req.getIncomingCoverLinks().isEmpty();
        } else {
            // All
            for (CoverPoint cvPt : req.getDocument().getCoverPoints()) {
                // Once a point fails, && skips checking the remaining points and the result stays
                // false.
                isCovered = isCovered && isCovered(req, cvPt);
            }
            return !isCovered;
        }
    }

    /**
     * Helper method to search for a <code>CoverLink</code> pointing to the
     * given <code>Requirement</code> coming from the documents of the given
     * <code>CoverPoint</code>.
     *
     * @param req
     * @param cvPt
     * @return true if the documents connected fullfill the CoverPoint.
     */
    private final Boolean isCovered(final Requirement req, final CoverPoint cvPt) {
        List<Document> connectedDocs = cvPt.getConnectedDocuments();
        // If AndCover, Each doc must cover
        List<Document> workingDocs = new ArrayList<Document>(connectedDocs);
        List<CoverLink> incomingCvLinks = req.getIncomingCoverLinks();
        // No covering doc defined: the requirement cannot be covered
        if (req.getDocument().getCoveringDocuments().isEmpty()) return false;
        for (CoverLink cvLnk : incomingCvLinks) {
            Document doc = cvLnk.getDocument();
            // Does Cover link coming from an interesting doc
            if (connectedDocs.contains(doc))
                if (cvPt.isAndCover())
                    workingDocs.remove(doc);
                else // OrCover
                    return true;
        }
        // If all documents have been removed then fullfill.
        return workingDocs.isEmpty();
    }
}
