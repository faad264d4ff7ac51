/*
 * Holds a name and a value for its owner. The constructor appends the attribute to the owner's
 * list, so creating it attaches it, and duplicates are kept.
 */
package ttm;

/**
 * A named value defined on an attribute owner
 */
public class Attribute implements Element {

	private final AttributeOwner parent;
	private final String name;
	private final String value;

	public Attribute(final AttributeOwner parent, final String name, final String value) {
		this.parent = parent;
		this.name = name;
		this.value = value;
		parent.getAttributes().add(this);
	}

	public AttributeOwner getParent() {
		return parent;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
