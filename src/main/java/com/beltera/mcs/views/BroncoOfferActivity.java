package com.beltera.mcs.views;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import com.beltera.mcs.bronco.BroncoManager;

/** The Bronco offer shown over the screen: a web view with the offer's page (Base64-encoded HTML); back closes it. */
public class BroncoOfferActivity extends Dialog {

    public BroncoOfferActivity(Activity activity, String offer) {
        super(activity);
        WebView offerView = new WebView(activity);
        setContentView(offerView);
        BroncoManager.getInstance().displayOfferHtml(offerView, offer);
    }
}
