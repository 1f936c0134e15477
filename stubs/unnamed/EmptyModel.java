// Stand-in for a ViewModel with no state.
package unnamed;

public class EmptyModel extends ManagedModel {
}
