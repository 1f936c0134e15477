// Stand-in for Compose's State.
package unnamed;

public interface l75 {
Object getValue();
}
