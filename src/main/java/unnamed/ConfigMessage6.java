/*
 * Message holding a count, a label, an enabled flag, a value list and three more flags. Its
 * default instance is registered in the static block. parseFrom builds a fresh instance from that
 * default and fills it from the stream through a per-class schema. It maps every failure onto
 * ProtoParseException. q hands out the default instance, new instances, a codec, message info and
 * a lazily created parser, picked by an integer code.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ConfigMessage6 extends GeneratedMessage{

    private static volatile MessageParser PARSER;
    private static final ConfigMessage6 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private String label;
    private boolean enabled;
    private ValueList values;
    private boolean flagI;
    private boolean flagJ;
    private boolean flagK;

    static{
        DEFAULT_INSTANCE = new ConfigMessage6();
        GeneratedMessage.m(ConfigMessage6.class, DEFAULT_INSTANCE);
    }

    {
        label = "";
        values = ValueListHolder.EMPTY;
    }

    public static ConfigMessage6 parseFrom(InputStream stream, ExtensionRegistry registry) throws ProtoParseException{
        GeneratedMessage defaultInstance = ConfigMessage6.DEFAULT_INSTANCE;
        CodedInputStream codedInput = CodedInputStream.o(stream, 4096);
        GeneratedMessage msg = defaultInstance.g();
        try {
            MessageSchema schema = SchemaFactory.c.a(msg.getClass());
            // Reuses the reader wrapper cached on the coded stream when there is one; otherwise
            // the stream is wrapped now.
            ReaderInput input = (ReaderInput) codedInput.c;
            if (input == null) {
                input = new ReaderInput(codedInput);
            }
            schema.e(msg, input, registry);
            schema.a(msg);
        } catch (ProtoParseException e) {
            if (e.needsWrapping) {
                throw new ProtoParseException(e.getMessage(), e);
            }
            throw e;
        } catch (MessageFinalizationException e) {
            throw e.toParseException();
        } catch (IOException e) {
            if (e.getCause() instanceof ProtoParseException) {
                throw (ProtoParseException) e.getCause();
            }
            throw new ProtoParseException(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof ProtoParseException) {
                throw (ProtoParseException) e.getCause();
            }
            throw e;
        }
        GeneratedMessage.p(msg);
        return (ConfigMessage6) msg;
    }

    @Override
    public final Object q(int v) {
        // The code is shifted down by one. So v=1 gives the byte 1, v=3 a RawMessageInfo2, v=4 a
        // new instance, v=5 a codec, v=6 the default instance and v=7 the parser. Any other value
        // reaches throw null and fails with NullPointerException.
        int i = v - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new RawMessageInfo2(ConfigMessage6.DEFAULT_INSTANCE,
                    "", new Object[]{"", "", "", "", "", ValueTypeLong.INSTANCE, "", "", ""});
        }
        if (i == 3) {
            return new ConfigMessage6();
        }
        if (i == 4) {
            return new MessageCodec(ConfigMessage6.DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return ConfigMessage6.DEFAULT_INSTANCE;
        }
        if (i == 6) {
            // The volatile PARSER lets this unlocked read see a fully built wrapper. The second
            // read inside the lock stops two threads from each creating one.
            MessageParser parser = ConfigMessage6.PARSER;
            if (parser == null) {
                MessageParser wrapper;
                synchronized (ConfigMessage6.class) {
                    wrapper = ConfigMessage6.PARSER;
                    if (wrapper == null) {
                        wrapper = new ParserWrapper(ConfigMessage6.DEFAULT_INSTANCE);
                        ConfigMessage6.PARSER = wrapper;
                    }
                }
                return wrapper;
            }
            return parser;
        }
        throw null;
    }

    public final String getLabel(){
        return label;
    }

    public final boolean isEnabled(){
        return enabled;
    }
}
