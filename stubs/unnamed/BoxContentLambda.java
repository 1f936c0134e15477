// Stand-in for a Compose Box content lambda (measure policy and content).
package unnamed;

public final class BoxContentLambda extends Callback2 {
    public BoxContentLambda(LayoutPolicy policy, ContentLambda content, byte kind) {
        super(policy, content, kind);
    }
}
