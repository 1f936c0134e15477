// Stand-in for kotlinx.coroutines' NULL symbol of a state flow (obfuscated name).
package unnamed;

public final class mb3 {
    public static final dv9 a = new dv9("NULL", (byte) 3);
}
