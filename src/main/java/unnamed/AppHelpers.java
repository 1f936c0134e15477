/*
 * Gathers static helpers for the app: a binary codec for key-value work data, query-parameter
 * rewriting for attribution URLs, analytics consent and event logging, a bottom panel height
 * animation, and several composition and drawing helpers. The codec methods must stay in step:
 * toByteArray and writeEntry write each entry as a type byte, its payload and then its key, and
 * fromByteArray and readValue read that same layout back, with both sides sharing a 10240-byte
 * limit. Analytics state lives in the static analytics and consentGranted fields. init must set
 * these up before applyConsent can run, and logEvent does nothing until then. The panel helpers
 * share currentHeight, targetHeight, the two offsets and lastFrameTime: computeHeights sets them,
 * and animateHeight moves currentHeight toward targetHeight once per frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import app.WeatherApp;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class AppHelpers {

	/**
	 * Set once by init and read by applyConsent and logEvent through its client, so applyConsent
	 * needs init to have run first.
	 */
	public static FirebaseAnalytics analytics;
	/**
	 * Cleared at the start of applyConsent and set to the granted flag only at its end; logEvent
	 * drops events while it is false.
	 */
	public static boolean consentGranted;
	/**
	 * Panel height as a fraction, moved each frame by animateHeight toward targetHeight; volatile
	 * so a write from one thread is seen by readers on another.
	 */
	public static volatile float currentHeight = 0.085F;
	public static volatile float targetHeight = 0.085F;
	/**
	 * Expanded and collapsed heights last picked by computeHeights; updateScaleFromScreen compares
	 * targetHeight with smallOffset to tell which one is current.
	 */
	public static float largeOffset = 0.085F;
	public static float smallOffset = 0.085F;
	/**
	 * Time of the latest animateHeight frame; zero means no frame yet, which computeHeights
	 * restores so the next step assumes one 60 fps frame.
	 */
	public static double lastFrameTime;
	/**
	 * Cached by isTracingEnabled on first reflective use, so the field and method lookups run only
	 * once.
	 */
	public static long traceTagApp;
	public static Method isTagEnabledMethod;
	public static Method traceBeginMethod;
	public static Method traceEndMethod;
	/**
	 * Shared zero-length array, so callers needing an empty result need not allocate one.
	 */
	public static final ContinuationEntry[] EMPTY_CONTINUATION_ARRAY = new ContinuationEntry[0];
	public static final EntryPool ENTRY_POOL_1000 = new EntryPool(1000);
	public static final EntryPool ENTRY_POOL_1002;
	public static final ByteSerializer MARKER_ZERO_SERIALIZER;
	public static final LongSerializer BIG_RAIL_SERIALIZER;

	static {
		new EntryPool(1007);
		new EntryPool(1008);
		ENTRY_POOL_1002 = new EntryPool(1002);
		MARKER_ZERO_SERIALIZER = new ByteSerializer((byte) 16);
		BIG_RAIL_SERIALIZER = new LongSerializer();
	}

	public static final void throwIllegalState(String message) {
		throw new IllegalStateException(message);
	}

	public static final void failIllegalState(String message) {
		throw new IllegalStateException(message);
	}

	/**
	 * The header holds two shorts, the magic number and version 1, followed by an int entry count
	 * and then each entry as writeEntry produces it. The 10240-byte limit is checked only after
	 * every entry is written, so an oversize map is fully encoded before the
	 * IllegalStateException. An IOException is logged and turns into an empty array, which
	 * fromByteArray reads back as WorkData.EMPTY.
	 */
	public static byte[] toByteArray(WorkData data) {
		HashMap values = data.values;
		try {
			ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
			DataOutputStream output = new DataOutputStream(byteStream);
			byte[] bytes;
			try {
				// Header: magic number and format version
				output.writeShort(-21521);
				output.writeShort(1);
				output.writeInt(values.size());
				for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
					writeEntry(output, (String) entry.getKey(), entry.getValue());
				}
				output.flush();
				if (output.size() > 10240) {
					throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
				}
				bytes = byteStream.toByteArray();
			} catch (Throwable t) {
				// On failure the stream is closed before rethrowing, so it is released on both the
				// failing and the normal path.
				Closeables.closeFinally(output, t);
				throw t;
			}
			output.close();
			return bytes;
		} catch (IOException e) {
			String tag = WorkDataLog.TAG;
			WorkLogger.get().error(tag, "Error in Data#toByteArray: ", e);
			return new byte[0];
		}
	}

	/**
	 * Writes a one-byte type code first: 0 for null, 1 to 7 for scalars and 8 to 14 for arrays.
	 * The payload follows, and the key comes last, which is the order fromByteArray and readValue
	 * expect. Strings go through writeUTF, which rejects text longer than 65535 encoded bytes with
	 * UTFDataFormatException.
	 */
	public static final void writeEntry(DataOutputStream stream, String key, Object value) throws IOException {
		if (value == null) {
			stream.writeByte(0);
		} else if (value instanceof Boolean) {
			stream.writeByte(1);
			stream.writeBoolean((Boolean) value);
		} else if (value instanceof Byte) {
			stream.writeByte(2);
			stream.writeByte(((Number) value).byteValue());
		} else if (value instanceof Integer) {
			stream.writeByte(3);
			stream.writeInt(((Number) value).intValue());
		} else if (value instanceof Long) {
			stream.writeByte(4);
			stream.writeLong(((Number) value).longValue());
		} else if (value instanceof Float) {
			stream.writeByte(5);
			stream.writeFloat(((Number) value).floatValue());
		} else if (value instanceof Double) {
			stream.writeByte(6);
			stream.writeDouble(((Number) value).doubleValue());
		} else if (value instanceof String) {
			stream.writeByte(7);
			stream.writeUTF((String) value);
		} else {
			if (!(value instanceof Object[])) {
				Failures.unsupported(KClasses.of(value.getClass()).qualifiedName(), "Unsupported value type ");
				return;
			}
			Object[] items = (Object[]) value;
			KClassRef arrayType = KClasses.of(items.getClass());
			int typeCode;
			if (arrayType.equals(KClasses.of(Boolean[].class))) {
				typeCode = 8;
			} else if (arrayType.equals(KClasses.of(Byte[].class))) {
				typeCode = 9;
			} else if (arrayType.equals(KClasses.of(Integer[].class))) {
				typeCode = 10;
			} else if (arrayType.equals(KClasses.of(Long[].class))) {
				typeCode = 11;
			} else if (arrayType.equals(KClasses.of(Float[].class))) {
				typeCode = 12;
			} else if (arrayType.equals(KClasses.of(Double[].class))) {
				typeCode = 13;
			} else {
				if (!arrayType.equals(KClasses.of(String[].class))) {
					Failures.unsupported(KClasses.of(items.getClass()).simpleName(), "Unsupported value type ");
					return;
				}
				typeCode = 14;
			}
			stream.writeByte(typeCode);
			// The length prefix lets readValue size the array before it reads the elements.
			stream.writeInt(items.length);
			for (Object item : items) {
				// A null element in a boolean or numeric array has no marker, so it is written as
				// false or zero. For example, Integer[]{1, null} is stored as count 2, then 1 and
				// 0, and reads back as {1, 0}.
				Boolean boolValue = null;
				Byte byteValue = null;
				Integer intValue = null;
				Long longValue = null;
				Float floatValue = null;
				Double doubleValue = null;
				String stringValue = null;
				if (typeCode == 8) {
					if (item instanceof Boolean) {
						boolValue = (Boolean) item;
					}
					stream.writeBoolean(boolValue != null ? boolValue.booleanValue() : false);
				} else if (typeCode == 9) {
					if (item instanceof Byte) {
						byteValue = (Byte) item;
					}
					stream.writeByte(byteValue != null ? (int) byteValue.byteValue() : 0);
				} else if (typeCode == 10) {
					if (item instanceof Integer) {
						intValue = (Integer) item;
					}
					stream.writeInt(intValue != null ? intValue.intValue() : 0);
				} else if (typeCode == 11) {
					if (item instanceof Long) {
						longValue = (Long) item;
					}
					stream.writeLong(longValue != null ? longValue.longValue() : 0L);
				} else if (typeCode == 12) {
					if (item instanceof Float) {
						floatValue = (Float) item;
					}
					stream.writeFloat(floatValue != null ? floatValue.floatValue() : 0.0F);
				} else if (typeCode == 13) {
					if (item instanceof Double) {
						doubleValue = (Double) item;
					}
					stream.writeDouble(doubleValue != null ? doubleValue.doubleValue() : 0.0);
				} else if (typeCode == 14) {
					if (item instanceof String) {
						stringValue = (String) item;
					}
					// Null strings are written as a marker value
					if (stringValue == null) {
						stringValue = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
					}
					stream.writeUTF(stringValue);
				}
			}
		}
		// The key is written after the value to match fromByteArray, which reads the value and
		// then the key.
		stream.writeUTF(key);
	}

	/**
	 * optString yields an empty string for a missing orderId, and isEmpty then routes null into
	 * append, which prints the text null.
	 */
	public static final String describePurchase(PurchaseRecord purchase) {
		StringBuilder builder = new StringBuilder("productIds: ")
				.append(CollectionsUtil.joinToString(purchase.getProducts(), null, "[", "]", null, 57))
				.append(", orderId: ");
		String orderId = purchase.json.optString("orderId");
		return builder.append(TextUtils.isEmpty(orderId) ? null : orderId).append(", purchaseToken: ")
				.append(purchase.getPurchaseToken()).toString();
	}

	/**
	 * Cuts the string to its first 127 characters: a 200-character string returns its first 127,
	 * while one of 127 or fewer comes back as the same object.
	 */
	public static String limitLength(String value) {
		if (value.length() <= 127) {
			return value;
		}
		return value.substring(0, 127);
	}

	/**
	 * Shifts 0 to 3 up by one, so 0 gives 1 and 3 gives 4. Any other value, negatives included,
	 * gives 0, so here 0 means out of range.
	 */
	public static int mapOrdinal(int value) {
		if (value != 0) {
			if (value != 1) {
				if (value != 2) {
					if (value != 3) {
						return 0;
					}
					return 4;
				}
				return 3;
			}
			return 2;
		}
		return 1;
	}

	/**
	 * Accepts only a file-scheme URI with no query and no authority, and returns a File for its
	 * path. Each rejected part raises MalformedUriException with its own message.
	 */
	public static final File fileFromUri(Uri uri) throws MalformedUriException {
		if (!uri.getScheme().equals("file")) {
			throw new MalformedUriException("Scheme must be 'file'");
		}
		if (!TextUtils.isEmpty(uri.getQuery())) {
			throw new MalformedUriException("Did not expect uri to have query");
		}
		if (!TextUtils.isEmpty(uri.getAuthority())) {
			throw new MalformedUriException("Did not expect uri to have authority");
		}
		return new File(uri.getPath());
	}

	/**
	 * The url is rewritten only when four things hold: the gate flag is off or the caller opted
	 * in, the manager is available, the url is non-empty and an event id exists. Otherwise the url
	 * comes back unchanged. On a rewrite the method logs an _ac or _ai event, depending on whether
	 * zzh or zzi accepts the url, using that key's parameter map from params.
	 */
	public static String appendAttribution(String url, Context context, boolean optedIn, Map params) {
		ConfigFlag gateFlag = ConfigFlags.ATTRIBUTION_GATED;
		if ((!(Boolean) zzba.zzc().a(gateFlag) || optedIn) && zzt.zzD().isAvailable(context) && !TextUtils.isEmpty(url)) {
			String eventId = zzt.zzD().getEventId(context);
			if (eventId != null) {
				ConfigFlag placeholderFlag = ConfigFlags.ATTRIBUTION_PLACEHOLDER;
				String placeholder = (String) zzba.zzc().a(placeholderFlag);
				ConfigFlag replaceFlag = ConfigFlags.PLACEHOLDER_REPLACEMENT_ENABLED;
				// With replacement on and the placeholder present, the app ids are added and every
				// placeholder occurrence becomes the event id. If neither zzh nor zzi accepts the
				// url, it is returned as given.
				if ((Boolean) zzba.zzc().a(replaceFlag) && url.contains(placeholder)) {
					if (zzt.zzc().zzh(url)) {
						AttributionManager manager = zzt.zzD();
						Map eventParams = (Map) params.get("_ac");
						manager.logEvent(context, "_ac", eventId, AttributionManager.toBundle(eventParams));
						return appendAppIds(context, url).replace(placeholder, eventId);
					}
					if (zzt.zzc().zzi(url)) {
						AttributionManager manager = zzt.zzD();
						Map eventParams = (Map) params.get("_ai");
						manager.logEvent(context, "_ai", eventId, AttributionManager.toBundle(eventParams));
						return appendAppIds(context, url).replace(placeholder, eventId);
					}
				} else if (!url.contains("fbs_aeid")) {
					ConfigFlag appendDisabledFlag = ConfigFlags.APPEND_DISABLED;
					if (!(Boolean) zzba.zzc().a(appendDisabledFlag)) {
						if (zzt.zzc().zzh(url)) {
							AttributionManager manager = zzt.zzD();
							Map eventParams = (Map) params.get("_ac");
							manager.logEvent(context, "_ac", eventId, AttributionManager.toBundle(eventParams));
							return appendQueryParam(appendAppIds(context, url), "fbs_aeid", eventId).toString();
						}
						if (zzt.zzc().zzi(url)) {
							AttributionManager manager = zzt.zzD();
							Map eventParams = (Map) params.get("_ai");
							manager.logEvent(context, "_ai", eventId, AttributionManager.toBundle(eventParams));
							// The result is assigned rather than returned, but it reaches the same
							// final return.
							url = appendQueryParam(appendAppIds(context, url), "fbs_aeid", eventId).toString();
						}
					}
				}
			}
		}
		return url;
	}

	/**
	 * Renders bytes as a C-style escaped string. Quotes, the apostrophe and the backslash get a
	 * backslash, bytes 7 to 13 get letter escapes, and printable ASCII from 32 to 126 is copied.
	 * Every other byte becomes a three-digit octal escape.
	 */
	public static String escapeBytes(byte[] bytes) {
		StringBuilder builder = new StringBuilder(bytes.length);
		for (int i = 0; i < bytes.length; i++) {
			byte current = bytes[i];
			if (current != 34) {
				if (current != 39) {
					if (current != 92) {
						switch (current) {
							case 7:
								{
									builder.append("\\a");
									break;
								}
							case 8:
								{
									builder.append("\\b");
									break;
								}
							case 9:
								{
									builder.append("\\t");
									break;
								}
							case 10:
								{
									builder.append("\\n");
									break;
								}
							case 11:
								{
									builder.append("\\v");
									break;
								}
							case 12:
								{
									builder.append("\\f");
									break;
								}
							case 13:
								{
									builder.append("\\r");
									break;
								}
							default:
								{
									if (current >= 32 && current <= 126) {
										builder.append((char) current);
										break;
									}
									// Octal escape for non-printable bytes
									builder.append('\\');
									// The masks undo the sign extension of the byte-to-int shift:
									// byte -1 yields the digits 3, 7 and 7, giving \377, and byte
									// 1 gives \001.
									builder.append((char) ((current >>> 6 & 3) + 48));
									builder.append((char) ((current >>> 3 & 7) + 48));
									builder.append((char) ((current & 7) + 48));
									break;
								}
						}
					} else {
						builder.append("\\\\");
					}
				} else {
					builder.append("\\'");
				}
			} else {
				builder.append("\\\"");
			}
		}
		return builder.toString();
	}

	/**
	 * The GeneralSecurityException is handed to SecurityErrors.raise because this method declares
	 * no checked exception for it to leave by. When FIPS mode is off the method returns with no
	 * effect.
	 */
	public static void checkFipsCompatibility() {
		try {
			if (FipsMode.isEnabled()) {
				throw new GeneralSecurityException("Cannot use non-FIPS-compliant AeadConfigurationV1 in FIPS mode");
			}
			return;
		} catch (GeneralSecurityException e) {
			SecurityErrors.raise(e);
			return;
		}
	}

	/**
	 * With a url ending in ?a=1&adurl=X, the index lands on the ampersand and is moved past it,
	 * giving ?a=1&name=value&adurl=X. With ?adurl=X the result is ?name=value&adurl=X. Without an
	 * ad URL, the pair goes through the Uri builder, which encodes it and appends it at the end.
	 */
	public static Uri appendQueryParam(String url, String name, String value) {
		int indexOf = url.indexOf("&adurl");
		if (indexOf == -1) {
			indexOf = url.indexOf("?adurl");
		}
		if (indexOf != -1) {
			// Insert the parameter before the ad URL so it stays last
			indexOf++;
			StringBuilder builder = new StringBuilder(url.substring(0, indexOf));
			StringBuilders.appendAll(builder, name, "=", value, "&");
			return Uri.parse(builder.append(url.substring(indexOf)).toString());
		}
		return Uri.parse(url).buildUpon().appendQueryParameter(name, value).build();
	}

	/**
	 * Adds gmp_app_id and then fbs_aiid, each only when its id is non-empty and the name appears
	 * nowhere in the url text. The second step sees the url the first one produced.
	 */
	public static String appendAppIds(Context context, String url) {
		String gmpAppId = zzt.zzD().getGmpAppId(context);
		String appInstanceId = zzt.zzD().getAppInstanceId(context);
		if (!url.contains("gmp_app_id") && !TextUtils.isEmpty(gmpAppId)) {
			url = appendQueryParam(url, "gmp_app_id", gmpAppId).toString();
		}
		if (!url.contains("fbs_aiid") && !TextUtils.isEmpty(appInstanceId)) {
			return appendQueryParam(url, "fbs_aiid", appInstanceId).toString();
		}
		return url;
	}

	/**
	 * dirty merges the caller's changed bits with per-argument flags: 4 or 2 for screen and 32 or
	 * 16 for title. Rendering is skipped only when dirty & 0x13 equals 18, meaning both arguments
	 * are unchanged and bit 0 is clear. For example, changed 0 with both unchanged gives 2 | 16 =
	 * 18 and skips, while a changed screen gives 4 | 16 = 20, which masks to 16 and renders.
	 */
	public static final void screenScaffold(ScreenModel screen, String title, UiComposer composer, int changed) {
		composer.startRestartGroup(875108500);
		int dirty = changed | (composer.changedInstance(screen) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
		if ((dirty & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ScaffoldLayout.render(screen, rememberLambda(1928946396, new ScreenLambda(screen, (byte) 0), composer), null, null,
					SharedContents.DEFAULT_CONTENT, null,
					rememberLambda(-1457354655, new TextLambda(title, (byte) 1), composer), null, 0L, 0L, 0L, 0L,
					null, composer, dirty & 0xe | 0x186030, 16300);
		}
		// endRestartGroup pairs with startRestartGroup. The stored block lets the composer rerun
		// this call with the same screen, title and changed bits.
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RestartLambda(screen, title, changed, (byte) 12);
		}
	}

	/**
	 * Picks collapsed and expanded heights from the screen shape and stores them in smallOffset
	 * and largeOffset. It then sets both currentHeight and targetHeight to one of them, so no
	 * animation follows. Tablets, with a smallest width of 600 dp or more, and tall screens, with
	 * a height-to-width ratio above 2.05, use fixed values; tall screens split on whether a bottom
	 * inset exists.
	 */
	public static void computeHeights(boolean expanded) {
		lastFrameTime = 0.0;
		float inset = WeatherApp.getInstance().bottomMargin;
		float width = DensityUtil.screenWidth;
		float height = DensityUtil.screenHeight;
		float small;
		float large;
		if (WeatherApp.getInstance().getResources().getConfiguration().smallestScreenWidthDp >= 600) {
			small = 0.07F;
			smallOffset = 0.07F;
			large = 0.15F;
			largeOffset = 0.15F;
		} else if (height / width > 2.05F) {
			if (inset > 0.0F) {
				small = 0.06F;
				smallOffset = 0.06F;
				large = 0.11F;
				largeOffset = 0.11F;
			} else {
				small = 0.035F;
				smallOffset = 0.035F;
				large = 0.095F;
				largeOffset = 0.095F;
			}
		} else {
			// Scale relative to a 16:9 screen
			float scale = (float) Math.pow(0.5625F / (width / (height + inset)), 3.0);
			// For example, 1080 by 1920 with no inset gives a scale of 1, so small is 0.05 and
			// large 0.098. A 120 inset makes the ratio 1080/2040 and the scale about 1.1995,
			// giving small about 0.060 and large about 0.118.
			small = 0.05F * scale;
			smallOffset = small;
			large = largeOffset = scale * 0.048F + small;
		}
		if (expanded) {
			currentHeight = large;
			targetHeight = large;
		} else {
			currentHeight = small;
			targetHeight = small;
		}
	}

	// Recomputes the heights for a new surface size or bottom margin (reason is a ResultCodes
	// value), keeping the panel expanded only if it already was.
	public static void updateScaleFromScreen(int reason) {
		computeHeights(targetHeight != smallOffset);
	}

	/**
	 * Moves currentHeight toward targetHeight by a fraction of the remaining gap, 1 -
	 * 0.85^(elapsed/16.67), and clamps at the target so it never overshoots.
	 */
	public static void animateHeight(double frameTime) {
		double previous = lastFrameTime;
		// The first frame after a reset counts as 16.67. A frameTime earlier than the last one
		// gives zero elapsed, and lastFrameTime never moves backwards.
		double elapsed = previous == 0.0 ? 16.666666666666668 : Math.max(0.0, frameTime - previous);
		lastFrameTime = Math.max(lastFrameTime, frameTime);
		if (targetHeight != currentHeight) {
			float distance = Math.abs(targetHeight - currentHeight);
			// One 16.67 frame closes 15 percent of the gap, so a gap of 0.05 shrinks by 0.0075.
			// The cap of 50 limits a long stall to 1 - 0.85^3, about 38.6 percent.
			double log = Math.log(0.85);
			// Exponential easing, normalised to a 60 fps frame
			float fraction = (float) -Math.expm1(Math.min(elapsed, 50.0) * log / 16.666666666666668);
			if (targetHeight > currentHeight) {
				float current = currentHeight;
				currentHeight = Math.min(fraction * distance, distance) + current;
				if (currentHeight >= targetHeight) {
					currentHeight = targetHeight;
					return;
				}
			} else {
				currentHeight -= Math.min(fraction * distance, distance);
				if (currentHeight <= targetHeight) {
					currentHeight = targetHeight;
				}
			}
		}
	}

	/**
	 * Needs init to have set analytics. On denial it first disables collection and resets stored
	 * data. It then sends a consent bundle in which every kind is denied, except analytics storage
	 * when consent is granted, and finally turns collection on or off to match.
	 */
	public static void applyConsent(boolean granted) {
		// Stays false for the whole update, so logEvent drops events until the new state is fully
		// queued.
		consentGranted = false;
		if (!granted) {
			MeasurementClient client = analytics.a;
			Boolean disabled = Boolean.FALSE;
			client.enqueue(new SetCollectionEnabledTask(client, disabled));
			MeasurementClient resetClient = analytics.a;
			resetClient.enqueue(new ResetDataTask(resetClient));
		}
		// Every kind starts at DENIED, so analytics storage is the only kind this method can
		// grant.
		EnumMap<ConsentKind, ConsentDecision> map = new EnumMap<>(ConsentKind.class);
		ConsentKind[] kinds = ConsentKind.values();
		for (ConsentKind kind : kinds) {
			map.put(kind, ConsentDecision.DENIED);
		}
		ConsentKind analyticsStorage = ConsentKind.ANALYTICS_STORAGE;
		if (granted) {
			map.put(analyticsStorage, ConsentDecision.GRANTED);
		}
		FirebaseAnalytics instance = analytics;
		Bundle bundle = new Bundle();
		ConsentDecision adStorage = map.get(ConsentKind.AD_STORAGE);
		if (adStorage != null) {
			// Each string is chosen by ordinal: 0 writes granted, 1 writes denied, and any other
			// ordinal leaves the key out. The order of ConsentDecision's constants therefore
			// decides the outcome.
			int ordinal = adStorage.ordinal();
			if (ordinal != 0) {
				if (ordinal == 1) {
					bundle.putString("ad_storage", "denied");
				}
			} else {
				bundle.putString("ad_storage", "granted");
			}
		}
		ConsentDecision analyticsDecision = map.get(analyticsStorage);
		if (analyticsDecision != null) {
			int ordinal = analyticsDecision.ordinal();
			if (ordinal != 0) {
				if (ordinal == 1) {
					bundle.putString("analytics_storage", "denied");
				}
			} else {
				bundle.putString("analytics_storage", "granted");
			}
		}
		ConsentDecision adUserData = map.get(ConsentKind.AD_USER_DATA);
		if (adUserData != null) {
			int ordinal = adUserData.ordinal();
			if (ordinal != 0) {
				if (ordinal == 1) {
					bundle.putString("ad_user_data", "denied");
				}
			} else {
				bundle.putString("ad_user_data", "granted");
			}
		}
		ConsentDecision adPersonalization = map.get(ConsentKind.AD_PERSONALIZATION);
		if (adPersonalization != null) {
			int ordinal = adPersonalization.ordinal();
			if (ordinal != 0) {
				if (ordinal == 1) {
					bundle.putString("ad_personalization", "denied");
				}
			} else {
				bundle.putString("ad_personalization", "granted");
			}
		}
		MeasurementClient consentClient = instance.a;
		// The consent task is enqueued before the final collection switch, so the two are queued
		// in that order.
		consentClient.enqueue(new SetConsentTask(consentClient, bundle, (byte) 1));
		MeasurementClient enableClient = analytics.a;
		Boolean enabled = granted;
		enableClient.enqueue(new SetCollectionEnabledTask(enableClient, enabled));
		consentGranted = granted;
	}

	/**
	 * Returns the next expired node unlinked from the list, or HEAD when the list stayed empty for
	 * the whole idle timeout. It returns null when the caller should check again after a wait.
	 * Only head.next is examined, and its timeoutAt is compared with System.nanoTime.
	 */
	public static TimeoutNode awaitTimeout() throws InterruptedException {
		TimeoutNode head = TimeoutNode.HEAD;
		TimeoutNode node = head.next;
		if (node == null) {
			// Queue is empty: wait for the idle timeout
			long start = System.nanoTime();
			TimeoutNode.CONDITION.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
			TimeoutNode currentHead = TimeoutNode.HEAD;
			// Both checks are needed: a node added during the wait, or a wake-up before the full
			// idle time, yields null rather than HEAD.
			if (currentHead.next == null && System.nanoTime() - start >= TimeoutNode.IDLE_TIMEOUT_NANOS) {
				return TimeoutNode.HEAD;
			}
			return null;
		}
		long now = System.nanoTime();
		long remaining = node.timeoutAt - now;
		if (remaining > 0L) {
			TimeoutNode.CONDITION.await(remaining, TimeUnit.NANOSECONDS);
			return null;
		}
		TimeoutNode currentHead = TimeoutNode.HEAD;
		currentHead.next = node.next;
		// Clearing next means the returned node no longer holds the rest of the list.
		node.next = null;
		return node;
	}

	/**
	 * The shift distance is index % 10 * 3 + 1, because the arithmetic binds before <<. Index 2
	 * shifts by 7, index 9 by 28, and index 10 wraps back to 1.
	 */
	public static final int shiftBits(int value, int index) {
		return value << index % 10 * 3 + 1;
	}

	/**
	 * defaults is a bitmask: bit 1 replaces checkedThumb, bit 2 checkedTrack, 0x10 uncheckedThumb
	 * and 0x20 uncheckedTrack with theme token colors. No other bit is read, and the border, icon
	 * and disabled colors always come from tokens. For example, defaults 0x13 keeps only the
	 * caller's uncheckedTrack.
	 */
	public static SwitchPalette switchColors(ColorProvider checkedThumb, ColorProvider checkedTrack,
			ColorProvider uncheckedThumb, ColorProvider uncheckedTrack, UiComposer composer, int defaults) {
		composer.startReplaceGroup(1279282675);
		ColorProvider checkedThumbColor;
		if ((defaults & 1) != 0) {
			long color = com.revenuecat.purchases.ui.revenuecatui.composables.b.c(SwitchTokens.SELECTED_HANDLE, composer);
			checkedThumbColor = new StaticColor(color);
		} else {
			checkedThumbColor = checkedThumb;
		}
		ColorProvider checkedTrackColor;
		if ((defaults & 2) != 0) {
			long color = com.revenuecat.purchases.ui.revenuecatui.composables.b.c(SwitchTokens.SELECTED_TRACK, composer);
			checkedTrackColor = new StaticColor(color);
		} else {
			checkedTrackColor = checkedTrack;
		}
		long transparent = ColorValues.TRANSPARENT;
		StaticColor checkedBorder = new StaticColor(transparent);
		long checkedIcon = com.revenuecat.purchases.ui.revenuecatui.composables.b.c(SwitchTokens.SELECTED_ICON, composer);
		ColorProvider uncheckedThumbColor;
		if ((defaults & 0x10) != 0) {
			long color = com.revenuecat.purchases.ui.revenuecatui.composables.b.c(SwitchTokens.UNSELECTED_HANDLE, composer);
			uncheckedThumbColor = new StaticColor(color);
		} else {
			uncheckedThumbColor = uncheckedThumb;
		}
		ColorProvider uncheckedTrackColor;
		if ((defaults & 0x20) != 0) {
			long color = com.revenuecat.purchases.ui.revenuecatui.composables.b.c(SwitchTokens.UNSELECTED_TRACK, composer);
			uncheckedTrackColor = new StaticColor(color);
		} else {
			uncheckedTrackColor = uncheckedTrack;
		}
		long uncheckedBorderValue = com.revenuecat.purchases.ui.revenuecatui.composables.b.c(SwitchTokens.UNSELECTED_OUTLINE, composer);
		StaticColor uncheckedBorder = new StaticColor(uncheckedBorderValue);
		long uncheckedIcon = com.revenuecat.purchases.ui.revenuecatui.composables.b.c(SwitchTokens.UNSELECTED_ICON, composer);
		long disabledThumbBase = ColorValues.withAlpha(
				com.revenuecat.purchases.ui.revenuecatui.composables.b.c(SwitchTokens.DISABLED_SELECTED_HANDLE, composer), 1.0F);
		CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
		// Disabled colors are blended over the theme surface
		long disabledCheckedThumbValue = Blending.compositeOver(disabledThumbBase,
				((ThemeColors) composer.consume(colorsLocal)).surface);
		StaticColor disabledCheckedThumb = new StaticColor(disabledCheckedThumbValue);
		long disabledCheckedTrackValue = Blending.compositeOver(ColorValues.withAlpha(
				com.revenuecat.purchases.ui.revenuecatui.composables.b.c(SwitchTokens.DISABLED_SELECTED_TRACK, composer), 0.12F),
				((ThemeColors) composer.consume(colorsLocal)).surface);
		StaticColor disabledCheckedTrack = new StaticColor(disabledCheckedTrackValue);
		StaticColor disabledCheckedBorder = new StaticColor(transparent);
		long disabledCheckedIcon = Blending.compositeOver(ColorValues.withAlpha(
				com.revenuecat.purchases.ui.revenuecatui.composables.b.c(SwitchTokens.DISABLED_SELECTED_ICON, composer), 0.38F),
				((ThemeColors) composer.consume(colorsLocal)).surface);
		long disabledUncheckedThumbValue = Blending.compositeOver(ColorValues.withAlpha(
				com.revenuecat.purchases.ui.revenuecatui.composables.b.c(SwitchTokens.DISABLED_UNSELECTED_HANDLE, composer), 0.38F),
				((ThemeColors) composer.consume(colorsLocal)).surface);
		StaticColor disabledUncheckedThumb = new StaticColor(disabledUncheckedThumbValue);
		long disabledUncheckedTrackValue = Blending.compositeOver(ColorValues.withAlpha(
				com.revenuecat.purchases.ui.revenuecatui.composables.b.c(SwitchTokens.DISABLED_UNSELECTED_TRACK, composer), 0.12F),
				((ThemeColors) composer.consume(colorsLocal)).surface);
		StaticColor disabledUncheckedTrack = new StaticColor(disabledUncheckedTrackValue);
		long disabledUncheckedBorderValue = Blending.compositeOver(ColorValues.withAlpha(
				com.revenuecat.purchases.ui.revenuecatui.composables.b.c(SwitchTokens.DISABLED_UNSELECTED_OUTLINE, composer), 0.12F),
				((ThemeColors) composer.consume(colorsLocal)).surface);
		StaticColor disabledUncheckedBorder = new StaticColor(disabledUncheckedBorderValue);
		long disabledUncheckedIcon = Blending.compositeOver(ColorValues.withAlpha(
				com.revenuecat.purchases.ui.revenuecatui.composables.b.c(SwitchTokens.DISABLED_UNSELECTED_ICON, composer), 0.38F),
				((ThemeColors) composer.consume(colorsLocal)).surface);
		SwitchPalette palette = new SwitchPalette(checkedThumbColor, checkedTrackColor, checkedBorder, checkedIcon,
				uncheckedThumbColor, uncheckedTrackColor, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
				disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb,
				disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
		// The palette is built inside the replace group opened at the start, and this call closes
		// that group.
		composer.end(false);
		return palette;
	}

	/**
	 * Looks a column up in three passes and returns the first hit. The first pass tries the exact
	 * name and the second the backquoted name. The third runs only on SDK 25 and below with a
	 * non-empty name: it accepts a column ending in a dot plus the name, or one starting with a
	 * backquote and ending in the wrapped suffix. Returns -1 when every pass fails.
	 */
	public static final int getColumnIndex(QueryCursor cursor, String name) {
		int columnCount = cursor.getColumnCount();
		int index = 0;
		while (true) {
			if (index >= columnCount) {
				index = -1;
				break;
			}
			if (name.equals(cursor.getColumnName(index))) {
				break;
			}
			index++;
		}
		if (index >= 0) {
			return index;
		}
		String quoted = Strings.wrap("`", name, '`');
		int quotedColumnCount = cursor.getColumnCount();
		int quotedIndex = 0;
		while (true) {
			if (quotedIndex >= quotedColumnCount) {
				quotedIndex = -1;
				break;
			}
			if (quoted.equals(cursor.getColumnName(quotedIndex))) {
				break;
			}
			quotedIndex++;
		}
		if (quotedIndex >= 0) {
			return quotedIndex;
		}
		// Older platforms may report columns prefixed with a table name
		if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
			int prefixedColumnCount = cursor.getColumnCount();
			String dotSuffix = ".".concat(name);
			String quotedDotSuffix = Strings.wrap(".", name, '`');
			for (int i = 0; i < prefixedColumnCount; i++) {
				String columnName = cursor.getColumnName(i);
				// Requiring at least two more characters than name means a bare name or a bare dot
				// suffix cannot match; both a prefix and the dot must be present.
				if (columnName.length() >= name.length() + 2
						&& (kotlin.text.StringsKt.endsWith(columnName, dotSuffix, false)
								|| columnName.charAt(0) == '`' && kotlin.text.StringsKt.endsWith(columnName, quotedDotSuffix, false))) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * Each call returns a new lazy holder in synchronized mode, using the shared default factory.
	 */
	public static LazyHolder createLazy() {
		return Lazies.create(LazyMode.SYNCHRONIZED, AppLambdas.DEFAULT_FACTORY);
	}

	/**
	 * Strokes a closed rectangle from x 0 to width, between top and bottom, with a new
	 * anti-aliased Paint on each call. The stroke is centred on the path, so half its width falls
	 * outside those edges.
	 */
	public static void drawOutline(Canvas canvas, float top, float width, float bottom, float strokeWidth) {
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		paint.setColor(620756991);
		Path path = new Path();
		path.moveTo(0.0F, top);
		path.lineTo(0.0F, bottom);
		path.lineTo(width, bottom);
		path.lineTo(width, top);
		path.lineTo(0.0F, top);
		canvas.drawPath(path, paint);
	}

	/**
	 * The chain gets PrimaryHandler as its first argument and FallbackHandler as its second.
	 */
	public static final HandlerChain createHandlerChain() {
		return new HandlerChain(new PrimaryHandler(), new FallbackHandler());
	}

	/**
	 * Reads both the current layout and an older Java-serialized one, telling them apart by the
	 * first two bytes. Input over 10240 bytes goes to Checks.fail, and an empty array gives
	 * WorkData.EMPTY. An IOException or ClassNotFoundException is logged, and the entries read
	 * before it are still returned in a new WorkData.
	 */
	public static WorkData fromByteArray(byte[] bytes) {
		if (bytes.length <= 10240) {
			if (bytes.length == 0) {
				return WorkData.EMPTY;
			}
			LinkedHashMap map = new LinkedHashMap<>();
			try {
				ByteArrayInputStream input = new ByteArrayInputStream(bytes);
				byte[] header = new byte[2];
				input.read(header);
				int i = 0;
				// Java serialization stream header 0xACED
				boolean javaSerialized = header[0] == -84 && header[1] == -19;
				// reset returns to the default mark at position 0, so the chosen reader sees the
				// header bytes again.
				input.reset();
				if (javaSerialized) {
					ObjectInputStream objectInput = new ObjectInputStream(input);
					try {
						int readInt = objectInput.readInt();
						// The older layout stores the key before the value, the reverse of the
						// current one.
						for (; i < readInt; i++) {
							map.put(objectInput.readUTF(), objectInput.readObject());
						}
					} catch (Throwable t) {
						Closeables.closeFinally(objectInput, t);
						throw t;
					}
					objectInput.close();
				} else {
					DataInputStream dataInput = new DataInputStream(input);
					try {
						short readShort = dataInput.readShort();
						// A wrong magic number, or a version other than 1, is passed to
						// IoFailures.fail along with the offending number.
						if (readShort == -21521) {
							short version = dataInput.readShort();
							if (version != 1) {
								IoFailures.fail(Strings.withNumber(version, "Unsupported version number: "));
							}
						} else {
							IoFailures.fail(Strings.withNumber(readShort, "Magic number doesn't match: "));
						}
						int readInt = dataInput.readInt();
						for (; i < readInt; i++) {
							Serializable value = readValue(dataInput, dataInput.readByte());
							map.put(dataInput.readUTF(), value);
						}
					} catch (Throwable t) {
						Closeables.closeFinally(dataInput, t);
						throw t;
					}
					dataInput.close();
				}
			} catch (IOException e) {
				String tag = WorkDataLog.TAG;
				WorkLogger.get().error(tag, "Error in Data#fromByteArray: ", e);
			} catch (ClassNotFoundException e) {
				String tag = WorkDataLog.TAG;
				WorkLogger.get().error(tag, "Error in Data#fromByteArray: ", e);
			}
			return new WorkData(map);
		}
		Checks.fail("Data cannot occupy more than 10240 bytes when serialized");
		return null;
	}

	/**
	 * Mirrors writeEntry: reads the payload for each type code, with an int length before each
	 * array. Any other code goes to Checks.fail with the number.
	 */
	public static final Serializable readValue(DataInputStream stream, byte type) throws IOException {
		if (type == 0) {
			return null;
		}
		if (type == 1) {
			return stream.readBoolean();
		}
		if (type == 2) {
			return stream.readByte();
		}
		if (type == 3) {
			return stream.readInt();
		}
		if (type == 4) {
			return stream.readLong();
		}
		if (type == 5) {
			return stream.readFloat();
		}
		if (type == 6) {
			return stream.readDouble();
		}
		if (type == 7) {
			return stream.readUTF();
		}
		int i = 0;
		if (type == 8) {
			int readInt = stream.readInt();
			Boolean[] booleans = new Boolean[readInt];
			for (; i < readInt; i++) {
				booleans[i] = stream.readBoolean();
			}
			return booleans;
		}
		if (type == 9) {
			int readInt = stream.readInt();
			Byte[] byteValues = new Byte[readInt];
			for (; i < readInt; i++) {
				byteValues[i] = stream.readByte();
			}
			return byteValues;
		}
		if (type == 10) {
			int readInt = stream.readInt();
			Integer[] integers = new Integer[readInt];
			for (; i < readInt; i++) {
				integers[i] = stream.readInt();
			}
			return integers;
		}
		if (type == 11) {
			int readInt = stream.readInt();
			Long[] longs = new Long[readInt];
			for (; i < readInt; i++) {
				longs[i] = stream.readLong();
			}
			return longs;
		}
		if (type == 12) {
			int readInt = stream.readInt();
			Float[] floats = new Float[readInt];
			for (; i < readInt; i++) {
				floats[i] = stream.readFloat();
			}
			return floats;
		}
		if (type == 13) {
			int readInt = stream.readInt();
			Double[] doubles = new Double[readInt];
			for (; i < readInt; i++) {
				doubles[i] = stream.readDouble();
			}
			return doubles;
		}
		if (type == 14) {
			int readInt = stream.readInt();
			String[] strings = new String[readInt];
			for (; i < readInt; i++) {
				String value = stream.readUTF();
				// The marker value stands for a null entry
				if (kotlin.jvm.internal.Intrinsics.areEqual(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
					value = null;
				}
				strings[i] = value;
			}
			return strings;
		}
		Checks.fail(Strings.withNumber(type, "Unsupported type "));
		return null;
	}

	/**
	 * Decodes standard Base64 and requires the byte count to equal the sum of the SignatureField
	 * lengths; otherwise SignatureFormatException reports the expected and actual sizes. Malformed
	 * Base64 makes Base64.decode throw IllegalArgumentException before that check. Each part is
	 * then copied out by its field's start and end offsets.
	 */
	public static SignatureParts parseSignature(String encoded) throws SignatureFormatException {
		byte[] bytes = Base64.decode(encoded, 0);
		SignatureField[] fields = SignatureField.values();
		int expected = 0;
		for (SignatureField field : fields) {
			expected += field.getLength();
		}
		if (bytes.length != expected) {
			StringBuilder builder = Messages.startMessage(expected, "Invalid signature size. Expected ", ", got ");
			String message = Messages.finishMessage(bytes.length, " bytes", builder);
			throw new SignatureFormatException(message);
		}
		SignatureField keyField = SignatureField.INTERMEDIATE_KEY;
		byte[] intermediateKey = ByteArrays.copyOfRange(bytes, keyField.getStart(), keyField.getEnd());
		SignatureField expirationField = SignatureField.INTERMEDIATE_KEY_EXPIRATION;
		byte[] expiration = ByteArrays.copyOfRange(bytes, expirationField.getStart(), expirationField.getEnd());
		SignatureField keySignatureField = SignatureField.INTERMEDIATE_KEY_SIGNATURE;
		byte[] keySignature = ByteArrays.copyOfRange(bytes, keySignatureField.getStart(), keySignatureField.getEnd());
		SignatureField saltField = SignatureField.SALT;
		byte[] salt = ByteArrays.copyOfRange(bytes, saltField.getStart(), saltField.getEnd());
		SignatureField payloadField = SignatureField.PAYLOAD;
		byte[] payload = ByteArrays.copyOfRange(bytes, payloadField.getStart(), payloadField.getEnd());
		return new SignatureParts(intermediateKey, expiration, keySignature, salt, payload);
	}

	/**
	 * Walks from the view itself up the PARENT chain, maps each step through OWNER, and returns
	 * the first non-null owner, or null when none is found.
	 */
	public static final ViewTreeOwner findViewTreeOwner(View view) {
		return (ViewTreeOwner) Sequences2.firstOrNull(
				Sequences2.mapNotNull(Sequences2.generate(view, ViewTreeLookups.PARENT), ViewTreeLookups.OWNER));
	}

	/**
	 * Links completer and future to each other before calling attachCompleter, so the resolver can
	 * complete the future inside that call. The tag defaults to the resolver's class and is
	 * replaced by a non-null return value. An exception from attachCompleter completes the future
	 * with that exception instead of propagating.
	 */
	public static CompleterFuture getFuture(CompleterResolver resolver) {
		FutureCompleter completer = new FutureCompleter();
		completer.cancellationFuture = new SettableResult();
		CompleterFuture future = new CompleterFuture(completer);
		completer.future = future;
		completer.tag = resolver.getClass();
		try {
			Object tag = resolver.attachCompleter(completer);
			if (tag != null) {
				completer.tag = tag;
				return future;
			}
			return future;
		} catch (Exception e) {
			future.setException(e);
			return future;
		}
	}

	/**
	 * A context without a clock under FrameClocks.KEY goes to Checks.fail with a message about
	 * supplying one through withContext.
	 */
	public static final FrameClock requireFrameClock(ElementContext context) {
		FrameClock clock = (FrameClock) context.get(FrameClocks.KEY);
		if (clock != null) {
			return clock;
		}
		Checks.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
		return null;
	}

	/**
	 * An InvocationTargetException is unwrapped and its cause rethrown, directly when it is a
	 * RuntimeException and through Rethrower otherwise. Any other exception, such as a missing
	 * field or method, is only logged at verbose level.
	 */
	public static void handleReflectionError(String methodName, Exception e) {
		if (e instanceof InvocationTargetException) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			Rethrower.rethrow(cause);
			return;
		}
		Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
	}

	/**
	 * Synchronized and idempotent, so only the first call creates the analytics instance. The
	 * stored preference defaults to true, which means consent counts as granted until it is turned
	 * off.
	 */
	public static synchronized void init(Context context) {
		if (analytics != null) {
			return;
		}
		analytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
		applyConsent(context.getApplicationContext().getSharedPreferences("analytics_consent", 0)
				.getBoolean("share_usage_data", true));
	}

	/**
	 * On API 29 and up it asks NativeTrace directly. Below that it looks up Trace.TRACE_TAG_APP
	 * and isTagEnabled by reflection once, caches them, and invokes the cached method. A
	 * reflection failure that handleReflectionError does not rethrow yields false.
	 */
	public static boolean isTracingEnabled() {
		if (Build.VERSION.SDK_INT >= 29) {
			return NativeTrace.isEnabled();
		}
		try {
			Method method = isTagEnabledMethod;
			if (method == null) {
				// traceTagApp is set before the method is cached, so any later call that finds the
				// cached method also finds the tag.
				traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
				method = Trace.class.getMethod("isTagEnabled", long.class);
				isTagEnabledMethod = method;
			}
			return (Boolean) method.invoke(null, traceTagApp);
		} catch (Exception e) {
			handleReflectionError("isTagEnabled", e);
			return false;
		}
	}

	public static final UiModifier gestureModifier(UiModifier modifier, GestureState state, GestureOrientation orientation,
			GestureCallbacks callbacks, InteractionTracker interactions, boolean enabled, UiComposer composer, int changed) {
		// When disabled, an empty replace group with its own key keeps the group structure stable,
		// and the modifier is returned as it is.
		if (!enabled) {
			composer.startReplaceGroup(-1890658823);
			composer.end(false);
			return modifier;
		}
		composer.startReplaceGroup(-1890632411);
		// Each argument has a 3-bit slot in changed. A slot whose low two bits are 10 counts as
		// changed outright, and for some other slot values the composer is asked. For example,
		// changed 0x20 marks the state slot, so invalid becomes 1 without calling
		// composer.changed(state).
		int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(state) || (changed & 0x30) == 32 ? 1 : 0)
				| ((changed & 0x380 ^ 0x180) > 256 && composer.changed(orientation) || (changed & 0x180) == 256 ? 1 : 0)
				| ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (changed & 0xc00) == 2048 ? 1 : 0)
				| ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(callbacks) || (changed & 0x6000) == 16384 ? 1 : 0)
				| (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.changed(interactions)) && (changed & 0x30000) != 131072 ? 0 : 1);
		Object remembered = composer.rememberedValue();
		// The element is rebuilt only when some argument is marked changed or nothing has been
		// remembered yet; otherwise the remembered one is reused.
		if (invalid != 0 || remembered == ComposerValues.EMPTY) {
			remembered = new GestureElement(state, orientation, callbacks, interactions);
			composer.updateRememberedValue(remembered);
		}
		UiModifier result = modifier.then((GestureElement) remembered);
		composer.end(false);
		return result;
	}

	/**
	 * Sends the event only after init and with consent. A null or empty paramName sends it with an
	 * empty bundle, and paramValue is then ignored.
	 */
	public static synchronized void logEvent(String eventName, String paramName, String paramValue) {
		if (consentGranted && analytics != null) {
			Bundle bundle = new Bundle();
			if (paramName != null && !paramName.isEmpty()) {
				bundle.putString(paramName, paramValue);
			}
			MeasurementClient client = analytics.a;
			client.enqueue(new LogEventTask(client, null, eventName, bundle, false));
			return;
		}
	}

	/**
	 * Keeps one holder per remembered slot, created on first use. When the block differs by
	 * equality it is swapped in. If the holder tracks reads, the single scope and every scope in
	 * the list are invalidated and dropped, so they rerun with the new block.
	 */
	public static final ComposableLambdaHolder rememberLambda(int key, LambdaBody block, UiComposer composer) {
		Object remembered = composer.rememberedValue();
		ComposerSentinel empty = ComposerValues.EMPTY;
		if (remembered == empty) {
			remembered = new ComposableLambdaHolder(key, true, block);
			composer.updateRememberedValue(remembered);
		}
		ComposableLambdaHolder holder = (ComposableLambdaHolder) remembered;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(holder.block, block)) {
			Object previous = holder.block;
			holder.block = block;
			// A replaced body invalidates every scope that read the old one
			if (previous != null && holder.tracked) {
				RestartScope scope = holder.scope;
				if (scope != null) {
					CompositionOwner owner = scope.owner;
					if (owner != null) {
						owner.invalidate(scope, null);
					}
					holder.scope = null;
				}
				ArrayList scopes = holder.scopes;
				if (scopes != null) {
					int size = scopes.size();
					for (int i = 0; i < size; i++) {
						RestartScope trackedScope = (RestartScope) scopes.get(i);
						CompositionOwner owner = trackedScope.owner;
						if (owner != null) {
							owner.invalidate(trackedScope, null);
						}
					}
					scopes.clear();
				}
			}
		}
		return holder;
	}

	/**
	 * Reuse is allowed when there is no scope, when the scope is no longer valid, when both are
	 * the same object, or when they share an anchor, compared with null-safe equality.
	 */
	public static final boolean canReuse(RestartScope scope, RestartScope other) {
		return scope == null || !scope.isValid() || scope == other || kotlin.jvm.internal.Intrinsics.areEqual(scope.anchor, other.anchor);
	}

	/**
	 * Splits length into 40 segments, each drawn as a 70 percent dash and a 30 percent gap: length
	 * 400 gives a segment of 10, a dash of 7 and a gap of 3. The stroke is half of strokeWidth, in
	 * white at alpha 0x80.
	 */
	public static void applyDashStyle(float length, float strokeWidth, Paint paint) {
		float segment = length / 40.0F;
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth * 0.5F);
		paint.setColor(Color.parseColor("#80ffffff"));
		float[] intervals = {0.7F * segment, segment * 0.3F};
		paint.setPathEffect(new DashPathEffect(intervals, 0.0F));
	}

	public static final void throwIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	// Stand-in for Compose's filterWithValidation (no Compose here: an empty transformed text).
	public static TransformedValue transformText(Object transformation, AnnotatedText text) {
		return new TransformedValue();
	}
}
