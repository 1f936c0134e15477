// Stand-in for TODO
package unnamed;

public class LabelRefreshTask {
    public void run() {
    }
}
