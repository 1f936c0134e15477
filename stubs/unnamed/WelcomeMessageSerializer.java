// Stand-in for a generated serializer singleton (decodes nothing here).
package unnamed;

public final class WelcomeMessageSerializer implements uk2 {
    public static final WelcomeMessageSerializer INSTANCE = new WelcomeMessageSerializer();
}
