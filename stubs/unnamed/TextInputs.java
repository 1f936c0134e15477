// Stand-in for RevenueCat customer center's text input composables.
package unnamed;

public class TextInputs {
}
