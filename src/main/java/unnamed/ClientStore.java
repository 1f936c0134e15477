/*
 * Holds one boolean measurement flag, created with a default of false.
 */
package unnamed;

public final class ClientStore {
	public static final Flag updateWithAnalyticsFix =
			MeasurementFlagSource.factory.createFlag("measurement.collection.service.update_with_analytics_fix", false);
}
