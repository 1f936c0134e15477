// Stand-in for Tink's AesCmacKey (parameters and key bytes).
package unnamed;

public class CmacKey {
    public interface Parameters {
        void check();
    }

    public static class KeyMaterial {
        public Object value;
    }

    public Parameters parameters;
    public final KeyMaterial keyMaterial = new KeyMaterial();
}
