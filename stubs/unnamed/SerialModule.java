// Stand-in for TODO
package unnamed;

public class SerialModule {
    public Object classProviders;
}
