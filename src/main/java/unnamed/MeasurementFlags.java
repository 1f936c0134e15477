/*
 * Declares one boolean measurement flag, off by default, created through the default registry.
 */
package unnamed;

public final class MeasurementFlags {
   public static final Flag disableFirebaseInstanceIdFlag = FlagRegistry.DEFAULT.createFlag("measurement.integration.disable_firebase_instance_id", false);
}
