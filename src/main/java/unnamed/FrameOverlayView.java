/*
 * An abstract View that only declares setters for the inputs its subclass draws from. The class
 * keeps no state and draws nothing itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.List;

/**
 * The map's label overlay (PillLabelView draws it): the labels, the screen areas other views
 * cover, the places whose labels must stay, the map bearing and the projection.
 */
public abstract class FrameOverlayView extends View {
    public FrameOverlayView(Context context) {
        super(context);
    }

    public abstract void setLabels(List<GeoLocation> labels);

    public abstract void setExclusions(List<Rect> regions);

    public abstract void setProtectedLocations(double[] latitudesLongitudes);

    public abstract void setMapBearing(float degrees);

    public abstract void setProjector(Projector projector);
}
