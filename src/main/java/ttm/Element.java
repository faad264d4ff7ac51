package ttm;

/**
 * Root type of every element of a traceability model that a rule checks
 */
public interface Element {
}
