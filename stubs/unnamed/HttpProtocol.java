// Stand-in for OkHttp's Protocol.
package unnamed;

public enum HttpProtocol {
    /**
     * OkHttp's Protocol has more values, such as H2_PRIOR_KNOWLEDGE.
     */
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), HTTP_2("h2");

    public final String value;

    HttpProtocol(String value) {
        this.value = value;
    }
}
