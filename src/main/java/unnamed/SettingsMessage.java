/*
 * A generated message with five integer settings and a presence bit field. Its dynamicMethod
 * serves, by selector, the schema, new instances, a codec, the default instance and a parser that
 * is built once and then shared.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage
{
    private static final SettingsMessage defaultInstance;
    private int bitField;
    private int intervalSeconds;
    private int bufferLimit;
    private int timeoutSeconds;
    private int sampleRate;
    private int queueDepth;
    private static volatile MessageParser parser;
    
    /**
     * New instances start with these nonzero defaults while bitField stays 0.
     */
    public SettingsMessage() {
        this.intervalSeconds = 14;
        this.bufferLimit = 11;
        this.timeoutSeconds = 60;
        this.sampleRate = 13;
        this.queueDepth = 11;
    }
    
    @Override
    public final Object dynamicMethod(final int i) {
        // Selector i maps to case i minus 1, so 7 returns the parser; 2 and unknown selectors
        // throw.
        switch (i - 1) {
            case 0 -> {
                return (byte)1;
            }
            case 2 -> {
                return new SchemaInfo(SettingsMessage.defaultInstance, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3 -> {
                return new SettingsMessage();
            }
            case 4 -> {
                return new MessageCodec(SettingsMessage.defaultInstance);
            }
            case 5 -> {
                return SettingsMessage.defaultInstance;
            }
            case 6 -> {
                // Double-checked locking: once the parser is built, the volatile read skips the
                // lock, and the second check under the class lock stops two concurrent first calls
                // from each creating a parser.
                MessageParser messageParser = SettingsMessage.parser;
                if (messageParser == null) {
                    synchronized (SettingsMessage.class) {
                        messageParser = SettingsMessage.parser;
                        if (messageParser == null) {
                            messageParser = new ParserWrapper(SettingsMessage.defaultInstance);
                            SettingsMessage.parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default -> {
                throw null;
            }
        }
    }
    
    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance = new SettingsMessage());
    }
}
