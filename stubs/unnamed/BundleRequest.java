// Stand-in for a Play services parcelable request.
package unnamed;

public class BundleRequest {
}
