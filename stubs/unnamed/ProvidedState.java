// Stand-in for an SDK state object behind a lazy holder.
package unnamed;

public class ProvidedState {
}
