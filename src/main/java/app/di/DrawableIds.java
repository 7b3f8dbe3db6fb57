/*
 * Holds integer identifiers for drawable resources, with one static non-final field per drawable
 * name. Several groups of fields have consecutive values, which the comments below mark.
 */
package app.di;

/**
 * Abstract, so it cannot be instantiated; it is used only through its static fields.
 */
public abstract class DrawableIds {
    /**
     * Values rise in field order but are not evenly spaced; for example, app_icon to back_ic
     * differs by 3.
     */
    public static int app_icon = 2131230872;
    public static int back_ic = 2131230875;
    public static int back_white = 2131230876;
    public static int bg_seekbar = 2131230969;
    /**
     * check_n and check_s are adjacent values, as are the _s and _u pairs for home, mine, quality
     * and repair.
     */
    public static int check_n = 2131230978;
    public static int check_s = 2131230979;
    public static int close_ic = 2131230980;
    public static int delete = 2131230981;
    public static int dialog_btn_stroke = 2131230987;
    public static int home_image = 2131230993;
    public static int home_qq_image = 2131230994;
    public static int home_qq_video = 2131230995;
    public static int home_s = 2131230996;
    public static int home_u = 2131230997;
    public static int home_video = 2131230998;
    public static int home_wx_image = 2131230999;
    public static int home_wx_video = 2131231000;
    public static int ic_arrow = 2131231001;
    public static int ic_check = 2131231011;
    public static int ic_sort = 2131231023;
    public static int icon_bbgx = 2131231026;
    public static int icon_down = 2131231027;
    public static int icon_lxwm = 2131231028;
    public static int icon_yhxy = 2131231029;
    public static int icon_yjfk = 2131231030;
    public static int icon_yszc = 2131231031;
    public static int main_bg = 2131231291;
    public static int menu_item_arrow = 2131231302;
    public static int mine_s = 2131231303;
    public static int mine_u = 2131231304;
    /**
     * q_0 through q_5 are consecutive, so q_0 + n equals q_n for n from 0 to 5; for example, q_0 +
     * 3 is 2131231425, which is q_3. q_top follows directly after q_5.
     */
    public static int q_0 = 2131231422;
    public static int q_1 = 2131231423;
    public static int q_2 = 2131231424;
    public static int q_3 = 2131231425;
    public static int q_4 = 2131231426;
    public static int q_5 = 2131231427;
    public static int q_top = 2131231428;
    public static int quality_s = 2131231462;
    public static int quality_u = 2131231463;
    public static int recover_pop_bg = 2131231464;
    /**
     * repair_0 through repair_5 are consecutive, from 2131231465 to 2131231470, and are followed
     * directly by repair_banner, repair_s and repair_u.
     */
    public static int repair_0 = 2131231465;
    public static int repair_1 = 2131231466;
    public static int repair_2 = 2131231467;
    public static int repair_3 = 2131231468;
    public static int repair_4 = 2131231469;
    public static int repair_5 = 2131231470;
    public static int repair_banner = 2131231471;
    public static int repair_s = 2131231472;
    public static int repair_u = 2131231473;
    public static int sb_thumb = 2131231475;
    public static int seekbar_thumb = 2131231605;
    /**
     * selector_main_radio_1 to selector_main_radio_4 are consecutive and directly follow
     * seekbar_thumb.
     */
    public static int selector_main_radio_1 = 2131231606;
    public static int selector_main_radio_2 = 2131231607;
    public static int selector_main_radio_3 = 2131231608;
    public static int selector_main_radio_4 = 2131231609;
    public static int selector_radio_bg = 2131231610;
    public static int shape_clear = 2131231616;
    public static int shape_et = 2131231635;
    public static int shape_fdd_14 = 2131231636;
    public static int shape_pb = 2131231637;
    public static int shape_radio_bg = 2131231638;
    public static int shape_radio_white = 2131231639;
    /**
     * shape_white_14 and shape_white_15 are adjacent, and share follows right after them.
     */
    public static int shape_white_14 = 2131231646;
    public static int shape_white_15 = 2131231647;
    public static int share = 2131231648;
    public static int splash_bg = 2131231650;
    public static int zxdc = 2131231810;
}
