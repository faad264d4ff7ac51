package ttm;

import java.util.ArrayList;
import java.util.List;

/**
 * A requirement issued from a document
 */
public class Requirement extends HierarchicalElement {

	private final Document document;

	public Requirement(final Document document, final String ident) {
		super(ident);
		this.document = document;
		document.project.getRequirements().add(this);
	}

	public Document getDocument() {
		return document;
	}

	/** The project's cover links that resolve to this requirement. */
	public List<CoverLink> getIncomingCoverLinks() {
		List<CoverLink> incoming = new ArrayList<CoverLink>();
		for (Requirement req : document.project.getRequirements())
			for (CoverLink cvl : req.getCoverLinks())
				if (cvl.getReferencedID().equals(getIdent()) && cvl.getTo() == this)
					incoming.add(cvl);
		return incoming;
	}
}
