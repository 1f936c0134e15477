/*
 * Constant table that maps drawable names to resource ids for code that reads them by field. The
 * abc_ entries are all 0, which EventBus.loadDrawable treats as no drawable and answers with null
 * before touching resources, so a request for one yields nothing to draw rather than an exception.
 * The last four entries copy real ids from R and load normally through that same path, cached by
 * id.
 */
package unnamed;

import app.weather.R;

/**
 * Drawable ids from the packaged resources. The appcompat drawables are not packaged, so those
 * ids are 0.
 */
public final class DrawableIds {
    /**
     * Keep every abc_ value at 0: a nonzero id that is not in the package makes getDrawable throw,
     * which loadDrawable also turns into null, but only after a resource lookup.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0;
    public static final int abc_btn_borderless_material = 0;
    public static final int abc_btn_check_material = 0;
    public static final int abc_btn_check_material_anim = 0;
    public static final int abc_btn_colored_material = 0;
    public static final int abc_btn_default_mtrl_shape = 0;
    public static final int abc_btn_radio_material = 0;
    public static final int abc_btn_radio_material_anim = 0;
    public static final int abc_cab_background_internal_bg = 0;
    public static final int abc_cab_background_top_mtrl_alpha = 0;
    public static final int abc_edit_text_material = 0;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0;
    public static final int abc_ic_menu_share_mtrl_alpha = 0;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0;
    public static final int abc_popup_background_mtrl_mult = 0;
    public static final int abc_seekbar_thumb_material = 0;
    public static final int abc_seekbar_tick_mark_material = 0;
    public static final int abc_spinner_mtrl_am_alpha = 0;
    public static final int abc_spinner_textfield_background_material = 0;
    public static final int abc_star_black_48dp = 0;
    public static final int abc_star_half_black_48dp = 0;
    public static final int abc_switch_thumb_material = 0;
    public static final int abc_switch_track_mtrl_alpha = 0;
    public static final int abc_tab_indicator_material = 0;
    public static final int abc_text_cursor_material = 0;
    public static final int abc_text_select_handle_left_mtrl = 0;
    public static final int abc_text_select_handle_middle_mtrl = 0;
    public static final int abc_text_select_handle_right_mtrl = 0;
    public static final int abc_textfield_activated_mtrl_alpha = 0;
    public static final int abc_textfield_default_mtrl_alpha = 0;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0;
    public static final int abc_textfield_search_default_mtrl_alpha = 0;
    public static final int abc_textfield_search_material = 0;
    /**
     * Real ids copied from R; renaming or removing one of these drawables breaks the build here
     * rather than failing at runtime.
     */
    public static final int prem_icon = R.drawable.prem_icon;
    public static final int rc054_premium_hero = R.drawable.rc054_premium_hero;
    public static final int rc054_provider_hero = R.drawable.rc054_provider_hero;
    public static final int rc054_special_hero = R.drawable.rc054_special_hero;
}
