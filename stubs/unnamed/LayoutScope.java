// Stand-in for Compose's MeasureScope as the layout policies name it, and the text input service holder (see el5) that the text field passes under the same name.
package unnamed;

import java.util.Map;

public class LayoutScope extends el5 {
    public LayoutScope() {
        super(null);
    }

    /**
     * Returns null; Compose returns a measure result.
     */
    public LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return null;
    }
}
