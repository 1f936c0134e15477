// Stand-in for TODO
package unnamed;

public class PriceDetails {
    public Number relativeDiscount;
}
