// Stand-in for kotlinx.coroutines' DefaultDelay (obfuscated name; no timers here: the continuation is left as it is).
package unnamed;

public final class i41 {
    public static final r61 a = (millis, continuation) -> {
    };
}
