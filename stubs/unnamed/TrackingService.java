// Stand-in for an ads SDK's tracking service.
package unnamed;

public class TrackingService {
}
