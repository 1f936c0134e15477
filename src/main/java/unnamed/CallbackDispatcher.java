/*
 * Routes an incoming event to one of three yads.AdEvents handlers, chosen by the kind code fixed
 * at construction. Every handler receives the same captured session, listener and request.
 */
package unnamed;

public final class CallbackDispatcher implements yads.Callback {
    public final byte kind;
    public final yads.Session session;
    public final unnamed.Listener callback;
    public final yads.Request request;

    public CallbackDispatcher(yads.Session session, unnamed.Listener callback, yads.Request request, byte kindCode) {
        this.kind = kindCode;
        this.session = session;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 delivers, kind 1 forwards, and any other code applies. obj must be a yads.Event,
        // or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                yads.AdEvents.deliver(session, callback, request, (yads.Event) obj);
                break;
            case 1:
                yads.AdEvents.forward(session, callback, request, (yads.Event) obj);
                break;
            default:
                yads.AdEvents.apply(session, callback, request, (yads.Event) obj);
                break;
        }
    }
}
