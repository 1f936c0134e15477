/*
 * Captures a fetcher, request info, cache source, reporter and display metrics at construction,
 * then forwards all of them with a Long argument to one of two MetricsHandlers routines when
 * invoked. Mode 0 picks runPrimary and any other mode picks runSecondary. The argument must be a
 * Long, or the cast throws ClassCastException.
 */
package unnamed;

import android.util.DisplayMetrics;

import yads.CacheSource;
import yads.Fetcher;
import yads.MetricsHandlers;
import yads.Reporter;
import yads.RequestInfo;

public final class MetricsInvoker implements ErrorCallback {
	/**
	 * Chooses the handler in invoke: 0 means runPrimary, every other value means runSecondary.
	 */
	public final byte mode;

	public final Fetcher fetcher;

	public final RequestInfo requestInfo;

	public final CacheSource cacheSource;

	public final Reporter reporter;

	public final DisplayMetrics displayMetrics;

	public MetricsInvoker(Fetcher instance, RequestInfo ctx, CacheSource dispatch, Reporter reporter, DisplayMetrics displayMetrics, byte flags) {
		this.mode = flags;
		this.fetcher = instance;
		this.requestInfo = ctx;
		this.cacheSource = dispatch;
		this.reporter = reporter;
		this.displayMetrics = displayMetrics;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (mode) {
			case 0:
				return MetricsHandlers.runPrimary(fetcher, requestInfo, cacheSource, reporter, displayMetrics, (Long) obj);
			default:
				return MetricsHandlers.runSecondary(fetcher, requestInfo, cacheSource, reporter, displayMetrics, (Long) obj);
		}
	}
}
