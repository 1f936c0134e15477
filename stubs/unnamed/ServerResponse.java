// Stand-in for Google Mobile Ads' server response.
package unnamed;

public class ServerResponse {
}
