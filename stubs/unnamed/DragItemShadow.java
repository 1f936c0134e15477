// Stand-in for the drag list library's DragItem (the floating copy of a dragged row).
package unnamed;

import android.view.View;

public class DragItemShadow {
    public View dragView;
    public float posX;
    public float posY;

    public void setX(float x) {
        this.posX = x;
    }

    public void setY(float y) {
        this.posY = y;
    }
}
