/*
 * Always returns the shared WelcomeMessageSerializer instance.
 */
package unnamed;

public final class SerializerProvider4 {
    public final uk2 serializer() {
        return WelcomeMessageSerializer.INSTANCE;
    }
}
