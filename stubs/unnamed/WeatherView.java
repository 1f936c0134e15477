// Stand-in for TODO
package unnamed;

public class WeatherView {
    public boolean detached;
    public Object frameTime;
    public Object handler;
    public boolean lock;
    public Object nextFrame;
    public RenderJob renderJob;

    public WeatherView(Object p0) {
    }

    public void clearFrames() {
    }

    public void setImportantForAccessibility(int p0) {
    }

    public void setListener(Object p0) {
    }

    public void setPlaybackRunning(boolean p0) {
    }

    public void setViewport(Object p0) {
    }

    public void setVisibility(int p0) {
    }

    public void setWeatherAlpha(float p0) {
    }

    public void showOverlay(long p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6) {
    }
}
