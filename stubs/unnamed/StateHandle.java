// Stand-in for androidx.lifecycle's SavedStateHandle (its saved state provider).
package unnamed;

public class StateHandle {
    public StateProvider provider;
}
