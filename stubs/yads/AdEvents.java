// Stand-in for the Yandex Mobile Ads SDK's obfuscated AdEvents (no ads here).
package yads;

public class AdEvents {
    public static void apply(Session p0, unnamed.Listener p1, Request p2, Event p3) {}
    public static void deliver(Session p0, unnamed.Listener p1, Request p2, Event p3) {}
    public static void forward(Session p0, unnamed.Listener p1, Request p2, Event p3) {}
}
