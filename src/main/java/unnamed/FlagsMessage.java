/*
 * A message with two boolean flags and a presence bit field. dynamicMethod answers numbered
 * requests with an initialized marker, schema info, a new instance, a builder or the shared
 * default instance.
 */
package unnamed;

public final class FlagsMessage extends LiteMessage {
  private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
  private int bitField0_;
  private boolean flagA_;
  private boolean flagB_;

  static {
    // The default instance is registered once, when the class loads.
    LiteMessage.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method) {
    switch (method) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
          };
          String info = "";
          return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return new FlagsMessage();
      }
      case 5: {
        return new LiteMessageBuilder(DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
    }
    // Any other request number, including 2, throws a NullPointerException.
    throw null;
  }
}
