package unnamed;

/**
 * The map's label refresh; the label overlay supplies it (RefreshCallback).
 */
public abstract class LabelRefreshTask implements Runnable {
}
