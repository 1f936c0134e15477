/*
 * Builds a scrolling paywall screen in code from a list of packages and an offering id. The id
 * picks one of three themes (special offer, provider or the default premium), which sets the
 * colors, hero image and copy keys. All visible text goes through localize, which reads a JSON
 * catalog loaded from assets at construction. The body holds one tile per package in plansRow,
 * each tagged with its Package. A fixed footer holds the continue button and three links.
 * updateSelection restyles the tiles and the button text from selectedPlan, so it needs both
 * plansRow and continueButton to exist first.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class PaywallView extends LinearLayout {
    public final Activity activity;
    public final JSONObject localizedStrings;
    public final JSONObject englishStrings;
    public final boolean isSpecialOffer;
    public final boolean isProvider;
    public final int textColor;
    public final int accentColor;
    public final int selectedColor;
    public final LinearLayout plansRow;
    public final Button continueButton;
    /**
     * Starts as the stored selection or the first package; updateSelection finds the highlighted
     * tile by comparing tile tags to this field by reference.
     */
    public Package selectedPlan;

    public PaywallView(
            Activity activity,
            PackageInfo2 data,
            String offeringId,
            ContinueAction onContinue,
            RestoreAction onClose) {
        super(activity);
        StateValue selectedPackage = data.selectedPackage;
        this.activity = activity;
        // The constant is the receiver of equals, so a null offeringId makes both flags false and
        // selects the premium theme.
        isSpecialOffer = "wn054_special_offer".equals(offeringId);
        isProvider = "wn054_provider".equals(offeringId);
        textColor = isSpecialOffer ? -13621987 : -2067;
        accentColor = isSpecialOffer ? -8821678 : -4607839;
        // Three-way choice: special offer first, then provider, else premium; this color is used
        // for the selected tile's border and the continue button.
        selectedColor = isSpecialOffer ? -36778 : (isProvider ? -3363 : -19129);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(isSpecialOffer ? -2067 : -15198961);
        setFitsSystemWindows(true);

        JSONObject english;
        JSONObject localized;
        // The asset is read fully into memory in 4096-byte chunks and parsed as UTF-8 JSON whose
        // top-level keys are locale keys.
        try (InputStream input = activity.getAssets().open("revenuecat054-copy.json")) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            JSONObject catalog = new JSONObject(output.toString("UTF-8"));
            // getJSONObject throws when the catalog has no en_US object, which sends control to
            // the catch below.
            english = catalog.getJSONObject("en_US");
            Locale locale = activity.getResources().getConfiguration().locale;
            List<String> keys = new ArrayList<>();
            Iterator<String> iterator = catalog.keys();
            while (iterator.hasNext()) {
                keys.add(iterator.next());
            }
            // All catalog keys go to matchLocaleKey; if the chosen key is absent or not an object,
            // optJSONObject gives null and English is used.
            JSONObject match = catalog.optJSONObject(AppUtils6.matchLocaleKey(locale, keys));
            localized = match != null ? match : english;
        } catch (Exception ignored) {
            localized = new JSONObject();
            english = new JSONObject();
        }
        localizedStrings = localized;
        englishStrings = english;

        ScrollView scrollView = new ScrollView(activity);
        scrollView.setFillViewport(true);
        // Height 0 with weight 1 lets the scroll area take all height left after the footer, which
        // is added later at its natural height.
        addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(content);

        ImageView hero = new ImageView(activity);
        hero.setScaleType(ImageView.ScaleType.CENTER_CROP);
        hero.setImageResource(isProvider ? DrawableIds.rc054_provider_hero
                : isSpecialOffer ? DrawableIds.rc054_special_hero : DrawableIds.rc054_premium_hero);
        content.addView(hero, new LinearLayout.LayoutParams(-1, dpToPx(240)));

        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(dpToPx(20), dpToPx(20), dpToPx(20), dpToPx(20));
        content.addView(body);

        body.addView(createText(26, localize(isProvider ? "dataheadline" : isSpecialOffer ? "shead" : "phead"), true));
        if (isProvider) {
            body.addView(createText(15, localize("separate"), false));
        }
        if (isSpecialOffer) {
            body.addView(createText(16, localize("ssub"), false));
        }

        plansRow = new LinearLayout(activity);
        plansRow.setOrientation(LinearLayout.HORIZONTAL);
        body.addView(plansRow, new LinearLayout.LayoutParams(-1, -2));
        // data.packages must not be empty, because get(0) is used when no package is stored as
        // selected.
        selectedPlan = selectedPackage.getValue() == null ? data.packages.get(0) : (Package) selectedPackage.getValue();
        for (Package item : data.packages) {
            StoreProduct product = item.c;
            PlanType type = item.b;
            DefaultOption option = product.d();
            // Default price is the first pricing phase of the default option when it has phases,
            // else product.b().formatted.
            String price = option != null && !option.pricingPhases().isEmpty()
                    ? option.pricingPhases().get(0).cost.formatted
                    : product.b().formatted;
            // The branches are tested in order. A premium-theme annual plan always shows its price
            // plus a per-year line, even when it is a trial. Otherwise a trial annual plan shows
            // the trial text plus a "then price" line. A special-offer annual plan with two or
            // more phases that is not a trial appends the "then price" line to its first-phase
            // price.
            if (!isSpecialOffer && !isProvider && type == PlanType.ANNUAL) {
                price = product.b().formatted + "\n" + localize("peryear");
            } else if (isTrialOffer(item)) {
                price = localize("trial7days") + "\n" + localize("trialThenPrice").replace("{{ product.price }}", product.b().formatted);
            } else if (isSpecialOffer && type == PlanType.ANNUAL
                    && product.d() != null && product.d().pricingPhases().size() > 1) {
                price += "\n" + localize("trialThenPrice").replace("{{ product.price }}", product.b().formatted);
            }
            // Any type other than LIFETIME or MONTHLY is labelled with the yearly key.
            TextView plan = createText(16, localize(type == PlanType.LIFETIME ? "lifetime"
                    : type == PlanType.MONTHLY ? "monthly" : "yearly") + "\n" + price, true);
            plan.setPadding(dpToPx(10), dpToPx(14), dpToPx(10), dpToPx(14));
            plan.setGravity(Gravity.CENTER);
            plan.setMinHeight(dpToPx(92));
            // The tag lets updateSelection match this tile to selectedPlan.
            plan.setTag(item);
            // Zero width with weight 1 makes all tiles share the row width equally.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2, 1);
            params.setMargins(dpToPx(3), dpToPx(18), dpToPx(3), dpToPx(14));
            plansRow.addView(plan, params);
            plan.setOnClickListener(new ClickHandler(this, item, (byte) 4));
        }

        if (isProvider) {
            addFeatureRow(body, "forecasttitle", "forecastdetail");
            addFeatureRow(body, "choose", "switchdetail");
            addFeatureRow(body, "alerttitle", "alertdetail");
        } else {
            addFeatureRow(body, "noads", "adDetail");
            addFeatureRow(body, "notif", "notifDetail");
            addFeatureRow(body, "addcity", "cityDetail");
        }

        LinearLayout footer = new LinearLayout(activity);
        footer.setOrientation(LinearLayout.VERTICAL);
        footer.setPadding(dpToPx(20), dpToPx(12), dpToPx(20), dpToPx(10));
        addView(footer, new LinearLayout.LayoutParams(-1, -2));

        continueButton = new Button(activity);
        continueButton.setText(localize("continue"));
        continueButton.setTextColor(-14411766);
        continueButton.setTextSize(18);
        // The button uses the same color for fill and stroke, so its border does not show.
        int buttonColor = selectedColor;
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setColor(buttonColor);
        buttonBg.setCornerRadius(dpToPx(14));
        buttonBg.setStroke(dpToPx(2), buttonColor);
        continueButton.setBackground(buttonBg);
        continueButton.setOnClickListener(new ClickHandler(this, onContinue, (byte) 5));
        footer.addView(continueButton, new LinearLayout.LayoutParams(-1, dpToPx(56)));

        LinearLayout links = new LinearLayout(activity);
        links.setOrientation(LinearLayout.HORIZONTAL);
        footer.addView(links);
        // The restore link runs the onClose action passed to the constructor.
        addFooterLink(links, localize("restore"), onClose);
        addFooterLink(links, localize("terms"), new PaywallLinkAction(this, (byte) 0));
        addFooterLink(links, localize("privacy"), new PaywallLinkAction(this, (byte) 1));

        // Called last because it writes continueButton's text and restyles every tile already in
        // plansRow; this sets the first highlight.
        updateSelection();
    }

    /**
     * True only for an annual plan whose default option has at least two phases: a free first
     * phase (amountMicros 0) lasting P7D or P1W, then a P1Y phase. For example, phases [0 for P1W,
     * price for P1Y] pass, while [0 for P1M, ...] fail.
     */
    public static boolean isTrialOffer(Package item) {
        if (item.b != PlanType.ANNUAL) return false;
        DefaultOption option = item.c.d();
        if (option == null || option.pricingPhases().size() < 2) return false;
        OfferPhase first = option.pricingPhases().get(0);
        OfferPhase second = option.pricingPhases().get(1);
        String firstPeriod = first.period.isoValue;
        return first.cost.amountMicros == 0 && ("P7D".equals(firstPeriod) || "P1W".equals(firstPeriod))
                && "P1Y".equals(second.period.isoValue);
    }

    public final void addFeatureRow(LinearLayout body, String title, String detail) {
        // The description below gets accentColor, overriding the textColor that createText
        // applies.
        TextView headline = createText(17, "✓  " + localize(title), true);
        headline.setPadding(0, dpToPx(15), 0, dpToPx(7));
        body.addView(headline);
        TextView description = createText(15, localize(detail), false);
        description.setTextColor(accentColor);
        body.addView(description);
    }

    /**
     * Every text view gets textColor; callers change color or padding afterwards where needed.
     */
    public final TextView createText(int size, String text, boolean bold) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(textColor);
        if (bold) {
            view.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }
        return view;
    }

    public final void addFooterLink(LinearLayout row, String text, Runnable action) {
        TextView link = createText(13, text, false);
        link.setGravity(Gravity.CENTER);
        link.setMinHeight(dpToPx(48));
        link.setOnClickListener(new RunnableClickListener(action, (byte) 0));
        row.addView(link, new LinearLayout.LayoutParams(0, -2, 1));
    }

    public final void updateSelection() {
        // The button reads the trial7days text only on the premium theme when the selected plan is
        // a trial offer; all other cases read the continue text.
        String separateText = localize(!isSpecialOffer && !isProvider && isTrialOffer(selectedPlan) ? "trial7days" : "continue");
        continueButton.setText(separateText);
        for (int i = 0; i < plansRow.getChildCount(); i++) {
            View child = plansRow.getChildAt(i);
            int fillColor = isSpecialOffer ? -3871 : -14147048;
            // Tiles are matched to selectedPlan by reference, so only the Package instance itself
            // counts as selected, not an equal copy.
            int strokeColor = child.getTag() == selectedPlan ? selectedColor : -10135733;
            // A new drawable is built for each tile on every call, so no tile shares a background
            // with another.
            GradientDrawable background = new GradientDrawable();
            background.setColor(fillColor);
            background.setCornerRadius(dpToPx(14));
            background.setStroke(dpToPx(2), strokeColor);
            child.setBackground(background);
            child.setSelected(child.getTag() == selectedPlan);
        }
    }

    public final int dpToPx(int value) {
        // Converts dp to pixels with rounding: 20 dp at density 2.75 gives 55 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    // Localized text, falling back to en_US and then to the key itself.
    public final String localize(String key) {
        return localizedStrings.optString(key, englishStrings.optString(key, key));
    }
}
