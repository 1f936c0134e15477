// Stand-in for TODO
package unnamed;

public class ComposeHost {
    public int compoundKey;
    public boolean inserting;

    public boolean changed(Object p0) {
        return false;
    }

    public boolean changed(String p0) {
        return false;
    }

    public boolean changedFlag(boolean p0) {
        return false;
    }

    public Object changedFloat(float p0) {
        return null;
    }

    public boolean changedInstance(Object p0) {
        return false;
    }

    public Object consume(Object p0) {
        return null;
    }

    public void createNode(Object p0) {
    }

    public void end(boolean p0) {
    }

    public RestartScope endRestartGroup() {
        return null;
    }

    public boolean isSkipping() {
        return false;
    }

    public LocalMap localMap() {
        return null;
    }

    public Object rememberedValue() {
        return null;
    }

    public void skipToEnd() {
    }

    public void startGroup(int p0) {
    }

    public void startReplace(int p0) {
    }

    public void startReusableNode() {
    }

    public void updateRememberedValue(Object p0) {
    }

    public void useNode() {
    }
}
