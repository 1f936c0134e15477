// Stand-in for RevenueCat's log configuration (obfuscated name): a is the level from which messages are logged.
package unnamed;

public final class ql0 {
    public static dx2 a = dx2.INFO;
}
