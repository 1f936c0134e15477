// Stand-in for the paywall library's ButtonComponent.Destination.
package unnamed;

public abstract class n30 {
}
