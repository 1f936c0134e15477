// Stand-in for a response built by a response factory.
package unnamed;

public class FactoryResponse {
}
