package unnamed;

public class SearchTextWatcher {
}
