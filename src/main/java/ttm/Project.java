/*
 * Collects the documents and requirements whose constructors append themselves here. The coverage
 * flag is fixed at construction.
 */
package ttm;

import java.util.ArrayList;
import java.util.List;

/**
 * A traceability project: its documents and all their requirements
 */
public class Project {

	/**
	 * Package-visible so that Document's constructor and getCoveringDocuments can use it directly.
	 */
	final List<Document> documents = new ArrayList<Document>();
	private final List<Requirement> requirements = new ArrayList<Requirement>();
	private final boolean anyDocumentCovered;

	public Project(final boolean anyDocumentCovered) {
		this.anyDocumentCovered = anyDocumentCovered;
	}

	public boolean isAnyDocumentCovered() {
		return anyDocumentCovered;
	}

	public List<Requirement> getRequirements() {
		return requirements;
	}
}
