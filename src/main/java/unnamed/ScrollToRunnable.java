package unnamed;

public class ScrollToRunnable {
}
