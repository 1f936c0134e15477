package unnamed;

// Something a view carries in its tags that can take part in handling a press.
public interface ViewTarget {
}
