// Stand-in for a Dagger-provided SDK component (held only).
package unnamed;

public class ProvidedComponent {
}
