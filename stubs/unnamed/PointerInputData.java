// Stand-in for Compose's PointerInputEventData.
package unnamed;

import java.util.List;

public class PointerInputData {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalEventPosition;
}
