// Stand-in for the restart lambda of AppUtils3.ItemList (holds its arguments).
package unnamed;

import java.util.List;

public final class w9 {
    public List items;
    public ErrorCallback onSelect;
    public String selected;
    public ComposeContent modifier;
    public int changed;

    public w9(List items, ErrorCallback onSelect, String selected, ComposeContent modifier, int changed) {
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }
}
