// Stand-in for the paywall component's Shadow (and Compose's Shadow as text drawing takes it).
package unnamed;

public class ShadowSpec {
}
