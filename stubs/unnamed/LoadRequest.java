// Stand-in for Coil's ImageRequest.
package unnamed;

public class LoadRequest {
    public static LoadRequestBuilder newBuilder(LoadRequest request) {
        // Copies only context and data; Coil's newBuilder copies every option.
        if (request instanceof ImageRequestHolder) {
            ImageRequestHolder holder = (ImageRequestHolder) request;
            LoadRequestBuilder builder = new LoadRequestBuilder(holder.context);
            builder.data = holder.data;
            return builder;
        }
        return new LoadRequestBuilder(null);
    }
}
