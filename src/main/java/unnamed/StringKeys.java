/*
 * Copies two R.string ids into named fields, so paywall code can refer to them here.
 */
package unnamed;

import app.weather.R;

/**
 * String ids of the default paywall's texts.
 */
public final class StringKeys {
    public static final int continue_cta = R.string.continue_cta;
    public static final int default_offer_details_with_intro_offer = R.string.default_offer_details_with_intro_offer;
}
