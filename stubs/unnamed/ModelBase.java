// Stand-in for the base class of a serialized model.
package unnamed;

public abstract class ModelBase {
}
