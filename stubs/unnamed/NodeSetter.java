// Stand-in for Compose's node setter (a Kotlin Function2 from node and value).
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
