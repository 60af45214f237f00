package com.pridalia.fsvframework;

/**
 * Ids of the variables of the data binding layouts (what the data binding build writes as BR).
 */
public class BR {
    public static final int _all = 0;
    public static final int billDiscoveryModel = 1;
    public static final int callback = 2;
    public static final int checkedFlag = 3;
    public static final int discoveryModel = 4;
    public static final int emptyFlag = 5;
    public static final int enabledFlag = 6;
    public static final int errorFlag = 7;
    public static final int expandedFlag = 8;
    public static final int handler = 9;
    public static final int itemDecoration = 10;
    public static final int itemModel = 11;
    public static final int layoutManager = 12;
    public static final int loadingFlag = 13;
    public static final int observableList = 14;
    public static final int payee = 15;
    public static final int selectedFlag = 16;
    public static final int titleValue = 17;
    public static final int visibleFlag = 18;
}
