// Stand-in for the paywall action's trigger.
package unnamed;

public enum TriggerEvent {
    ON_PRESS
}
