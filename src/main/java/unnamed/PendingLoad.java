/*
 * Adds nothing to LoadToken; the constructor passes both arguments straight to it.
 */
package unnamed;

/** The radar's pending frame load under the name the radar uses. */
public class PendingLoad extends LoadToken {
    public PendingLoad(LayerRequest request, FetchRecord record) {
        super(request, record);
    }
}
