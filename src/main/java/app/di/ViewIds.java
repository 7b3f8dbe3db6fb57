/*
 * Holds integer identifiers for views, one static non-final field per view name, so each read
 * fetches the field's current value instead of a value fixed at compile time.
 */
package app.di;

/**
 * Abstract, so it cannot be instantiated; it is used only through its static fields.
 */
public abstract class ViewIds {
    public static int ad_layout = 2131296330;
    public static int attach_layout = 2131296440;
    public static int btnL = 2131296467;
    public static int btnR = 2131296469;
    public static int frame_content = 2131296607;
    public static int image = 2131296644;
    public static int ivAnim = 2131296654;
    public static int ivAnim1 = 2131296655;
    public static int ivTop = 2131296660;
    public static int iv_change_photo = 2131296662;
    public static int iv_original_photo = 2131296665;
    public static int native_ad_view = 2131297425;
    public static int pb = 2131297481;
    public static int picker = 2131297487;
    public static int qualitySeek = 2131297541;
    /**
     * radio_1 to radio_4 and radio_group are five consecutive values, from 2131297543 to
     * 2131297547.
     */
    public static int radio_1 = 2131297543;
    public static int radio_2 = 2131297544;
    public static int radio_3 = 2131297545;
    public static int radio_4 = 2131297546;
    public static int radio_group = 2131297547;
    public static int rvList = 2131297570;
    public static int seekArc = 2131297858;
    public static int space_1 = 2131297881;
    /**
     * The tab fields are close together but not all consecutive; for example, tabFrom is
     * 2131297914 and tabSize is 2131297917, a gap of 3.
     */
    public static int tabAll = 2131297913;
    public static int tabFrom = 2131297914;
    public static int tabSize = 2131297917;
    public static int tabSort = 2131297918;
    public static int tabTime = 2131297919;
    public static int tabType = 2131297920;
    /**
     * tvTitle and tv_title are separate fields with different values, 2131298007 and 2131298035,
     * so the two names refer to different ids.
     */
    public static int tvAll = 2131297995;
    public static int tvCount = 2131297998;
    public static int tvMonth = 2131297999;
    public static int tvMsg = 2131298000;
    public static int tvPick = 2131298001;
    public static int tvScanning = 2131298002;
    public static int tvSize = 2131298003;
    public static int tvStop = 2131298004;
    public static int tvSub = 2131298005;
    public static int tvTitle = 2131298007;
    public static int tvToday = 2131298008;
    public static int tvType = 2131298009;
    public static int tvWeek = 2131298010;
    public static int tvYear = 2131298011;
    public static int tv_title = 2131298035;
}
