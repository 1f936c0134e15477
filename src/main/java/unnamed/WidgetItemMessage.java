/*
 * Message holding one WidgetItem, with a presence bit and a static default instance registered
 * with Holder2. Parsing and builders both start from that default instance. dynamicMethod answers
 * Holder2's requests by method ordinal.
 */
package unnamed;

public final class WidgetItemMessage extends Holder2 {
   private static final WidgetItemMessage DEFAULT_INSTANCE;
   private WidgetItem item;
   private int mode;

   public final void setItem(WidgetItem value) {
      this.item = value;
      // Bit 0 of bitField0 records that an item has been set.
      this.bitField0 |= 1;
   }

   public static WidgetItemMessage parseFrom(CodedInput data, f9a extensionRegistry) {
      return (WidgetItemMessage) Holder2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WidgetItemMessageBuilder newBuilder() {
      return (WidgetItemMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public final WidgetItem getItem() {
      // An unset item reads as WidgetItem's default instance, so callers never get null.
      return this.item == null ? WidgetItem.getDefaultInstance() : this.item;
   }
   private static volatile saa PARSER;
   private int bitField0;

   @Override
   public final Object dynamicMethod(int method, Holder2 message) {
      Object info;
      // Ordinal 0 returns 1, 2 a waa built on the default instance, 3 a new empty message, 4 a
      // builder, 5 the default instance and 6 the shared parser. Any other ordinal throws
      // NullPointerException.
      switch (StringBuilderUtils.methodOrdinal(method)) {
      case 0:
         return (byte) 1;
      case 2:
         info = new waa(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         break;
      case 3:
         info = new WidgetItemMessage();
         break;
      case 4:
         info = new WidgetItemMessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         info = DEFAULT_INSTANCE;
         break;
      case 6:
         // The parser is built at most once through double-checked locking on the class, and the
         // volatile PARSER field makes the published instance visible to other threads.
         saa parser = PARSER;
         if (parser == null) {
            synchronized (WidgetItemMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         info = parser;
         break;
      default:
         throw null;
      }

      return info;
   }

   static {
      // The default instance must be created and registered here before parseFrom, newBuilder or
      // dynamicMethod can use it.
      WidgetItemMessage instance = new WidgetItemMessage();
      DEFAULT_INSTANCE = instance;
      Holder2.registerDefault(WidgetItemMessage.class, instance);
   }
}
