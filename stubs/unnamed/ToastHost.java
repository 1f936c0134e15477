// Stand-in for RevenueCat customer center's toast host and its effect.
package unnamed;

public class ToastHost {
}
