package unnamed;

public class DragListListener {
}
