/*
 * A message type with no declared fields in its schema, registered once as a shared default
 * instance. Callers reach its builder, parser and copies through dynamicMethod, which answers
 * numbered requests after mapping them through CommonUtils.toIndex.
 */
package unnamed;

public final class ConfigMessage3 extends Holder2 {
    /**
     * Volatile so that a parser built under the class lock is seen fully built by threads that
     * read it without locking.
     */
    private static volatile MessageParser parser;
    private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
    private int zza;
    private boolean zze;
    private ByteBlock zzb = ByteBlock.EMPTY;
    private String zzc = "";
    private ItemList zzd = EmptyItemList.EMPTY;

    static {
        // Runs once when the class loads. DEFAULT_INSTANCE is already built at that point because
        // its initializer comes first.
        Holder2.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Holder2 arg1) {
        switch (CommonUtils.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the second read inside the lock stops two threads from
                // each building a parser.
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ConfigMessage3.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultMessageParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            // Codes with no case here, including index 1, end by throwing.
            default:
                throw null;
        }
    }
}
