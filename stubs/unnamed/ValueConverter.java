// Stand-in for androidx.window's Logger of a checked value.
package unnamed;

public interface ValueConverter {
}
