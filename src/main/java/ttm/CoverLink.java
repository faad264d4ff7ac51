package ttm;

/**
 * A link from a requirement to the requirement it covers, named by its ident
 */
public class CoverLink extends AttributeOwner {

	private final Requirement from;
	private final String referencedID;

	public CoverLink(final Requirement from, final String referencedID) {
		this.from = from;
		this.referencedID = referencedID;
		from.getCoverLinks().add(this);
	}

	public Requirement getFrom() {
		return from;
	}

	public String getReferencedID() {
		return referencedID;
	}

	/** The project's first requirement with the referenced ident, or null. */
	public Requirement getTo() {
		for (Requirement req : getDocument().project.getRequirements())
			if (req.getIdent().equals(referencedID))
				return req;
		return null;
	}

	public boolean isUnresolved() {
		return getTo() == null;
	}

	/** The document the link comes from. */
	public Document getDocument() {
		return from.getDocument();
	}
}
