package ttm;

/**
 * An attribute owner known by its ident
 */
public abstract class IdentifiedElement extends AttributeOwner {

	private final String ident;

	protected IdentifiedElement(final String ident) {
		this.ident = ident;
	}

	public String getIdent() {
		return ident;
	}
}
