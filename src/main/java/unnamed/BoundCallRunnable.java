/*
 * Runs one of several unrelated deferred calls, picked by the kind byte, with the four Object
 * fields cast to whatever that case expects. Cases 0 and 1 finish the success and failure paths of
 * a radar layer load on the widget. Case 7 verifies store purchase signatures, case 9 runs a block
 * inside a trace section, and case 10 cancels and then reschedules work. Every other case unpacks
 * the fields and forwards them to a library helper.
 */
package unnamed;

import ada.Addons.MyBillingManager;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.ironsource.Ae;
import com.ironsource.Fa;
import com.ironsource.Ge;
import com.ironsource.L2;
import com.ironsource.W0;
import com.ironsource.Xc;
import com.ironsource.Za;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import io.appmetrica.analytics.impl.I0;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The fields have no fixed meaning; each one depends on kind, so the constructor used must match
 * the case that will run.
 */
public final class BoundCallRunnable implements Runnable {
	public final byte kind;
	public final Object target;
	public final Object input;
	public final Object listener;
	public final Object options;

	/**
	 * Always sets kind 1, the failure path of a layer load; note that the field order differs from
	 * the parameter order.
	 */
	public BoundCallRunnable(LoadToken input, RadarWidget target, LayerRequest options, AnimatorRegistry listener) {
		this.kind = 1;
		this.target = target;
		this.input = input;
		this.listener = listener;
		this.options = options;
	}

	/**
	 * The caller must pass objects whose runtime types match the casts in the case for kind, or
	 * run throws ClassCastException.
	 */
	public BoundCallRunnable(Object target, Object input, Object options, Object listener, byte kind) {
		this.kind = kind;
		this.target = target;
		this.input = input;
		this.options = options;
		this.listener = listener;
	}

	/**
	 * Fixes kind 9: target is the trace section name, input the block, options the result sink and
	 * listener the future owner.
	 */
	public BoundCallRunnable(TaskHost owner, String target, Function0 input, ResultSink options, FutureOwner listener) {
		this.kind = 9;
		this.target = target;
		this.input = input;
		this.options = options;
		this.listener = listener;
	}

