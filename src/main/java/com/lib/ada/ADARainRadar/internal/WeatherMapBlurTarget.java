/*
 * The FrameLayout owns an optional RenderNode that matches its own bounds. c creates or resizes
 * the node and runs the listener when something changed. b turns the feature off until
 * backdropEnabled is set to true again, and releases the node. The node exists only on API 29 and
 * up, and only after the view has a real size.
 */
package com.lib.ada.ADARainRadar.internal;

import android.content.Context;
import android.graphics.RenderNode;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The radar map's container whose content the glass panels above it blur. On API 29+ it keeps a
 * RenderNode sized to itself while the backdrop is enabled; the listener hears when it changes.
 */
public class WeatherMapBlurTarget extends FrameLayout {
    public boolean backdropEnabled = true;
    public RenderNode backdropNode;
    public Runnable backdropChangedListener;

    public WeatherMapBlurTarget(Context context) {
        super(context);
    }

    public WeatherMapBlurTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackdropChangedListener(Runnable listener) {
        this.backdropChangedListener = listener;
    }

    /**
     * Brings the backdrop node up to date with the view's size before a frame.
     */
    public void c() {
        // Width or height is zero before the first layout, so no node is created or sized until
        // the view has real bounds.
        if (!this.backdropEnabled || Build.VERSION.SDK_INT < 29 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        boolean changed = false;
        if (this.backdropNode == null) {
            this.backdropNode = new RenderNode("WeatherMapBackdrop");
            changed = true;
        }
        // setPosition returns true only when the bounds really change. Example: the first call at
        // 1080x600 creates the node, so changed is true; a later call at 1080x600 leaves changed
        // false, and the listener is not called again.
        changed |= this.backdropNode.setPosition(0, 0, getWidth(), getHeight());
        if (changed && this.backdropChangedListener != null) {
            this.backdropChangedListener.run();
        }
    }

    /**
     * Drops the backdrop; nothing is blurred until it is enabled again.
     */
    public void b() {
        this.backdropEnabled = false;
        if (this.backdropNode != null && Build.VERSION.SDK_INT >= 29) {
            // discardDisplayList frees the node's recorded drawing before the reference is
            // dropped.
            this.backdropNode.discardDisplayList();
        }
        this.backdropNode = null;
    }
}
