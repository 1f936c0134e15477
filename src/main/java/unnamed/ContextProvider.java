/*
 * Wraps a Context and a kind byte so one object can act as value source, factory, consumer and
 * state provider: get resolves through ContextUtils, create picks a service factory by kind, and
 * accept hands the context to a ContextReceiver.
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import j$.util.concurrent.ConcurrentHashMap;

public final class ContextProvider implements ValueSource, ValueFactory, ValueConsumer, StateProvider {

    public final Context appContext;
    public final byte kind;

    /**
     * Requires a non-null argument and stores its application context, with kind 4, which create
     * treats like any non-zero kind.
     */
    public ContextProvider(Context appContext) {
        kind = 4;
        new ConcurrentHashMap<>();
        ComposeUtils.require(appContext != null, "Context cannot be null");
        this.appContext = appContext.getApplicationContext();
    }

    /**
     * Keeps the context exactly as given, without switching to the application context.
     */
    public ContextProvider(Context context, byte kind) {
        this.kind = kind;
        this.appContext = context;
    }

    @Override
    public Object get() {
        Object serviceInstance = ValueMarkers.EMPTY;

        return ContextUtils.resolve(this.appContext);
    }

    @Override
    public Object create() {
        switch (this.kind) {
            case 0: {
                Context context = this.appContext;

                return HsdpDeepLinkServiceFactory._lambda$createInternal$1(context);
            }
            default: {
                return AppUtils6.create(this.appContext);
            }
        }
    }

    @Override
    public void accept(Object accessor) {
        ContextReceiver contextReceiver = (ContextReceiver) accessor;
        contextReceiver.accept(this.appContext);
    }
}
