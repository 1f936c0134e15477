// Stand-in for a renamed library's core provider (the provider a CoreFactory delegate wraps).
package unnamed;

public interface CoreProvider {
}
