// Stand-in for a shared helper object of AppUtils2's merged library code.
package unnamed;

public final class SharedHelper {
}
