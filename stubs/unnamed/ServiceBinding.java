// Stand-in for Play services' service binding.
package unnamed;

public class ServiceBinding {
}
