/*
 * Holds integer identifiers for color resources, with one static field per color name; the class
 * only stores the numbers and does not resolve them to colors.
 */
package app.di;

/**
 * Abstract, so it cannot be instantiated; it is used only through its static fields, which are
 * non-final and read at each use.
 */
public abstract class ColorIds {
    public static int app_blue = 2131099701;
    public static int black = 2131099714;
    public static int bottom_sheet_bg = 2131099719;
    public static int button_positive = 2131099737;
    public static int d8_10 = 2131099747;
    public static int default_blue_light = 2131099748;
    public static int dialog_bg = 2131099787;
    public static int dialog_sweet_bg_color = 2131099788;
    public static int dialog_sweet_tv_color = 2131099789;
    public static int progress_gray = 2131100504;
    public static int progress_gray_dark = 2131100505;
    public static int purple_200 = 2131100550;
    public static int purple_500 = 2131100551;
    public static int purple_700 = 2131100552;
    public static int selector_main_radio = 2131100623;
    public static int tab_text_color = 2131100632;
    public static int teal_200 = 2131100633;
    public static int teal_700 = 2131100634;
    public static int white = 2131100715;
    public static int white_5 = 2131100720;
}
