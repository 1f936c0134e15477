/*
 * Drives a press-feedback layer for one node. A press start finds the layer host from the current
 * view's root the first time, acquires a LayerView, starts it and requests a redraw. Each later
 * draw pass refreshes the layer's size and color before painting it on the native canvas. A press
 * end only releases the layer, so it is still drawn until resetLayer or detach clears it. Detach
 * also unhooks the layer from the host registry.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class DrawableLayerNode extends LayerNodeBase implements LayerOwner {
	public LayerContainer layerHost;
	public LayerView layer;

	@Override
	public final void onPressEnd(PressEvent event) {
		LayerView current = this.layer;
		if (current != null) {
			current.release();
		}
	}

	@Override
	public final void resetLayer() {
		this.layer = null;
		EventBus.invalidateDraw(this);
	}

	@Override
	public final void onDetach() {
		// Without a host no layer was ever acquired, so there is nothing to unregister.
		LayerContainer host = this.layerHost;
		if (host != null) {
			resetLayer();
			LayerRegistry registry = host.registry;
			LayerView removed = (LayerView) ((LinkedHashMap) registry.layersByNode).get(this);
			if (removed != null) {
				removed.dispose();
				LinkedHashMap layersByNode = (LinkedHashMap) registry.layersByNode;
				LayerView mapped = (LayerView) layersByNode.get(this);
				// The nodesByLayer entry is removed while layersByNode still maps this node,
				// because that lookup supplies the key. The layer is then added to
				// host.spareLayers.
				if (mapped != null) {
					((LinkedHashMap) registry.nodesByLayer).remove(mapped);
				}
				layersByNode.remove(this);
				host.spareLayers.add(removed);
			}
		}
	}

	@Override
	public final void onPressStart(PressEvent event, long j, float f) {
		LayerContainer host = this.layerHost;
		if (host == null) {
			// Resolved once and cached in layerHost for later presses and for detach.
			host = LayerHosts.obtainHost(LayerHosts.findRoot((View) NodeLocals.currentValueOf(this, AndroidCompositionLocals_androidKt.f)));
			this.layerHost = host;
		}
		LayerView created = host.acquireLayer(this);
		int radius = IntType.roundToInt(f);
		long color = colorSource.value();
		alphaSource.invoke();
		NodeAction callback = new NodeAction(this, (byte) 4);
		created.start(event, bounded, j, radius, color, 0.1F, callback);
		this.layer = created;
		EventBus.invalidateDraw(this);
	}

	@Override
	public final void drawLayer(RenderScope scope) {
		LayerCanvas canvas = scope.getDrawContext().getCanvas();
		LayerView current = this.layer;
		if (current != null) {
			long size = this.nodeSize;
			long color = colorSource.value();
			alphaSource.invoke();
			current.update(size, color, 0.1F);
			current.draw(CanvasUtil.nativeCanvas(canvas));
		}
	}

	public DrawableLayerNode(NodeSource placeable, boolean zIndex, float clip, ColorSource clipArc, AlphaSource width) {
		super(placeable, zIndex, clip, clipArc, width);
	}
}
