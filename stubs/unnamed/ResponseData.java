// Stand-in for a network library's response.
package unnamed;

public class ResponseData {
}
