/*
 * The static initializer pairs each paywall styleable array with a map from attribute to styleable
 * index. The full view maps offering id, dismiss-button flag and font family, while the footer
 * view maps only offering id and font family.
 */
package unnamed;

import java.util.Map;

public abstract class PaywallAttributeMap {
	public static final int NO_ATTRIBUTE = 0;

	// 构建各视图的属性映射
	static {
		final int[] paywallView = StyleableIds.PaywallView;
		// The same OfferingId key is reused for the footer map, so both views share one key per
		// attribute.
		final PaywallAttribute offeringIdentifier = PaywallAttribute.OfferingId;
		final Integer paywallView_offeringIdentifier = StyleableIds.PaywallView_offeringIdentifier;
		final LogPair offeringPair = new LogPair(PaywallAttribute.OfferingId, paywallView_offeringIdentifier);
		final LogPair dismissPair = new LogPair(PaywallAttribute.ShouldDisplayDismissButton, StyleableIds.PaywallView_shouldDisplayDismissButton);
		final LogPair fontPair = new LogPair(PaywallAttribute.FontFamily, StyleableIds.PaywallView_android_fontFamily);
		final Map paywallViewMap = MapFactory.mapOf(offeringPair, dismissPair, fontPair);
		MapFactory.mapOf(new LogPair(paywallView, paywallViewMap), new LogPair(StyleableIds.PaywallFooterView, MapFactory.mapOf(new LogPair(offeringIdentifier, StyleableIds.PaywallFooterView_offeringIdentifier), new LogPair(PaywallAttribute.FontFamily, StyleableIds.PaywallFooterView_android_fontFamily))));
	}
}
