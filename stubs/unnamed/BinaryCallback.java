// Stand-in for Kotlin's Function2 under another name.
package unnamed;

public interface BinaryCallback extends Function2 {
}
