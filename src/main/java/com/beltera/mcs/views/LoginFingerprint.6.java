package com.beltera.mcs.views;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltera.cardappbiometric.BiometricResultListener;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.utils.OnDotAppUtils;

public class LoginFingerprint extends BaseActivity implements View.OnClickListener, BiometricResultListener {

    protected TextView skipFingerprint;
    protected Button mProceedWithFingerprint;
    private boolean authenticated = false;
    private boolean isFingerprintRegistered = false;

    @Override
    public void requestData() {
        // The controller is created once and reused by later calls.
        if (controller == null)
            controller = new LoginViewController(this, this);

    }

    @Override
    public void onError() {
        super.onError();
        // After a failure both buttons are re-enabled so the user can retry fingerprint login or
        // skip it.
        mProceedWithFingerprint.setEnabled(true);
        skipFingerprint.setEnabled(true);
        dismissLoadingDialog();
    }

    @Override
    protected void onPause() {
        try {
            super.onPause();
            // The loading dialog is closed so it is not left showing while the screen is paused.
            dismissLoadingDialog();
        } catch (LoginFingerprint$IOException ex) {
        }
    }

    /**
     * Override post resume handler
     */
    @Override
    protected void onPostResume() {
        try {
            super.onPostResume();
            super.requestTitleBarFocus(1000L);
        } catch (LoginFingerprint$IOException ex) {
        }


    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The fingerprint prompt restarts each time the window regains focus, but only while the
        // user is not yet authenticated and a fingerprint is registered.
        if (hasFocus && !authenticated && isFingerprintRegistered) {
            initFingerprintState();
        }
    }

    /**
     * Sets biometric Image to fingerprint or face based on what is supported
     */
    protected void setBiometricIcon() {
        try {
            ImageView fingerprintIcon = findViewById(R.id.fingerprint_icon);
            OnDotAppUtils.Biometric supportedBioMetric = OnDotAppUtils.getSupportedBiometric(this);

            // With no matching biometric type, the icon keeps its layout default.
            if (supportedBioMetric == OnDotAppUtils.Biometric.FINGERPRINT) {
                fingerprintIcon.setImageDrawable(getDrawable(R.drawable.ic_fingerprint_id));
            } else if (supportedBioMetric == OnDotAppUtils.Biometric.FACE) {
                fingerprintIcon.setImageDrawable(getDrawable(R.drawable.ic_face_id));
            } else if (supportedBioMetric == OnDotAppUtils.Biometric.BIOMETRIC) {
                fingerprintIcon.setImageDrawable(getDrawable(R.drawable.ic_face_and_fingerprint_id));
            }
        } catch (LoginFingerprint$IOException ex) {
        }
    }

    /**
     * Sets the bank logo image from the branding assets, if one is configured
     */
    protected void setCardFrontImage() {
        ImageView cardFrontImageView = null;
        String brandingUrl = null;
        Bitmap brandingImages;
        String appGroupId = getApplicationContext().getString(R.string.app_default_group_id);

        brandingUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(this, getString(R.string.app_login_bankLogoImage_value), appGroupId);
        // An empty URL means no bank logo is configured, so the layout's default logo stays.
        if (!brandingUrl.equalsIgnoreCase("")) {
            brandingImages = getBrandingImages(AssetsSingleton.getSharedInstance().getBrandingUrl(this, getString(R.string.app_login_bankLogoImage_value), appGroupId));
            // If no bitmap is returned, the current logo image is kept.
            if (brandingImages != null) {
                cardFrontImageView = findViewById(R.id.logo);
                cardFrontImageView.setImageBitmap(brandingImages);
            }
        }
    }
}
