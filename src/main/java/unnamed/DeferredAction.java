/*
 * Runs one of several postponed actions picked by the type byte, with target, code and payload
 * holding different objects per action: 0 reports an IntentSender failure to a result registry, 1
 * acknowledges a billing purchase, 2 finishes a pending tab switch on the root activity, 3 merges
 * widget size and category options into saved settings, 6 runs an animator step if it is still
 * current. Each constructor fixes the type together with what the fields hold, and run() casts
 * them to match, so a mismatched combination fails with ClassCastException.
 */
package unnamed;

import ada.Addons.MyBillingManager;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import app.RootActivity;
import app.Screens.Items.BarButtons;
import app.WeatherApp;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

// Выполняет одно из нескольких отложенных действий, выбранное по type
public final class DeferredAction implements Runnable {


    public final Object target;

    public final int code;
    public final Object payload;
    public final byte type;

    /**
     * Widget-options action: code is the widget id, target the context, payload the options
     * bundle.
     */
    public DeferredAction(int events, Context context, Bundle bundle) {
        this.type = 3;
        this.code = events;
        this.target = context;
        this.payload = bundle;
    }

    /**
     * Purchase-acknowledge action: code is passed on, plus one, to the acknowledge callback.
     */
    public DeferredAction(MyBillingManager manager, String ackedPurchaseToken, int proxyCallback) {
        this.type = 1;
        this.target = manager;
        this.payload = ackedPurchaseToken;
        this.code = proxyCallback;
    }

    /**
     * General form for the other types; callers must pair the type with field objects of the
     * matching classes.
     */
    public DeferredAction(Object target, int code, Object payload, byte type) {
        this.type = type;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte type = this.type;
        Object payload = this.payload;
        int code = this.code;
        Object target = this.target;
        switch (type)          {
            case 0:

                // code is the request code under which the failure is reported.
                ResultLauncher resultLauncher = (ResultRegistry) target;
                IntentSender.SendIntentException e =
                        (IntentSender.SendIntentException) payload;

                Intent intent =
                        new Intent()
                                .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e);

                // Result code 0 matches Activity.RESULT_CANCELED; the intent carries the exception
                // under the AndroidX intent-sender contract keys.
                resultLauncher.launch(code, 0, intent);

                return;
            case 1:

                MyBillingManager manager = (MyBillingManager) target;
                String purchaseToken = (String) payload;

                // For example, code 2 hands 3 to the callback.
                int nextAttached = code + 1;

                BillingServiceConnection billingClient = manager.billingClient;

                if (purchaseToken != null) {
                    AcknowledgeRequest request = new AcknowledgeRequest();

                    request.purchaseToken = purchaseToken;

                    AcknowledgeCallback
                            callback =
                            new AcknowledgeCallback(manager, purchaseToken, nextAttached, (byte) 0);

                    billingClient.acknowledge(request, callback);
                } else {
                    // A null token sends no request; only the precondition failure runs.
                    Preconditions2.fail("Purchase token must be set");
                }
                return;
            case 2:
                RootActivity rootActivity = (RootActivity) target;
                boolean[] flag = (boolean[]) payload;
                // Both the activity and the request code must match the pending ones, otherwise
                // the request is stale and is left untouched.
                if (AppInitializer.pendingActivity.get() != rootActivity || AppInitializer.pendingRequestCode != code) {
                    return;
                }
                // The pending request is consumed before the liveness checks, so it is cleared
                // even when the activity is finishing or is not the current instance.
                AppInitializer.pendingRequestCode = 0;
                AppInitializer.pendingActivity.clear();

                // Только если это реально текущий экземпляр и он не закрывается
                if (rootActivity == WeatherApp.getInstance()) {
                    if (!rootActivity.isFinishing() && !rootActivity.isDestroyed()) {
                        // flag[0] tells whoever holds the array that the tab was switched.
                        flag[0] = true;

                        rootActivity.offerNavigation = null;
                        BarButtons.selectTab(code);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Context context = (Context) target;
                Bundle bundle = (Bundle) payload;
                // No saved settings for this widget id means the bundle is ignored and nothing is
                // saved.
                WidgetSettings settings = RtlHelper.getWidgetSettings(context, code);

                if (settings != null) {
                    // Keys match case-insensitively but are stored under the canonical names; any
                    // other key is dropped.
                    for (String key : bundle.keySet()) {
                        // Меняем размеры
                        if (key.equalsIgnoreCase("appWidgetMinWidth")) {
                            settings.put("appWidgetMinWidth", bundle.get(key));
                        } else if (key.equalsIgnoreCase("appWidgetMinHeight")) {
                            settings.put("appWidgetMinHeight", bundle.get(key));
                        } else if (key.equalsIgnoreCase("appWidgetMaxWidth")) {
                            settings.put("appWidgetMaxWidth", bundle.get(key));
                        } else if (key.equalsIgnoreCase("appWidgetMaxHeight")) {
                            settings.put("appWidgetMaxHeight", bundle.get(key));
                        } else if (key.equalsIgnoreCase("appWidgetCategory")) {
                            // меняем категорию
                            settings.put("appWidgetCategory", bundle.get(key));
                        }
                    }

                    RtlHelper.saveWidgetSettings(context, settings, code);

                    // After saving, the stored widget list is trimmed to entries with this widget
                    // id; the backward loop lets removal leave the indices still to visit in
                    // place.
                    ArrayList<WidgetInfo> widgetInfoList = WidgetStore.loadWidgets(context);
                    // оставляем в списке только этот виджет
                    for (int i = widgetInfoList.size() - 1; i >= 0; i--) {
                        WidgetInfo info = widgetInfoList.get(i);
                        if (info.widgetId != code) {
                            widgetInfoList.remove(i);
                        }
                    }
                    WidgetStore.saveWidgets(widgetInfoList, context, false);
                }
                return;
            case 6:
                // The radar sheet's step runs only while its animator has posted nothing newer.
                SheetAnimator animator = (SheetAnimator) target;
                // generation is compared after narrowing to int, so code must equal its low 32
                // bits.
                if (!animator.released && (int) animator.generation == code) {
                    ((Runnable) payload).run();
                }
                return;
            default:
                // Any type other than 0 to 3 and 6 ends up here.
                yads.u13.a(
                        (CopyOnWriteArraySet) target,
                        code,
                        (yads.r13) payload);
        }
    }

}
