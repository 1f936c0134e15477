// Stand-in for an ads SDK component.
package unnamed;

public class AdComponent {
}
