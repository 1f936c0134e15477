// Stand-in for kotlinx.serialization's serial kinds (obfuscated name): o the contextual kind.
package unnamed;

public final class oa5 {
    public static final Object o = new Object();
}
