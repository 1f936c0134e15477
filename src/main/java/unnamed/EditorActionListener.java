package unnamed;

public class EditorActionListener {
}
