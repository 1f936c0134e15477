/*
 * One class fills several roles through a kind byte and untyped fields. The pager callbacks act
 * only when kind is 8, forwarding to static state in ScreenForecastImage48Detail2, and do nothing
 * otherwise. The one-argument constructor stores the backend as both first and backend, and puts
 * one AdListenerAdapter in both adapter and listenerRegistry.
 */
package unnamed;

import app.Screens.ScreenForecastImage48Detail2;

/**
 * A holder whose kind decides its role. Kind 8 listens to the 48 hour detail pager: a page
 * change moves the strip's arrow, a tap closes the detail. As a window-layout session it holds
 * the layout callback (backend) and its listener registry (adapter); as an ad load listener it
 * holds the controller and the request; for the radar it holds the app info and cache folder of
 * the tile cache.
 */
public final class InterstitialHolder implements PageSelectListener {
    public final Object first;
    public final Object second;
    public final byte kind;
    public Object adapter;
    public Object listenerRegistry;
    public Object backend;

    public InterstitialHolder(Object first, Object second, boolean unused, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public InterstitialHolder(Object first, Object second, byte kind) {
        this(first, second, false, kind);
    }

    public InterstitialHolder(Object first, Object second) {
        this(first, second, false, (byte) 0);
    }

    public InterstitialHolder(Object backend) {
        this(backend, null, false, (byte) 0);
        this.backend = backend;
        // The chained assignment makes adapter and listenerRegistry the same instance; assigning
        // one of them later does not change the other.
        this.adapter = this.listenerRegistry = new AdListenerAdapter(backend, null, (byte) 0);
    }

    // Stand-in for the map fragment's delegate (no map SDK here: the map never becomes ready).
    public void requestMap(Object callback) {
    }

    public void onClicked() {
        if (this.kind == 8) {
            ScreenForecastImage48Detail2.updateOnMainThread();
        }
    }

    public void onScrolled(int position, float offset) {
        if (this.kind == 8) {
            // Position plus offset puts the arrow between pages mid-scroll: page 2 at offset 0.25
            // gives 2.25.
            ScreenForecastImage48Detail2.setArrow(position + offset);
        }
    }

    public void onSelected(int position) {
        if (this.kind == 8) {
            // The settled page is stored as the default before the arrow snaps to it.
            ScreenForecastImage48Detail2.defaultArrowPosition = position;
            ScreenForecastImage48Detail2.setArrow(position);
        }
    }
}
