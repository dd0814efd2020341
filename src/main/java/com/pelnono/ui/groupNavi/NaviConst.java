/*
 * Fixed integer codes 0 to 7, one distinct value per place category on the navigation screen.
 */
package com.pelnono.ui.groupNavi;

public class NaviConst {
    public final static int Hotel = 0;
    public final static int Restaurant = 1;
    public final static int Mall = 2;
    public final static int Gas = 3;
    public final static int Airport = 4;
    public final static int Railway = 5;
    public final static int Park = 6;
    public final static int Parking = 7;
}
