/*
 * Page of alert history read by Gson: a list of dated alert texts plus an integer paging token.
 * Each AlertItem holds one alert's timestamp and text, and the outer class only exposes them
 * through getters.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class AlertsHistory {
    @SerializedName("alerts")
    private List<AlertItem> mAlerts;
    /**
     * The token is an int, so a response without pagingToken leaves it at 0.
     */
    @SerializedName("pagingToken")
    private int mPagingToken;

    public static class AlertItem {
        /**
         * Gson parses this into a Date using whatever date format its instance is configured with.
         */
        @SerializedName("alertDateTime")
        private Date mAlertDateTime;
        @SerializedName("alertText")
        private String mAlertText;

        public Date getAlertDateTime() {
            return this.mAlertDateTime;
        }

        public String getAlertText() {
            return this.mAlertText;
        }
    }

    public int getPagingToken() {
        return this.mPagingToken;
    }

    public List<AlertItem> getAlerts() {
        return this.mAlerts;
    }
}
