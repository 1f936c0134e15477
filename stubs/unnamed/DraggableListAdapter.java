// Stand-in for the drag-and-drop list library's DragItemAdapter (a RecyclerView adapter over items).
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class DraggableListAdapter {
    public List items = new ArrayList();
    public long selectedId = -1L;
    public long dragId = -1L;
    public long draggedItemId = -1L;
    public Object dragState;
    public Object listener;
    public boolean stableIds;
    // Told when the items change, so the list can rebind.
    public Runnable observer;

    public abstract androidx.recyclerview.widget.q onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(androidx.recyclerview.widget.q holder, int position);

    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public long getItemId(int position) {
        Object item = this.items.get(position);
        return item instanceof CityItemEntry ? ((CityItemEntry) item).id : position;
    }

    public void setHasStableIds(boolean stableIds) {
        this.stableIds = stableIds;
    }

    public void notifyDataSetChanged() {
        if (this.observer != null) {
            this.observer.run();
        }
    }

    /**
     * Ignores position and rebinds everything; RecyclerView notifies only that one item.
     */
    public void notifyItemChanged(int position) {
        notifyDataSetChanged();
    }
}
