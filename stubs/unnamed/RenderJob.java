// Stand-in for TODO
package unnamed;

public class RenderJob {
    public void cancel() {
    }
}
