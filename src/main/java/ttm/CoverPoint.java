package ttm;

import java.util.ArrayList;
import java.util.List;

/**
 * A point of a document that its connected documents must cover: each of them (AND) or one (OR)
 */
public class CoverPoint {

	private final boolean andCover;
	private final List<Document> connectedDocuments = new ArrayList<Document>();

	public CoverPoint(final Document document, final boolean andCover) {
		this.andCover = andCover;
		document.getCoverPoints().add(this);
	}

	public boolean isAndCover() {
		return andCover;
	}

	public List<Document> getConnectedDocuments() {
		return connectedDocuments;
	}
}
