/*
 * Builds the layer rows once in the constructor, in LayerType order, and each row keeps its layer
 * as its tag. pick and refresh both read those tags, so a layer's row is found by identity, not by
 * position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The layer sheet's content: one row per radar layer, the shown one marked. A tap picks the
 * layer (stored as "krl"), loads it and closes the sheet.
 */
public final class SheetOverlay {
    public final RadarWidget owner;
    public final RelativeLayout content;
    public final LinearLayout rows;
    public Rect insets;

    public SheetOverlay(RadarWidget owner, RelativeLayout content) {
        this.owner = owner;
        this.content = content;
        Context context = content.getContext();
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        int pad = owner.dimens.dp(16f);
        rows.setPadding(pad, pad, pad, pad);
        // The rows' dark text sits on the sheet's white card, as the sheet's own content has.
        rows.setBackground(owner.dimens.roundedRect(-1, 18f));
        for (LayerType layer : LayerType.values()) {
            TextView row = new TextView(context);
            row.setText(RadarWidget.getLayerNameRes(layer));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setMinHeight(owner.dimens.dp(48f));
            row.setTag(layer);
            row.setOnClickListener(view -> pick((LayerType) view.getTag()));
            rows.addView(row, new LinearLayout.LayoutParams(-1, -2));
        }
        content.addView(rows, new RelativeLayout.LayoutParams(-1, -2));
    }

    public void pick(LayerType layer) {
        RadarWidget widget = owner;
        // A destroyed radar, or a tap on the layer already shown, skips the reload, yet the sheet
        // still closes.
        if (!widget.destroyed && widget.layerState.layer != layer) {
            // cancelPendingLoad runs before selectLayer, so the layer changes with no load
            // pending, and the new load starts last.
            widget.cancelPendingLoad();
            widget.layerState.selectLayer(layer);
            // apply writes the layer id under "krl" in "rrp" without blocking the click.
            widget.activity.getSharedPreferences("rrp", Context.MODE_PRIVATE).edit().putLong("krl", layer.id).apply();
            widget.applyState();
            widget.loadLayer(false);
        }
        widget.dismissSheet();
    }

    public void refresh() {
        Object shown = owner.layerState.layer;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            row.setSelected(row.getTag() == shown);
            // Row tags and the shown layer are compared by reference; the shown row gets the first
            // color and every other row the second.
            row.setTextColor(row.getTag() == shown ? -14566930 : -14933979);
        }
    }

    public void setInsets(Rect insets) {
        // Copies the rect, so later changes to the caller's Rect do not reach this field; null
        // stays null.
        this.insets = insets == null ? null : new Rect(insets);
    }
}
