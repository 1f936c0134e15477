// Stand-in for the customer-center badge's text content lambda.
package unnamed;

public final class BadgeContentLambda {
    public final LabelSpec label;
    public final byte variant;

    public BadgeContentLambda(LabelSpec label, byte variant) {
        this.label = label;
        this.variant = variant;
    }
}
