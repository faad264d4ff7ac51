/*
 * Registers each new document in its project's document list. A document stores the documents it
 * covers. The documents covering it are computed on each call by scanning the project for
 * documents whose covered list contains this one.
 */
package ttm;

import java.util.ArrayList;
import java.util.List;

/**
 * A document of a project: it holds requirements and may cover other documents
 */
public class Document extends IdentifiedElement {

	/**
	 * Package-visible so that Requirement and CoverLink can reach the project's requirements
	 * through a document.
	 */
	final Project project;
	private final boolean coversItself;
	private final List<Document> coveredDocuments = new ArrayList<Document>();
	private final List<CoverPoint> coverPoints = new ArrayList<CoverPoint>();

	public Document(final Project project, final String ident, final boolean coversItself) {
		super(ident);
		this.project = project;
		this.coversItself = coversItself;
		project.documents.add(this);
	}

	public boolean isCoversItself() {
		return coversItself;
	}

	public List<Document> getCoveredDocuments() {
		return coveredDocuments;
	}

	/** The project's documents that cover this one. */
	public List<Document> getCoveringDocuments() {
		// A new list on each call, in project document order; it is empty when nothing covers this
		// document.
		List<Document> covering = new ArrayList<Document>();
		for (Document doc : project.documents)
			if (doc.coveredDocuments.contains(this))
				covering.add(doc);
		return covering;
	}

	public List<CoverPoint> getCoverPoints() {
		return coverPoints;
	}
}
