// Stand-in for the companion of Compose's LazyLayoutBeyondBoundsModifierLocal.
package unnamed;

public final class BeyondBoundsCompanion {
}
