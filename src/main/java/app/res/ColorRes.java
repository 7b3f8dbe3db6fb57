/*
 * Holds a flat table of integer identifiers, one public static int per color name, with no methods
 * or behavior of its own. Callers read a field by name, such as ColorRes.qmui_config_color_blue,
 * to get its number, and nothing here maps a number back to a name. Fields are listed in
 * alphabetical order, and their values rise strictly in that same order, so each value is distinct
 * within the class. The values come in contiguous runs separated by gaps, so code should not
 * assume that neighbouring names have neighbouring numbers across a gap.
 */
package app.res;

/**
 * Declared abstract with no abstract members and no constructor, so it cannot be created with new
 * ColorRes(), though a subclass could still be declared; every member is static, so an instance
 * would add nothing. None of the fields is final, so none is a constant expression: they cannot
 * serve as switch case labels, the compiler does not copy their values into callers, and any
 * assignment to one is what later readers of that field get.
 */
public abstract class ColorRes {
    /**
     * Every value in the class shares the high bits 0x7f06 and differs only in its low 16 bits.
     * This first run starts at 0x7f060007 and rises by one per field, ending at
     * abc_tint_switch_track with 0x7f06001f, so its 25 names cover 0x07 through 0x1f with no gaps.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060007;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060008;
    public static int abc_btn_colored_borderless_text_material = 0x7f060009;
    public static int abc_btn_colored_text_material = 0x7f06000a;
    public static int abc_color_highlight_material = 0x7f06000b;
    public static int abc_decor_view_status_guard = 0x7f06000c;
    public static int abc_decor_view_status_guard_light = 0x7f06000d;
    public static int abc_hint_foreground_material_dark = 0x7f06000e;
    public static int abc_hint_foreground_material_light = 0x7f06000f;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060010;
    public static int abc_primary_text_disable_only_material_light = 0x7f060011;
    public static int abc_primary_text_material_dark = 0x7f060012;
    public static int abc_primary_text_material_light = 0x7f060013;
    public static int abc_search_url_text = 0x7f060014;
    public static int abc_search_url_text_normal = 0x7f060015;
    public static int abc_search_url_text_pressed = 0x7f060016;
    public static int abc_search_url_text_selected = 0x7f060017;
    public static int abc_secondary_text_material_dark = 0x7f060018;
    public static int abc_secondary_text_material_light = 0x7f060019;
    public static int abc_tint_btn_checkable = 0x7f06001a;
    public static int abc_tint_default = 0x7f06001b;
    public static int abc_tint_edittext = 0x7f06001c;
    public static int abc_tint_seek_thumb = 0x7f06001d;
    public static int abc_tint_spinner = 0x7f06001e;
    public static int abc_tint_switch_track = 0x7f06001f;
    /**
     * The accent and androidx_core fields continue the abc_ run without a break, 0x20 through
     * 0x23, so everything from 0x7f060007 up to here forms one block.
     */
    public static int accent_material_dark = 0x7f060020;
    public static int accent_material_light = 0x7f060021;
    public static int androidx_core_ripple_material_light = 0x7f060022;
    public static int androidx_core_secondary_text_default_material_light = 0x7f060023;
    /**
     * The next value jumps from 0x7f060023 to 0x7f060037, and no field here holds a value in 0x24
     * through 0x36. In each dark/light pair the light value is the dark value plus one, for
     * example background_material_dark 0x39 and background_material_light 0x3a. The dark value is
     * not always even, as 0x37 and 0x38 show.
     */
    public static int background_floating_material_dark = 0x7f060037;
    public static int background_floating_material_light = 0x7f060038;
    public static int background_material_dark = 0x7f060039;
    public static int background_material_light = 0x7f06003a;
    /**
     * After another gap (0x3b through 0x47 have no field) these six fields take 0x48 through 0x4d,
     * again with light one above dark.
     */
    public static int bright_foreground_disabled_material_dark = 0x7f060048;
    public static int bright_foreground_disabled_material_light = 0x7f060049;
    public static int bright_foreground_inverse_material_dark = 0x7f06004a;
    public static int bright_foreground_inverse_material_light = 0x7f06004b;
    public static int bright_foreground_material_dark = 0x7f06004c;
    public static int bright_foreground_material_light = 0x7f06004d;
    /**
     * The state suffixes sort as disabled, normal, pressed, so within each prefix the numbers
     * follow that alphabetical order and say nothing about state priority. For example,
     * btn_filled_blue_bg is 0x4e for disabled, 0x4f for normal and 0x50 for pressed.
     */
    public static int btn_filled_blue_bg_disabled = 0x7f06004e;
    public static int btn_filled_blue_bg_normal = 0x7f06004f;
    public static int btn_filled_blue_bg_pressed = 0x7f060050;
    public static int btn_ghost_blue_border_disabled = 0x7f060051;
    public static int btn_ghost_blue_border_normal = 0x7f060052;
    public static int btn_ghost_blue_border_pressed = 0x7f060053;
    public static int btn_ghost_blue_text_disabled = 0x7f060054;
    public static int btn_ghost_blue_text_normal = 0x7f060055;
    public static int btn_ghost_blue_text_pressed = 0x7f060056;
    public static int button_material_dark = 0x7f060057;
    public static int button_material_light = 0x7f060058;
    /**
     * The four cardview fields take 0x5c through 0x5f; 0x59 through 0x5b have no field.
     */
    public static int cardview_dark_background = 0x7f06005c;
    public static int cardview_light_background = 0x7f06005d;
    public static int cardview_shadow_end_color = 0x7f06005e;
    public static int cardview_shadow_start_color = 0x7f06005f;
    /**
     * The design_ fields form one contiguous run of 38 values, 0x65 through 0x8a. Because "dark_"
     * sorts before "default", each design_dark_default_color_ field comes before its
     * design_default_color_ twin. Both sets hold 13 names, so a twin is always 13 higher, for
     * example design_dark_default_color_primary 0x6e and design_default_color_primary 0x7b.
     */
    public static int design_bottom_navigation_shadow_color = 0x7f060065;
    public static int design_box_stroke_color = 0x7f060066;
    public static int design_dark_default_color_background = 0x7f060067;
    public static int design_dark_default_color_error = 0x7f060068;
    public static int design_dark_default_color_on_background = 0x7f060069;
    public static int design_dark_default_color_on_error = 0x7f06006a;
    public static int design_dark_default_color_on_primary = 0x7f06006b;
    public static int design_dark_default_color_on_secondary = 0x7f06006c;
    public static int design_dark_default_color_on_surface = 0x7f06006d;
    public static int design_dark_default_color_primary = 0x7f06006e;
    public static int design_dark_default_color_primary_dark = 0x7f06006f;
    public static int design_dark_default_color_primary_variant = 0x7f060070;
    public static int design_dark_default_color_secondary = 0x7f060071;
    public static int design_dark_default_color_secondary_variant = 0x7f060072;
    public static int design_dark_default_color_surface = 0x7f060073;
    public static int design_default_color_background = 0x7f060074;
    public static int design_default_color_error = 0x7f060075;
    public static int design_default_color_on_background = 0x7f060076;
    public static int design_default_color_on_error = 0x7f060077;
    public static int design_default_color_on_primary = 0x7f060078;
    public static int design_default_color_on_secondary = 0x7f060079;
    public static int design_default_color_on_surface = 0x7f06007a;
    public static int design_default_color_primary = 0x7f06007b;
    public static int design_default_color_primary_dark = 0x7f06007c;
    public static int design_default_color_primary_variant = 0x7f06007d;
    public static int design_default_color_secondary = 0x7f06007e;
    public static int design_default_color_secondary_variant = 0x7f06007f;
    public static int design_default_color_surface = 0x7f060080;
    public static int design_error = 0x7f060081;
    public static int design_fab_shadow_end_color = 0x7f060082;
    public static int design_fab_shadow_mid_color = 0x7f060083;
    public static int design_fab_shadow_start_color = 0x7f060084;
    public static int design_fab_stroke_end_inner_color = 0x7f060085;
    public static int design_fab_stroke_end_outer_color = 0x7f060086;
    public static int design_fab_stroke_top_inner_color = 0x7f060087;
    public static int design_fab_stroke_top_outer_color = 0x7f060088;
    public static int design_icon_tint = 0x7f060089;
    public static int design_snackbar_background_color = 0x7f06008a;
    /**
     * The dim_foreground fields take 0x8e through 0x91. Nothing holds 0x92, the value between
     * dim_foreground_material_light 0x91 and error_color_material_dark 0x93.
     */
    public static int dim_foreground_disabled_material_dark = 0x7f06008e;
    public static int dim_foreground_disabled_material_light = 0x7f06008f;
    public static int dim_foreground_material_dark = 0x7f060090;
    public static int dim_foreground_material_light = 0x7f060091;
    public static int error_color_material_dark = 0x7f060093;
    public static int error_color_material_light = 0x7f060094;
    public static int foreground_material_dark = 0x7f060095;
    public static int foreground_material_light = 0x7f060096;
    public static int highlighted_text_material_dark = 0x7f060097;
    public static int highlighted_text_material_light = 0x7f060098;
    /**
     * The material_ fields jump to 0x270. Ordering is by text, not by the number in the name, so
     * material_grey_50 at 0x2c2 sits after material_grey_300 at 0x2c1, because the character 5
     * sorts after 3.
     */
    public static int material_blue_grey_800 = 0x7f060270;
    public static int material_blue_grey_900 = 0x7f060271;
    public static int material_blue_grey_950 = 0x7f060272;
    public static int material_cursor_color = 0x7f060273;
    public static int material_deep_teal_200 = 0x7f060274;
    public static int material_deep_teal_500 = 0x7f060275;
    public static int material_grey_100 = 0x7f0602c0;
    public static int material_grey_300 = 0x7f0602c1;
    public static int material_grey_50 = 0x7f0602c2;
    public static int material_grey_600 = 0x7f0602c3;
    public static int material_grey_800 = 0x7f0602c4;
    public static int material_grey_850 = 0x7f0602c5;
    public static int material_grey_900 = 0x7f0602c6;
    /**
     * The three material_on_ groups (background, primary, surface) each hold disabled,
     * emphasis_high_type and emphasis_medium, so matching fields are three apart. For example, the
     * disabled field is 0x2cb for background, 0x2ce for primary and 0x2d1 for surface, and
     * material_on_surface_stroke ends the run at 0x2d4.
     */
    public static int material_on_background_disabled = 0x7f0602cb;
    public static int material_on_background_emphasis_high_type = 0x7f0602cc;
    public static int material_on_background_emphasis_medium = 0x7f0602cd;
    public static int material_on_primary_disabled = 0x7f0602ce;
    public static int material_on_primary_emphasis_high_type = 0x7f0602cf;
    public static int material_on_primary_emphasis_medium = 0x7f0602d0;
    public static int material_on_surface_disabled = 0x7f0602d1;
    public static int material_on_surface_emphasis_high_type = 0x7f0602d2;
    public static int material_on_surface_emphasis_medium = 0x7f0602d3;
    public static int material_on_surface_stroke = 0x7f0602d4;
    /**
     * The slider and timepicker fields run from 0x309 to 0x313 and lead straight into the mtrl_
     * fields at 0x314.
     */
    public static int material_slider_active_tick_marks_color = 0x7f060309;
    public static int material_slider_active_track_color = 0x7f06030a;
    public static int material_slider_halo_color = 0x7f06030b;
    public static int material_slider_inactive_tick_marks_color = 0x7f06030c;
    public static int material_slider_inactive_track_color = 0x7f06030d;
    public static int material_slider_thumb_color = 0x7f06030e;
    public static int material_timepicker_button_background = 0x7f06030f;
    public static int material_timepicker_button_stroke = 0x7f060310;
    public static int material_timepicker_clock_text_color = 0x7f060311;
    public static int material_timepicker_clockface = 0x7f060312;
    public static int material_timepicker_modebutton_tint = 0x7f060313;
    /**
     * The mtrl_ fields from here up to mtrl_scrim_color form one unbroken run, 0x314 through
     * 0x33b, with values following the alphabetical order of their full names.
     */
    public static int mtrl_btn_bg_color_selector = 0x7f060314;
    public static int mtrl_btn_ripple_color = 0x7f060315;
    public static int mtrl_btn_stroke_color_selector = 0x7f060316;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060317;
    public static int mtrl_btn_text_btn_ripple_color = 0x7f060318;
    public static int mtrl_btn_text_color_disabled = 0x7f060319;
    public static int mtrl_btn_text_color_selector = 0x7f06031a;
    public static int mtrl_btn_transparent_bg_color = 0x7f06031b;
    public static int mtrl_calendar_item_stroke_color = 0x7f06031c;
    public static int mtrl_calendar_selected_range = 0x7f06031d;
    public static int mtrl_card_view_foreground = 0x7f06031e;
    public static int mtrl_card_view_ripple = 0x7f06031f;
    public static int mtrl_chip_background_color = 0x7f060320;
    public static int mtrl_chip_close_icon_tint = 0x7f060321;
    public static int mtrl_chip_surface_color = 0x7f060322;
    public static int mtrl_chip_text_color = 0x7f060323;
    public static int mtrl_choice_chip_background_color = 0x7f060324;
    public static int mtrl_choice_chip_ripple_color = 0x7f060325;
    public static int mtrl_choice_chip_text_color = 0x7f060326;
    public static int mtrl_error = 0x7f060327;
    public static int mtrl_fab_bg_color_selector = 0x7f060328;
    public static int mtrl_fab_icon_text_color_selector = 0x7f060329;
    public static int mtrl_fab_ripple_color = 0x7f06032a;
    public static int mtrl_filled_background_color = 0x7f06032b;
    public static int mtrl_filled_icon_tint = 0x7f06032c;
    public static int mtrl_filled_stroke_color = 0x7f06032d;
    public static int mtrl_indicator_text_color = 0x7f06032e;
    public static int mtrl_navigation_bar_colored_item_tint = 0x7f06032f;
    public static int mtrl_navigation_bar_colored_ripple_color = 0x7f060330;
    public static int mtrl_navigation_bar_item_tint = 0x7f060331;
    public static int mtrl_navigation_bar_ripple_color = 0x7f060332;
    public static int mtrl_navigation_item_background_color = 0x7f060333;
    public static int mtrl_navigation_item_icon_tint = 0x7f060334;
    public static int mtrl_navigation_item_text_color = 0x7f060335;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060336;
    public static int mtrl_on_surface_ripple_color = 0x7f060337;
    public static int mtrl_outlined_icon_tint = 0x7f060338;
    public static int mtrl_outlined_stroke_color = 0x7f060339;
    public static int mtrl_popupmenu_overlay_color = 0x7f06033a;
    public static int mtrl_scrim_color = 0x7f06033b;
    /**
     * The mtrl_tabs_ fields resume at 0x340 after a gap: 0x33c through 0x33f have no field, even
     * though these names sort directly after mtrl_scrim_color.
     */
    public static int mtrl_tabs_colored_ripple_color = 0x7f060340;
    public static int mtrl_tabs_icon_color_selector = 0x7f060341;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f060342;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f060343;
    public static int mtrl_tabs_ripple_color = 0x7f060344;
    public static int mtrl_text_btn_text_color_selector = 0x7f060345;
    public static int mtrl_textinput_default_box_stroke_color = 0x7f060346;
    public static int mtrl_textinput_disabled_color = 0x7f060347;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f060348;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f060349;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f06034a;
    /**
     * The notification fields take 0x34b and 0x34c, directly after
     * mtrl_textinput_hovered_box_stroke_color at 0x34a.
     */
    public static int notification_action_color_filter = 0x7f06034b;
    public static int notification_icon_bg_color = 0x7f06034c;
    /**
     * The primary_ fields hold four dark/light pairs, 0x350 through 0x357, with each light value
     * one above its dark value.
     */
    public static int primary_dark_material_dark = 0x7f060350;
    public static int primary_dark_material_light = 0x7f060351;
    public static int primary_material_dark = 0x7f060352;
    public static int primary_material_light = 0x7f060353;
    public static int primary_text_default_material_dark = 0x7f060354;
    public static int primary_text_default_material_light = 0x7f060355;
    public static int primary_text_disabled_material_dark = 0x7f060356;
    public static int primary_text_disabled_material_light = 0x7f060357;
    /**
     * The qmui_ fields form one run of 43 values, 0x389 through 0x3b3. The percentage-style names
     * sort in numeric order only because every number here has two digits.
     * qmui_config_color_50_blue at 0x392 falls between 25_white and 50_pure_black, because "blue"
     * sorts before "pure".
     */
    public static int qmui_btn_blue_bg = 0x7f060389;
    public static int qmui_btn_blue_border = 0x7f06038a;
    public static int qmui_btn_blue_text = 0x7f06038b;
    public static int qmui_config_color_10_pure_black = 0x7f06038c;
    public static int qmui_config_color_10_white = 0x7f06038d;
    public static int qmui_config_color_15_pure_black = 0x7f06038e;
    public static int qmui_config_color_15_white = 0x7f06038f;
    public static int qmui_config_color_25_pure_black = 0x7f060390;
    public static int qmui_config_color_25_white = 0x7f060391;
    public static int qmui_config_color_50_blue = 0x7f060392;
    public static int qmui_config_color_50_pure_black = 0x7f060393;
    public static int qmui_config_color_50_white = 0x7f060394;
    public static int qmui_config_color_60_pure_black = 0x7f060395;
    public static int qmui_config_color_75_pure_black = 0x7f060396;
    public static int qmui_config_color_75_white = 0x7f060397;
    public static int qmui_config_color_background = 0x7f060398;
    public static int qmui_config_color_background_pressed = 0x7f060399;
    public static int qmui_config_color_black = 0x7f06039a;
    public static int qmui_config_color_blue = 0x7f06039b;
    /**
     * The nine gray fields are contiguous, so gray_n equals 0x7f06039b plus n; for example, gray_5
     * is 0x39b + 5 = 0x3a0. This holds only for the single-digit suffixes 1 to 9 listed here.
     */
    public static int qmui_config_color_gray_1 = 0x7f06039c;
    public static int qmui_config_color_gray_2 = 0x7f06039d;
    public static int qmui_config_color_gray_3 = 0x7f06039e;
    public static int qmui_config_color_gray_4 = 0x7f06039f;
    public static int qmui_config_color_gray_5 = 0x7f0603a0;
    public static int qmui_config_color_gray_6 = 0x7f0603a1;
    public static int qmui_config_color_gray_7 = 0x7f0603a2;
    public static int qmui_config_color_gray_8 = 0x7f0603a3;
    public static int qmui_config_color_gray_9 = 0x7f0603a4;
    public static int qmui_config_color_link = 0x7f0603a5;
    public static int qmui_config_color_pressed = 0x7f0603a6;
    public static int qmui_config_color_pure_black = 0x7f0603a7;
    public static int qmui_config_color_red = 0x7f0603a8;
    public static int qmui_config_color_separator = 0x7f0603a9;
    public static int qmui_config_color_separator_darken = 0x7f0603aa;
    public static int qmui_config_color_transparent = 0x7f0603ab;
    public static int qmui_config_color_white = 0x7f0603ac;
    public static int qmui_drawable_color_list_pressed = 0x7f0603ad;
    public static int qmui_drawable_color_list_separator = 0x7f0603ae;
    public static int qmui_s_link_color = 0x7f0603af;
    public static int qmui_s_list_item_text_color = 0x7f0603b0;
    public static int qmui_s_switch_text_color = 0x7f0603b1;
    public static int qmui_s_transparent = 0x7f0603b2;
    public static int qmui_topbar_text_color = 0x7f0603b3;
    /**
     * The two ripple fields follow the last qmui_ field directly, at 0x3b4 and 0x3b5.
     */
    public static int ripple_material_dark = 0x7f0603b4;
    public static int ripple_material_light = 0x7f0603b5;
    /**
     * The secondary_text fields resume at 0x3cb after a gap covering 0x3b6 through 0x3ca, and end
     * at 0x3ce.
     */
    public static int secondary_text_default_material_dark = 0x7f0603cb;
    public static int secondary_text_default_material_light = 0x7f0603cc;
    public static int secondary_text_disabled_material_dark = 0x7f0603cd;
    public static int secondary_text_disabled_material_light = 0x7f0603ce;
    /**
     * The switch_thumb fields take 0x3d0 through 0x3d5. The value 0x3cf between them and the
     * secondary_text fields has no field.
     */
    public static int switch_thumb_disabled_material_dark = 0x7f0603d0;
    public static int switch_thumb_disabled_material_light = 0x7f0603d1;
    public static int switch_thumb_material_dark = 0x7f0603d2;
    public static int switch_thumb_material_light = 0x7f0603d3;
    public static int switch_thumb_normal_material_dark = 0x7f0603d4;
    public static int switch_thumb_normal_material_light = 0x7f0603d5;
    /**
     * The tooltip pair holds the largest values in the class, 0x3df and 0x3e0, after a gap from
     * 0x3d6 through 0x3de. A new name that sorts after these would need a value above 0x3e0 to
     * keep values rising in listing order.
     */
    public static int tooltip_background_dark = 0x7f0603df;
    public static int tooltip_background_light = 0x7f0603e0;
}
