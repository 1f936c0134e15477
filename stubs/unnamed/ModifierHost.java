// Stand-in for a Compose layout node holding its modifier.
package unnamed;

public class ModifierHost {
}
