// Stand-in for TODO
package unnamed;

public class FrameSampler {
    public double fraction;
    public DataFrame fromFrame;
    public DataFrame toFrame;
}
