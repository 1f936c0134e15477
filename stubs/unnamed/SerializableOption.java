// Stand-in for a serializable paywall model (its Companion gives the serializer; nothing is decoded here).
package unnamed;

public class SerializableOption {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final ValueSerializer serializer() {
            return new ValueSerializer() {
            };
        }
    }
}
