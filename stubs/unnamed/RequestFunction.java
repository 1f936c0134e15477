// Stand-in for the ads SDK's HTTP request function.
package unnamed;

public interface RequestFunction {
    Object apply(Object request) throws AdRequestException;
}
