package unnamed;

public class ListButtonListener {
}
