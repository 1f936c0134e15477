package unnamed;

/**
 * Callback used to compare two entries of a list.
 */
public abstract class ItemDiffCallback {

    /**
     * Decides whether two entries represent the same item.
     *
     * @param oldTag Old entry
     * @param newTag New entry
     * @return True if the two entries represent the same item, false otherwise.
     */
    public abstract boolean areItemsTheSame(final Object oldTag, final Object newTag);

    /**
     * Decides whether the data of two entries is the same.
     *
     * @param oldTag Old entry
     * @param newTag New entry
     * @return True if the contents of the two entries are the same, false otherwise.
     */
    public abstract boolean areContentsTheSame(final Object oldTag, final Object newTag);

    /**
     * Returns a payload describing the change between two entries.
     *
     * @param oldTag Old entry
     * @param newTag New entry
     * @return A payload for the change; {@code null} by default.
     */
    public Object getChangePayload(final Object oldTag, final Object newTag) {
        return null;
    }

}
