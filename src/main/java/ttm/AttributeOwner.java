/*
 * Gives each owner its own mutable attribute list, which Attribute's constructor fills.
 */
package ttm;

import java.util.ArrayList;
import java.util.List;

/**
 * An element that carries attributes
 */
public abstract class AttributeOwner implements Element {

	private final List<Attribute> attributes = new ArrayList<Attribute>();

	public List<Attribute> getAttributes() {
		return attributes;
	}
}
