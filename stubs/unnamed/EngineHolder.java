// Stand-in for the ads SDK's JavaScript engine holder.
package unnamed;

public class EngineHolder {
    public Engine engine;

    public interface Engine {
        void release();
    }
}
