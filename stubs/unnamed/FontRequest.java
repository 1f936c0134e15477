// Stand-in for a downloadable font request.
package unnamed;

public class FontRequest {
}
