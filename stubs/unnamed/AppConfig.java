// Stand-in for the consent SDK's app configuration.
package unnamed;

public class AppConfig extends Eligibility {
}
