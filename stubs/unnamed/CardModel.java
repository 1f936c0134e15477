// Stand-in for RevenueCat UI's CardModel (a Compose paywall or customer center model).
package unnamed;

public class CardModel {
}
