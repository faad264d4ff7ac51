package ttm;

import java.util.ArrayList;
import java.util.List;

/**
 * An identified element that covers others through its outgoing cover links
 */
public abstract class HierarchicalElement extends IdentifiedElement {

	private final List<CoverLink> coverLinks = new ArrayList<CoverLink>();

	protected HierarchicalElement(final String ident) {
		super(ident);
	}

	public List<CoverLink> getCoverLinks() {
		return coverLinks;
	}
}
