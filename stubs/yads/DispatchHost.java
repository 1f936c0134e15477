// Stand-in for the Yandex Mobile Ads SDK's obfuscated DispatchHost (no ads here).
package yads;

public class DispatchHost {
    public static Object handleFallback(DispatchHost p0, DispatchSource p1, DispatchContext p2, DispatchPayload p3) { return null; }
    public static Object handlePrimary(DispatchHost p0, DispatchSource p1, DispatchContext p2, DispatchPayload p3) { return null; }
    public static Object handleSecondary(DispatchHost p0, DispatchSource p1, DispatchContext p2, DispatchPayload p3) { return null; }
}
