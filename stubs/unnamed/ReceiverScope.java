// Stand-in for a Kotlin lambda's receiver scope (a builder scope).
package unnamed;

public interface ReceiverScope {
}
