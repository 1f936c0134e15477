// Stand-in for Coil's hardware bitmap device flags.
package unnamed;

public final class DeviceFlags {
    public static boolean hardwareBitmapsDisabled;
}
