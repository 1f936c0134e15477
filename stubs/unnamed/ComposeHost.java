// Stand-in for Compose's Composer under the names WeatherUtils2 uses (the body is Composer's and tk0's).
package unnamed;

public class ComposeHost extends tk0 {
    public int compoundKey;

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public LocalMap localMap() {
        return null;
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void startReplace(int key) {
        startReplaceGroup(key);
    }
}