	@Override
	public final void run() {
		byte kind = this.kind;
		PublicKey key = null;
		// Used as a 0/1 flag that decides whether applyState runs at the end of cases 0 and 1.
		int syncNeeded = 0;
		switch (kind) {
			case 0:
				RadarWidget target = (RadarWidget) this.target;
				LoadToken input = (LoadToken) this.input;
				LayerRequest options = (LayerRequest) this.options;
				FrameBatch result = (FrameBatch) this.listener;
				// Only the load the widget is still waiting for may apply; a destroyed widget, an
				// inactive token or a newer pendingLoad cause the result to be ignored.
				if (!target.destroyed && input.active && target.pendingLoad == input) {
					LayerState layerState = target.layerState;
					List frames = result.frames;
					long now = System.currentTimeMillis();
					// Frames are stored only into an empty entry; if the entry already has items,
					// the batch is discarded, but a sync still runs when the status was not yet 2.
					if (layerState.accepts(options) && !frames.isEmpty()) {
						LayerType layer = (LayerType) options.layer;
						ItemList items = layerState.entryFor(layer);
						int wasIdle;
						if (layerState.status != 2) {
							wasIdle = 1;
						}
						else {
							wasIdle = 0;
						}
						layerState.status = 2;
						if (!items.items.isEmpty()) {
							syncNeeded = wasIdle;
						}
						else {
							LayerState.fillEntry(layer, items, frames);
							items.ready = true;
							items.updatedAt = now;
							// A sync runs when the status has just switched to 2, or when the
							// filled layer is the active one.
							if (wasIdle != 0 || layer == (LayerType) layerState.activeLayer) {
								syncNeeded = 1;
							}
						}
					}
					if (syncNeeded != 0) {
						target.applyState();
					}
				}
				return;
			case 1:
				RadarWidget target2 = (RadarWidget) this.target;
				LoadToken input2 = (LoadToken) this.input;
				AnimatorRegistry listener2 = (AnimatorRegistry) this.listener;
				LayerRequest options2 = (LayerRequest) this.options;
				if (!target2.destroyed && input2.active && target2.pendingLoad == input2) {
					// The token is consumed so the widget stops waiting, and the attempt is
					// recorded as unsuccessful at the current elapsed time.
					input2.active = false;
					target2.pendingLoad = null;
					target2.fetchCache.record(listener2, false, SystemClock.elapsedRealtime());
					LayerState layerState2 = target2.layerState;
					// While the layer state is locked, nothing changes and no sync happens.
					if (!layerState2.locked) {
						int wasIdle = layerState2.status != 2 ? 1 : 0;
						layerState2.status = 2;
						if (layerState2.accepts(options2)) {
							ItemList items = layerState2.entryFor((LayerType) options2.layer);
							items.state = 5;
							// The entry gets state 5 but stays ready if it still holds earlier
							// items, so those frames remain usable.
							items.ready = !items.items.isEmpty();
							syncNeeded = 1;
						}
						// Example: if the status was already 2 and the failed layer is not the
						// active one, applyState is skipped; if the status was not 2, it runs
						// whatever the layer.
						if (wasIdle != 0 || syncNeeded != 0 && (LayerType) options2.layer == (LayerType) layerState2.activeLayer) {
							target2.applyState();
						}
					}
				}
				return;
			case 2:
				// This case and the other one-line cases only unpack the fields in a fixed order
				// and forward them to the library method.
				Fa.b((Fa) this.target, (L2) this.input, (com.ironsource.f3) this.options, (Long) this.listener);
				return;
			case 3:
				Ge.p((Ge) this.target, (Context) this.input, (Ae) this.options, (com.ironsource.Ge$b) this.listener);
				return;
			case 4:
				I0.a((I0) this.target, (String) this.input, (String) this.options, (String) this.listener);
				return;
			case 5:
				IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) this.target, (JSONObject) this.input, (NativeAdSmashListener) this.options, (String) this.listener);
				return;
			case 6:
				LevelPlayNativeAd.b((LevelPlayNativeAd) this.target, (AdapterNativeAdData) this.input, (AdapterNativeAdViewBinder) this.options, (AdInfo) this.listener);
				return;
			case 7:
				// Checks each purchase's signature against the app's public key, then reports back on the main thread
				MyBillingManager billing = (MyBillingManager) this.target;
				List purchases = (List) this.input;
				String productId = (String) this.options;
				PurchasesListener listener3 = (PurchasesListener) this.listener;
				ArrayList verified = new ArrayList();
				ArrayList matched = new ArrayList();
				try {
					// The key is read from billing.key as Base64 X.509 bytes; if parsing fails,
					// key stays null and every purchase is reported with an invalid signature
					// instead of aborting.
					key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(billing.key, 0)));
				} catch (Exception keyError) {
					Log.e("WeatherNowBilling", "Purchase verification key is invalid");
				}
				for (StorePurchase p : (List<StorePurchase>) purchases) {
					boolean signatureValid;
					// A purchase whose packageName differs from this app's package is marked
					// invalid without any signature check.
					if (key != null && billing.appContext.getPackageName().equals(p.json.optString("packageName"))) {
						try {
							Signature verifier = Signature.getInstance("");
							verifier.initVerify(key);
							verifier.update(p.originalJson.getBytes(StandardCharsets.UTF_8));
							signatureValid = verifier.verify(Base64.decode(p.signature, 0));
						} catch (Exception verifyError) {
							Log.w("WeatherNowBilling", "Purchase signature could not be verified");
							signatureValid = false;
						}
					}
					else {
						signatureValid = false;
					}
					// Every purchase yields a status entry, valid or not; the second argument is
					// true only when the purchase state equals 1.
					PurchaseStatus status = new PurchaseStatus(p.getProducts(), p.getPurchaseState() == 1, signatureValid, p.json.optBoolean("suspended"));
					verified.add(status);
					// Only purchases whose status matches productId under countMatching go into
					// matched.
					if (WidgetUtils.countMatching(Collections.singletonList(status), productId) != 0) {
						matched.add(p);
					}
				}
				// The results are posted to mainHandler, so the listener is called there and not
				// on this thread.
				billing.mainHandler.post(new DispatchRunnable5(billing, listener3, verified, matched));
				return;
			case 8:
				O0.a((O0) this.target, (String) this.input, (String) this.options, (PluginErrorDetails) this.listener);
				return;
			case 9:
				// Runs the block inside an optional trace section and reports success or failure
				String sectionName = (String) this.target;
				Function0 block = (Function0) this.input;
				ResultSink sink = (ResultSink) this.options;
				FutureOwner owner = (FutureOwner) this.listener;
				boolean tracing = AppHelpers.isTracingEnabled();
				try {
					if (tracing) {
						Trace.beginSection(AppHelpers.limitLength(sectionName));
					}
					try {
						// On success the sink gets the shared unit value before the owner is told;
						// any Throwable is wrapped in a FailureValue instead, so nothing escapes
						// run.
						block.invoke();
						UnitValue result2 = SharedValues.UNIT;
						sink.complete(result2);
						owner.onSuccess(result2);
					} catch (Throwable failure) {
						sink.complete(new FailureValue(failure));
						owner.onFailure(failure);
					}
					return;
				} finally {
					if (tracing) {
						// endSection sits in finally and pairs with beginSection only when tracing
						// was on at the start.
						Trace.endSection();
					}
				}
			case 10:
				List workSpecs = (List) this.target;
				WorkGenerationalId id = (WorkGenerationalId) this.input;
				SchedulerConfig config = (SchedulerConfig) this.options;
				WorkDatabase database = (WorkDatabase) this.listener;
				// Each ref is cancelled with the id's a before the list goes to schedule, so
				// scheduling sees the cancellations first.
				for (WorkSpecRef ref : (List<WorkSpecRef>) workSpecs) {
					ref.cancel(id.a);
				}
				WorkSchedulers.schedule(config, database, workSpecs);
				return;
			case 11:
				Za.k((Xc) this.target, (LevelPlayReward) this.input, (String) this.options, (W0.a) this.listener);
				return;
			case 12:
				yads.ca.a((yads.q24) this.target, (String) this.input, (Map) this.options, (yads.de4) this.listener);
				return;
			case 13:
				yads.nn.a((yads.nn) this.target, (String) this.input, (AdCallbackHolder) this.options, (Function0) this.listener);
				return;
			case 14:
				yads.t61.a((AdCallbackHolder) this.target, (yads.t61) this.input, (String) this.options, (yads.o61) this.listener);
				return;
			case 15:
				((yads.u93) this.target).a((yads.v93) this.input, (yads.r93) this.options, (yads.b93) this.listener);
				return;
			default:
				yads.vh3.a((yads.vh3) this.target, (Context) this.input, (yads.tt5) this.options, (yads.c70) this.listener);
				return;
		}
	}
}
