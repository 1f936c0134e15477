// Stand-in for a Kotlin base class whose subclasses only print a label (obfuscated shared base).
package unnamed;

public abstract class LabeledBase {
}
