// Stand-in for an SDK's login request configuration.
package unnamed;

public class LoginRequestConfig {
}
