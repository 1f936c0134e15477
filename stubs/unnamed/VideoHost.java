// Stand-in for the ads SDK's video host.
package unnamed;

public class VideoHost {
    public Controller getVideoController() {
        return null;
    }

    public interface Controller {
        void attachSurface(Object surface);
    }
}
