// Stand-in for RevenueCat paywall UI's action source (carries an action code).
package unnamed;

public class ActionSource {
    public int actionCode;
}
