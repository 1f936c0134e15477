/*
 * A three-argument callback that forwards a source, a context and a payload to one of three static
 * DispatchHost handlers, passing its stored host first. Kind 0 chooses the primary handler, kind 1
 * the secondary handler, and kind 2 or any other value the fallback.
 */
package unnamed;

import yads.DispatchContext;
import yads.DispatchHost;
import yads.DispatchPayload;
import yads.DispatchSource;

public final class TripleDispatch implements ThreeArgFunction {
    
    public final byte kind;
    
    public final DispatchHost host;
    
    public TripleDispatch(DispatchHost dispatchHost, byte b) {
        kind = b;
        host = dispatchHost;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = kind;
        DispatchHost dispatchHost = host;
        switch (b) {
            case 0:
                // The casts throw ClassCastException when the arguments are not of the expected
                // types.
                return DispatchHost.handlePrimary(dispatchHost, (DispatchSource) obj, (DispatchContext) obj2, (DispatchPayload) obj3);
            case 1:
                return DispatchHost.handleSecondary(dispatchHost, (DispatchSource) obj, (DispatchContext) obj2, (DispatchPayload) obj3);
            case 2:
            default:
                return DispatchHost.handleFallback(dispatchHost, (DispatchSource) obj, (DispatchContext) obj2, (DispatchPayload) obj3);
        }
    }
}
