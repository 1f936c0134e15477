// Stand-in for Compose's platform context local value (the Android context of the composition).
package unnamed;

public class PlatformContext {
}
