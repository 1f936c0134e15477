// Stand-in for TODO
package unnamed;

public enum FocusState {
    Active, ActiveParent, Inactive
}
