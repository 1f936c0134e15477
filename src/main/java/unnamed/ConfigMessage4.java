/*
 * Answers the base class's numbered dispatch requests with a flag byte, schema info, a new
 * instance, a builder or the shared default instance.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessageBase {
   private static final ConfigMessage4 DEFAULT_INSTANCE;
   private int bitField0;
   private int flags;
   private MessageList extras;
   private PayloadMessage payload;

   @Override
   public final Object dispatch(int op) {
      // Subtracting one maps op 1 to case 0 and ops 3 to 6 to cases 2 to 5; op 2 and any other
      // value reach the default branch, which throws NullPointerException.
      switch (op - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", "", FieldVerifiers.VERIFIER, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage4();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }

   static {
      ConfigMessage4 instance = new ConfigMessage4();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
   }
}
