/*
 * Mutable holder of a request's result code; it starts at 0 until setCode stores another value,
 * and the int argument is boxed into the Integer field.
 */
package unnamed;

/**
 * Outcome of a NetUtils request: 1 when a body was read, 0 when the request failed, otherwise the
 * HTTP status that was answered.
 */
public class RequestStatus {
    public Integer code = 0;

    public Integer getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
