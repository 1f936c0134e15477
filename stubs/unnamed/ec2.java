// Stand-in for Compose's Animatable, renamed.
package unnamed;

public class ec2 {
}
