/*
 * Holds nine untyped view slots. applyUnit writes to a slot only when it is a TextView, so rows
 * not yet bound are skipped without error. Each choice clears selection on the graphics labels,
 * sets its label from a string resource or a computed text, then saves the value both to
 * PrefsStore2 and to the PreferenceIntReader cache. The second constructor keeps its eight
 * arguments in parts, with the application also as source. store only records the string.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import app.RootActivity;

/**
 * The graphics group of the settings screen: its value labels and the choices of its sheet
 * (200 quality, 210 atmosphere, 220 icon pack, 230 icon alpha, 240 animation, 250 globe rotation,
 * 260 textures). The same class also carries a node chain (head, tail) and an ad-consent holder.
 */
public class GraphicsSettings {
    public Object qualityView;
    public Object atmosphereView;
    public Object iconsView;
    public Object alphaView;
    public Object animationView;
    public Object globeRotateView;
    public Object textureView;
    public Object backgroundView;
    public Object statusView;

    public Object head;
    public Object tail;

    public Object source;
    public Object[] parts;
    public final byte kind;
    public String storedValue;

    public GraphicsSettings() {
        // kind is final, so the empty form fixes it at 0.
        this.kind = 0;
    }

    public GraphicsSettings(Object application, Object clientState, Object handler, Object executor,
            Object adCache, Object store, Object formShower, Object sessionInfo, byte kind) {
        this.kind = kind;
        this.source = application;
        this.parts = new Object[] { application, clientState, handler, executor, adCache, store, formShower, sessionInfo };
    }

    public final void store(Object holder, String value) {
        this.storedValue = value;
    }

    // Icon packs are stored as 0, 1, 2 and shown with the codes 221, 222, 220.
    public static String iconPackLabel(int code) {
        // 221 gives "1", 222 gives "2", and 220 or any other code gives "3".
        switch (code) {
            case 221:
                return "1";
            case 222:
                return "2";
            default:
                return "3";
        }
    }

    public final void resetGraphicsLabels() {
        // statusView is not in this list, so its selection state is never cleared here.
        Object[] views = { qualityView, atmosphereView, iconsView, alphaView, animationView, globeRotateView, textureView, backgroundView };
        for (Object view : views) {
            if (view instanceof TextView) {
                ((TextView) view).setSelected(false);
            }
        }
    }

    /**
     * Menu items use the same codes, so they go straight to applyUnit.
     */
    public final void handleMenuItem(int itemId, RootActivity activity) {
        applyUnit(itemId, activity);
    }

    // Shows the chosen value on its row and stores it; codes of other groups are ignored.
    public final void applyUnit(int code, RootActivity activity) {
        // Selection is cleared on every call, even for a code that no case handles.
        resetGraphicsLabels();
        switch (code) {
            case 200: case 201: case 202:
                // Example: 201 picks index 1, "settings_quality_med", and saves 1.
                setLabel(qualityView, new String[] { "settings_quality_low", "settings_quality_med", "settings_quality_hi" }[code - 200]);
                save(activity, "setting_key_quality", code - 200);
                break;
            case 210: case 211:
                setLabel(atmosphereView, code == 210 ? "settings_atmosphere_on" : "settings_atmosphere_off");
                // 210 shows the "on" label and saves 0; 211 shows the "off" label and saves 1.
                save(activity, "setting_key_atmosphere", code - 210);
                break;
            case 220: case 221: case 222:
                if (iconsView instanceof TextView) {
                    ((TextView) iconsView).setText(iconPackLabel(code));
                }
                save(activity, "setting_key_icons", code == 221 ? 0 : code == 222 ? 1 : 2);
                break;
            case 230: case 231: case 232: case 233:
                // 230 gives 25, 231 gives 50, 232 gives 75 and 233 gives 100; the saved value is
                // this percentage, not the code's offset.
                int alpha = (code - 229) * 25;
                if (alphaView instanceof TextView) {
                    ((TextView) alphaView).setText(alpha + "%");
                }
                save(activity, "setting_key_layer_alpha", alpha);
                break;
            case 240: case 241:
                setLabel(animationView, code == 240 ? "anim_on" : "anim_off");
                save(activity, "setting_key_animation", code - 240);
                break;
            case 250: case 251:
                // The labels are the reverse of the animation row's: 250 shows "anim_off" and
                // saves 0, and 251 shows "anim_on" and saves 1.
                setLabel(globeRotateView, code == 250 ? "anim_off" : "anim_on");
                save(activity, "setting_key_globe_fix", code - 250);
                break;
            case 260: case 261: case 262:
                // 260 saves 0 with "textures_off", 261 saves 1 with "textures_wifi", and 262 saves
                // 2 with "textures_request".
                setLabel(textureView, new String[] { "textures_off", "textures_wifi", "textures_request" }[code - 260]);
                save(activity, "setting_key_loading_texture", code - 260);
                break;
            default:
                break;
        }
    }

    private static void setLabel(Object view, String name) {
        if (view instanceof TextView) {
            ((TextView) view).setText(ResourceIds.stringId(name));
        }
    }

    private static void save(Context context, String key, int value) {
        // The persistent store and the cache get the same int, so they agree after every choice.
        PrefsStore2.writeInt(context, key, value);
        PreferenceIntReader.putCached(value, key);
    }
}
