/*
 * A message with three sub-message fields and a bitField0, whose single dynamicMethod entry point
 * answers the runtime's requests. The static block creates the shared default instance and
 * registers it under this class. objectType is shifted down by one: 1 gives the initialized flag
 * 1, 3 the schema info, 4 a fresh instance, 5 a provider around the default and 6 the default
 * itself.
 */
package unnamed;

public final class ProtoMessageConfig extends GeneratedMessageBase {
    private int bitField0;
    private FirstConfigPart firstPart;
    private SecondConfigPart secondPart;
    private ThirdConfigPart thirdPart;

    private static final ProtoMessageConfig DEFAULT_INSTANCE;

    static {
        final ProtoMessageConfig defaultInstance = new ProtoMessageConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageConfig.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(final int objectType) {
        switch (objectType - 1) {
            case 0: {

                    return (byte) 1;

            }
            case 2: {
                final Object[] objectProperties = new Object[4];

                    objectProperties[0] = "";
                    objectProperties[1] = "";
                    objectProperties[2] = "";
                    objectProperties[3] = "";

                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objectProperties
                );
            }
            case 3: {

                    return new ProtoMessageConfig();

            }
            case 4: {

                    return new DefaultInstanceProvider(DEFAULT_INSTANCE);

            }
            case 5: {

                    return DEFAULT_INSTANCE;

            }
            default: {
                // Other values, 2 included, throw NullPointerException.
                throw null;
            }
        }
    }
}
