/*
 * Holds integer identifiers for custom view attributes, with one static field per attribute name.
 */
package app.di;

public abstract class AttrIds {
    /**
     * The fields are not final, so they are not compile-time constants, and each use reads the
     * field's current value.
     */
    public static int arcColor = 2130968661;
    public static int arcWidth = 2130968663;
    public static int clockwise = 2130968831;
    public static int enabled = 2130969028;
    public static int max = 2130969495;
    public static int progress = 2130969630;
    public static int progressColor = 2130969633;
    public static int progressWidth = 2130969634;
    public static int rotation = 2130970074;
    public static int roundEdges = 2130970077;
    public static int seekArcStyle = 2130970089;
    public static int startAngle = 2130970157;
    public static int sweepAngle = 2130970197;
    public static int thumb = 2130970303;
    public static int thumbOffset = 2130970311;
    public static int touchInside = 2130970360;
}
