// Stand-in for a request handed to a response factory.
package unnamed;

public class FactoryRequest {
}
