/*
 * Message type holding two enum-coded ints, mode and type; each setter stores the encoded value
 * and sets its own presence bit in bitField0, bit 1 for mode and bit 2 for type. The static block
 * builds the shared default instance and passes it to o9a.t. v answers numbered requests from that
 * default: a fixed byte, a field table with the two enum verifiers, a new instance, a builder, the
 * default itself, or a lazily built parser.
 */
package unnamed;

public final class PlatformConfig extends o9a {
   public static final int MODE_ONE = 1;
   public static final int MODE_TWO = 2;
   private static volatile saa PARSER;
   private static final PlatformConfig DEFAULT_INSTANCE;
   private int bitField0;
   private int mode;
   private int type;

   static {
      PlatformConfig instance = new PlatformConfig();
      DEFAULT_INSTANCE = instance;
      o9a.t(PlatformConfig.class, instance);
   }

   public static PlatformConfigBuilder newBuilder() {
      return (PlatformConfigBuilder) DEFAULT_INSTANCE.q();
   }

   // Stores the mode as its zero-based wire value; 1..3 map to 0..2.
   public final void setMode(int value) {
      int encoded = 0;
      // Any value outside 1..3 ends in throw null, which raises NullPointerException; setMode(3)
      // stores 2 and sets bit 1.
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               throw null;
            }

            encoded = 2;
         } else {
            encoded = 1;
         }
      }

      this.mode = encoded;
      this.bitField0 |= 1;
   }

   @Override
   public final Object v(int method, o9a argument) {
      switch(CommonUtils.ordinalOf(method)) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         throw null;
      case 2:
         return new waa(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.MODE_VERIFIER, "", EnumVerifiers.TYPE_VERIFIER});
      case 3:
         return new PlatformConfig();
      case 4:
         return new PlatformConfigBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The volatile PARSER is read again under the class lock, so only one parser is created
         // even when threads race here.
         saa parser = PARSER;
         if (parser == null) {
            synchronized(PlatformConfig.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new n9a(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }

   // Stores the type as its wire value; 1..3 map to 0..2 and 4 stays 4.
   public final void setType(int value) {
      // The initial 1 is the result for value 2, since no branch reassigns it.
      int encoded = 1;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               // 4 is set before its own check, so only 4 keeps it and every other value throws.
               encoded = 4;
               if (value != 4) {
                  throw null;
               }
            } else {
               encoded = 2;
            }
         }
      } else {
         encoded = 0;
      }

      this.type = encoded;
      this.bitField0 |= 2;
   }
}
