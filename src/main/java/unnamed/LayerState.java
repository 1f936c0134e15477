/*
 * Extends FrameSequencer and keeps one ItemList per layer in the inherited lists map; entryFor
 * creates each list on first request. selectLayer writes the layer into all three layer fields at
 * once, and every frame operation works on that layer's list. fillEntry copies a loaded frame list
 * into an entry and picks its starting frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The radar map's layer state: the layer on show and, per layer, its loaded frames and the frame
 * picked on the time bar. status is 2 once a load has answered. A paywall component built by
 * StateMapper also uses this class for a text layer: then only text, primary, secondary and the
 * layer are set.
 */
public final class LayerState extends FrameSequencer {
    public Object activeLayer;
    public String text;
    public Object primary;
    public Object secondary;
    public Object extra;

    public LayerState(LayerType layer) {
        super(layer);
        selectLayer(layer);
    }

    public LayerState(String text, Object primary, Object secondary, Object layer, Object extra) {
        super(layer);
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        // The text-layer constructor sets the three layer fields directly instead of calling
        // selectLayer.
        this.layer = this.layerType = this.activeLayer = layer;
        this.extra = extra;
    }

    public final void selectLayer(LayerType layer) {
        this.layer = layer;
        this.layerType = layer;
        this.activeLayer = layer;
    }

    // A load result counts while the state is not locked.
    public final boolean accepts(LayerRequest request) {
        // A null request is always rejected, whatever locked holds.
        return !this.locked && request != null;
    }

    public final ItemList entryFor(LayerType layer) {
        ItemList items = this.lists.get(layer);
        if (items == null) {
            items = new ItemList();
            // A new entry starts empty, so selectFrame on it computes max(0, min(-1, i)) and lands
            // on 0.
            items.items = new ArrayList();
            this.lists.put(layer, items);
        }
        return items;
    }

    public final ItemList currentFrame() {
        return entryFor((LayerType) this.layer);
    }

    @Override
    public final Frames currentFrames() {
        ItemList items = currentFrame();
        Frames frames = new Frames();
        // The returned Frames shares the entry's list rather than a copy, so a change through
        // either shows in both.
        frames.frames = items.items;
        frames.index = items.index;
        return frames;
    }

    @Override
    public final void selectFrame(int index) {
        ItemList items = currentFrame();
        // Clamps the index into the list: with 5 frames, 7 becomes 4 and -2 becomes 0.
        items.index = Math.max(0, Math.min(items.items.size() - 1, index));
    }

    /**
     * Radar shows its latest frame first, the forecast layers their first one.
     */
    public static void fillEntry(LayerType layer, ItemList items, List frames) {
        // The frames are copied, so later changes to the caller's list do not reach the entry.
        items.items = new ArrayList(frames);
        items.state = 3;
        items.count = frames.size();
        // With an empty list, RADAR gets index -1 and the other layers get 0.
        items.index = layer == LayerType.RADAR ? frames.size() - 1 : 0;
        if (!frames.isEmpty()) {
            items.startTime = ((Frame) frames.get(0)).time;
            items.endTime = ((Frame) frames.get(frames.size() - 1)).time;
            // duration is the last time minus the first: frames at 1000 and 4600 give 3600, and a
            // single frame gives 0. With no frames, start, end and duration keep their old values.
            items.duration = items.endTime - items.startTime;
        }
    }
}
