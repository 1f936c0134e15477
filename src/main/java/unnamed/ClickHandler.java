/*
 * Routes a view click to one of several actions chosen by the kind byte fixed at construction,
 * with target and argument cast to the types that action expects. Kinds 1 to 3 report dialog
 * button codes -1, -2 and -3 and then dismiss the dialog. Kinds 4 and 5 set or hand on a selected
 * paywall plan, and kind 6 applies a unit choice on the settings screen. The remaining kinds
 * forward the view to external handlers.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import app.RootActivity;
import app.Screens.ScreenSettings;
import app.Screens.ScreenSettingsContext;
import app.WeatherApp;

import com.ironsource.F8;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 9 takes the default branch, so its
     * target and argument must match that branch's casts.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public ClickHandler(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                F8.b((F8) this.target, (F8.b) this.argument, view);
                break;
            // -1, -2 and -3 are the platform's positive, negative and neutral dialog button codes;
            // the dialog is dismissed only after the listener returns.
            case 1:
                ((PrimaryAction) this.target).onClick((Dialog) this.argument, -1);
                ((Dialog) this.argument).dismiss();
                break;
            case 2:
                ((PrimaryAction) this.target).onClick((Dialog) this.argument, -2);
                ((Dialog) this.argument).dismiss();
                break;
            case 3:
                ((NeutralAction) this.target).onClick((Dialog) this.argument, -3);
                ((Dialog) this.argument).dismiss();
                break;
            // Stores the plan first and then refreshes the view, so the highlight follows the new
            // selection.
            case 4:
                ((PaywallView) this.target).selectedPlan = (Package) this.argument;
                ((PaywallView) this.target).updateSelection();
                break;
            // The plan is read at click time, so the consumer gets whatever the last kind 4 click
            // selected.
            case 5:
                ((PlanConsumer) this.argument).accept(((PaywallView) this.target).selectedPlan);
                break;
            case 6:
                onUnitCellClicked();
                break;
            case 7:
                yads.du3.a((yads.du3) this.target, (CheckBox) this.argument, view);
                break;
            case 8:
                yads.lr0.a((yads.sz1) this.target, (yads.yt) this.argument, view);
                break;
            case 9:
                yads.pa.a((yads.pa) this.target, (yads.ah0) this.argument, view);
                break;
            default:
                yads.v0.a((yads.v0) this.target, (yads.dh0) this.argument, view);
                break;
        }
    }

    private void onUnitCellClicked() {
        ScreenSettingsContext ctx = (ScreenSettingsContext) this.target;
        WeatherValueCell cell = (WeatherValueCell) this.argument;

        // Clicks that arrive while the settings popup is closing are ignored.
        if (ctx.closing) {
            return;
        }
        // If the cell is not in items, index is -1, activePointer becomes -1 and no cell is marked
        // selected.
        int index = ScreenSettingsContext.items.indexOf(cell);
        ctx.activePointer = index;
        for (int i = 0; i < ScreenSettingsContext.items.size(); i++) {
            WeatherValueCell item = (WeatherValueCell) ScreenSettingsContext.items.get(i);
            item.updateSelection(i == index);
        }
        try {
            ScreenSettings settings = ScreenSettings.get();
            if (settings == null) {
                return;
            }
            // The same unit code goes to all five settings sections, in this order.
            int target = cell.unitCode;
            RootActivity activity = WeatherApp.getRootActivity();
            settings.unitSettings.applyUnitSetting(target, activity);
            settings.graphicsSettings.applyUnit(target, activity);
            settings.barSettings.onOptionSelected(target, activity);
            settings.addSettings.handleMenuItem(target, activity);
            settings.forecastSettings.applyUnit(target, activity);
        } finally {
            ScreenSettingsContext.hide();
        }
    }
}
