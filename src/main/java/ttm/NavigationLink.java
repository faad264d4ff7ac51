package ttm;

/**
 * A link between two identified elements, followed to navigate the model
 */
public class NavigationLink extends AttributeOwner {

	private final IdentifiedElement from;
	private final IdentifiedElement to;

	public NavigationLink(final IdentifiedElement from, final IdentifiedElement to) {
		this.from = from;
		this.to = to;
	}

	public IdentifiedElement getFrom() {
		return from;
	}

	public IdentifiedElement getTo() {
		return to;
	}
}
