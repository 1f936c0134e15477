package unnamed;

public class WidgetClicks {
}
