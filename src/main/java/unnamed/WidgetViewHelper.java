package unnamed;

public class WidgetViewHelper {
}
