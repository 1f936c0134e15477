package unnamed;

/** The radar's pending frame load under the name the load callbacks use. */
public class LoadToken extends PendingLoad {
    public LoadToken(LayerRequest request, FetchRecord record) {
        super(request, record);
    }
}
