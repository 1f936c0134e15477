/*
 * One layout-change listener class that picks one of three actions by a mode byte, each action
 * casting the untyped target and payload fields to its own types.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
   public final byte mode;
   public final Object target;
   public final Object payload;

   public LayoutChangeDispatcher(Object target, Object payload, byte mode) {
      this.mode = mode;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Mode 0 refreshes the host and then the widget's map insets, mode 1 restyles the window,
      // and any other mode posts the runnable to the frame layout.
      switch(this.mode) {
      case 0:
         LayoutHost host = (LayoutHost)this.target;
         RadarWidget widget = (RadarWidget)this.payload;
         host.refreshLayout();
         WeatherMapController controller = widget.mapController;
         // A null map controller skips only the inset update, not the host refresh.
         if (controller != null) {
            controller.updateMapInsets();
         }
         break;
      case 1:
         WindowStyler.apply((Activity)this.target, (Window)this.payload);
         break;
      default:
         ((FrameLayout)this.target).post((LayoutRunnable)this.payload);
      }

   }
}
