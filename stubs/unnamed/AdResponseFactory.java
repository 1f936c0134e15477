// Stand-in for Google Mobile Ads' request component factory (a response builder per request).
package unnamed;

public interface AdResponseFactory {
    ResponseBuilder create(RequestKey request);
}
