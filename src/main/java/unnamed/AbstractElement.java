/*
 * Empty abstract base that implements Element and adds no members of its own.
 */
package unnamed;

public abstract class AbstractElement implements Element {}
