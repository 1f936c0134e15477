// Stand-in for kotlinx.serialization's SerializersModule.
package unnamed;

public class SerialModule {
    public Object classProviders;
}
