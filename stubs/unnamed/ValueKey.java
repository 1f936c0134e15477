// Stand-in for androidx.window's VerificationMode of a checked value.
package unnamed;

public class ValueKey {
}
