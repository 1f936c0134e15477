/*
 * Contract that turns a FactoryRequest into a FactoryResponse.
 */
package unnamed;

public interface ResponseFactory {
    FactoryResponse create(FactoryRequest request);
}
