// Stand-in for RevenueCat's purchase presentation details (held only).
package unnamed;

public class Attribution {
}
