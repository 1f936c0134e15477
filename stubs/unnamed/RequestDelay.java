// Stand-in for RevenueCat's request Delay.
package unnamed;

public enum RequestDelay {
    NONE, DEFAULT, LONG;

    public static final Object Companion = new Object();
}
