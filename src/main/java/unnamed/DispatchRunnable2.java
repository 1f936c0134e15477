/*
 * A single runnable that carries one of five deferred jobs, chosen by kind and unpacked from the
 * generic owner, data, callback and code fields. Kind 0 calls BillingErrorFactory.show and then
 * runs a callback. Kind 1 forwards an adapter error type, code and message to B.n. Kind 2 handles
 * a purchase acknowledgement result with bounded retries, and kind 3 checks or requests runtime
 * permissions. Any other kind runs a transport upload step. The two five-argument constructors
 * differ only in parameter order, so callers must match the fields each kind reads.
 */
package unnamed;

import ada.Addons.MyBillingManager;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import app.RootActivity;
import app.WeatherApp;

import com.ironsource.B;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import j$.util.Objects;

import java.util.HashSet;

public final class DispatchRunnable2 implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object data;
    public final Object callback;
    public final int code;

    /**
     * The kind 0 constructor: requestCode becomes code, extras becomes data and the callback is
     * run after the error is shown.
     */
    public DispatchRunnable2(RootActivity activity, int requestCode, Bundle extras, Callback2 callback) {
        this.kind = 0;
        this.owner = activity;
        this.code = requestCode;
        this.data = extras;
        this.callback = callback;
    }

    public DispatchRunnable2(Object owner, Object data, int code, Object callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.code = code;
        this.callback = callback;
    }

    public DispatchRunnable2(Object owner, Object data, Object callback, int code, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RootActivity activity = (RootActivity) this.owner;
                int requestCode = this.code;
                Bundle extras = (Bundle) this.data;
                Callback2 callback = (Callback2) this.callback;
                BillingErrorFactory.show(activity, requestCode, extras);
                callback.run();
                return;
            }
            case 1: {
                B b = (B)this.owner;
                AdapterErrorType adapterErrorType = (AdapterErrorType)this.data;
                int errorCode = this.code;
                String errorMessage = (String)this.callback;

                B.n(b, adapterErrorType, errorCode, errorMessage);
                return;
            }
            case 2: {
                MyBillingManager manager = (MyBillingManager) this.owner;
                BillingResult result = (BillingResult) this.data;
                String purchaseToken = (String) this.callback;
                int retryCount = this.code;
                
                HashSet pendingTokens = manager.pendingTokens;
                int responseCode = result.responseCode;
                // Response 0 moves the token from the pending set to the acknowledged set.
                if (responseCode == 0) {
                    manager.acknowledgedTokens.add(purchaseToken);
                    pendingTokens.remove(purchaseToken);
                } else if (retryCount < 2 && (responseCode == 12 || responseCode == 2 || responseCode == -1 || responseCode == 6)) {
                    manager.mainHandler.postDelayed(new DeferredAction(manager, purchaseToken, retryCount), 2000L << retryCount);
                } else {
                    pendingTokens.remove(purchaseToken);
                    Log.w("WeatherNowBilling", "Acknowledgement failed, code=" + responseCode);
                }
                return;
            }
            case 3: {
                Runnable onDenied = (Runnable) this.owner;
                String[] permissions = (String[]) this.data;
                Runnable onGranted = (Runnable) this.callback;
                int requestCode = this.code;
                
                Activity activity = WeatherApp.getCurrentActivity();
                // With no live current activity, the denied callback runs and no request is made.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    PermissionManager.runInPermissionThread(onDenied);
                    return;
                } else {
                    int n2 = permissions.length;
                    for (int n3 = 0; n3 < n2; n3++) {
                        // a single granted permission is enough
                        if (ComposeSupport.checkSelfPermission(activity, permissions[n3]) == 0) {
                            PermissionManager.runInPermissionThread(onGranted);
                            return;
                        }
                    }

                    // Both callbacks are registered under requestCode and the in-progress flag is
                    // set before the system permission request is issued.
                    PermissionManager.instance.grantedCallbacks.put(requestCode, onGranted);
                    PermissionManager.instance.deniedCallbacks.put(requestCode, onDenied);
                    PermissionManager.requestInProgress = true;
                    ComposeSupport.requestPermissions(activity, permissions, requestCode);
                    return;
                }
            }
            default: {
                AppContainer container = (AppContainer) this.owner;
                TransportContext transportContext = (TransportContext) this.data;
                int attempt = this.code;
                Runnable runnable = (Runnable) this.callback;

                // Runs a critical store task first. It then uploads at once when a network is
                // connected, and otherwise queues a ContainerTask through the guard. A
                // GuardException reschedules the job with attempt + 1. The runnable sits in
                // finally, so it runs on every exit path.
                GuardedExecutor sdkHandlers = ((GuardedExecutor) container.guard);
                try {
                    GuardedExecutor store = ((GuardedExecutor) container.store);
                    Objects.requireNonNull(store);
                    sdkHandlers.runCritical(new GuardedTask(store, (byte)1));
                    NetworkInfo networkInfo = ((ConnectivityManager)((Context)container.context).getSystemService("connectivity")).getActiveNetworkInfo();
                    
                    if (networkInfo != null && networkInfo.isConnected()) {
                        container.uploadNow(transportContext, attempt);
                        return;
                    } else {
                        sdkHandlers.runCritical(new ContainerTask(container, transportContext, attempt, (byte)1));
                        return;
                    }
                } catch (GuardException syncException) {
                    ((MultiPurposeHandler)container.scheduler).scheduleJob(transportContext, attempt + 1, false);
                    return;
                } finally {
                    runnable.run();
                }
            }
        }
    }
}
