/*
 * Holds two shared instances, created with tag bytes 23 and 24.
 */
package unnamed;

public final class TypeHolder {

   public static final PlatformInfoProvider typeByte23 = new PlatformInfoProvider((byte)23);
   public static final TaggedFunction typeByte24 = new TaggedFunction((byte)24);
}
