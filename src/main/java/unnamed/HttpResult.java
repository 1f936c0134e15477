/*
 * getStatusCode reports 1 whenever cached is 1, whatever code is stored, and otherwise the code
 * RequestStatus holds; setStatusCode writes that stored code.
 */
package unnamed;

/**
 * Outcome of the version-check request (the same codes as RequestStatus); cached is 1 when the
 * stored response was used instead.
 */
public class HttpResult extends RequestStatus {
    public int cached;

    public Integer getStatusCode() {
        return cached == 1 ? Integer.valueOf(1) : getCode();
    }

    public void setStatusCode(int code) {
        setCode(code);
    }
}
