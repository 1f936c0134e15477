// Stand-in for a cached value of WidgetUtils.
package unnamed;

public class ma2 {
}
