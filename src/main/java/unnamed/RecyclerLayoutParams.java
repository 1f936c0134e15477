/*
 * Layout parameters that add a public viewHolder field to their superclass. Each constructor only
 * forwards its size, attribute or source-params arguments to the matching super constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class RecyclerLayoutParams extends androidx.recyclerview.widget.j {
   public androidx.recyclerview.widget.r viewHolder;

   public RecyclerLayoutParams(int width, int height) {
      super(width, height);
   }

   public RecyclerLayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
   }

   public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
