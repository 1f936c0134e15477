// Stand-in for Coil's Transition.Factory.NONE.
package unnamed;

public final class DefaultResolver {
}
