package ttm;

import java.util.ArrayList;
import java.util.List;

/**
 * A traceability project: its documents and all their requirements
 */
public class Project {

	final List<Document> documents = new ArrayList<Document>();
	private final List<Object> requirements = new ArrayList<Object>();
	private final boolean anyDocumentCovered;

	public Project(final boolean anyDocumentCovered) {
		this.anyDocumentCovered = anyDocumentCovered;
	}

	public boolean isAnyDocumentCovered() {
		return anyDocumentCovered;
	}

	public List<Object> getRequirements() {
		return requirements;
	}
}
