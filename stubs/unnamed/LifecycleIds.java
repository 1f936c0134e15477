// Stand-in for androidx lifecycle's R.id (its view tag ids, from the app's R).
package unnamed;

public final class LifecycleIds {
    public static final int view_tree_view_model_store_owner = app.weather.R.id.view_tree_view_model_store_owner;
}
