// Stand-in for the tag manager's script array (a list of values).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class ScriptArray extends ScriptValue {
    public final ArrayList<ScriptValue> items = new ArrayList<>();

    public int length() {
        return items.size();
    }

    public ScriptValue get(int index) {
        return index < items.size() ? items.get(index) : null;
    }

    public boolean has(int index) {
        return index >= 0 && index < items.size() && items.get(index) != null;
    }

    public Iterator indices() {
        ArrayList<Integer> indices = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public void set(int index, Object value) {
        while (items.size() <= index) {
            items.add(null);
        }
        items.set(index, (ScriptValue) value);
    }
}
