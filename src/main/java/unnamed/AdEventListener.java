/*
 * Callback contract with one no-argument method that notifies the receiver that an event happened.
 */
package unnamed;

public interface AdEventListener {
    void notifyEvent();
}
