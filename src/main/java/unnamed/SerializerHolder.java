package unnamed;

public abstract class SerializerHolder {
   public static final Holder serializer;

   static {
      // read only so that InitAnchor is initialized first
      int v = InitAnchor.token;
      // Built once during class initialization and shared through the static field.
      PlatformInfoProvider provider = new PlatformInfoProvider((byte) 11);
      Holder h = new Holder(provider, (byte) 9);
      serializer = h;
   }
}
