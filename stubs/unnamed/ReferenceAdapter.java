// Stand-in for Kotlin's FunctionReferenceImpl as a one-argument function (a FunctionReferenceWrapper, invoked by name).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReferenceAdapter implements FunctionRef, ErrorCallback {
    public final FunctionReferenceWrapper reference;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        reference = new FunctionReferenceWrapper(arity, receiver, owner, name, signature, flags, kind);
    }

    /**
     * Picks the first public one-parameter method by that name and ignores the signature, while
     * Kotlin's references call their target directly.
     */
    public Object invoke(Object argument) {
        try {
            for (Method method : reference.owner.getMethods()) {
                if (method.getName().equals(reference.name) && method.getParameterCount() == 1) {
                    return method.invoke(reference.receiver, argument);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No method " + reference.name);
    }
}
