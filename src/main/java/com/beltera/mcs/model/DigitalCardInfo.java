/*
 * Holds one card's reference id, number, CVV, expiry and display settings, formats the number and
 * expiry for display, and runs a one-second countdown that hides the revealed details when time
 * runs out or when the show flag is cleared. There are two countdown paths. The view-based one
 * restores the card-number text from its tag and hides the detail views. The Activity-based one
 * finishes the Activity and, in SDK mode, sends a session-extend event every few ticks, counted in
 * a shared counter. Parceling writes and reads the fields in one fixed order and leaves out the
 * context and the tick counter.
 */
package com.beltera.mcs.model;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beltera.mcs.R;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.utils.OnDotAppUtils;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.StringUtils;

public class DigitalCardInfo implements Parcelable {
    private String strCardReferenceId;
    private String cardNumber;
    private String expirationDate;
    private String strCvv2;
    private boolean showDigitalCardInfo = false;
    private Context mContext;
    private long visibleTimeStamp;
    /**
     * Overwritten by the public constructor; stays 60 only when the Parcel constructor reads 60.
     */
    private int displayDuration = 60;  // default duration
    private String strCardType;
    private String cardSpaLevelImage;
    private String userName;
    private String groupId;
    private String cardBinId;
    private String cardStateCommonCode;
    /**
     * Counts ticks of the Activity countdown between session-extend events; it is not reset when a
     * new countdown starts, so leftover ticks carry over.
     */
    private AtomicInteger count = new AtomicInteger();


    /**
     * Integer.parseInt throws NumberFormatException when displayDuration is null, empty or not an
     * integer, for example "60" gives 60 but "" throws.
     */
    public DigitalCardInfo(Context context, String strCardReferenceId, String strCardNumber,
                           String strCvv2, String strExpirationDate, String displayDuration) {
        this.mContext = context;
        this.strCardReferenceId = strCardReferenceId;
        this.cardNumber = strCardNumber;
        this.strCvv2 = strCvv2;
        this.expirationDate = strExpirationDate;
        this.displayDuration = Integer.parseInt(displayDuration);
    }

    /**
     * Both countdowns poll this flag on every tick, so clearing it stops a running countdown at
     * its next tick.
     */
    public boolean showhowDigitalCardInfo() {
        return showDigitalCardInfo;
    }

    public void setShowDigitalCardInfo(boolean showDigitalInfo) {
        this.showDigitalCardInfo = showDigitalInfo;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getStrCardReferenceId() {
        return this.strCardReferenceId;
    }

    public String getStrCvv2() {
        return this.strCvv2;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getCardType() {
        return this.strCardType;
    }

    public String getExpirationDate() {
        return getFormatedExpiryDate(this.expirationDate);
    }

    public void setExpirationDate(String strExpirationDate) {
        this.expirationDate = strExpirationDate;
    }

    /**
     * Moves the first two characters to the end, for example "1225" becomes "2512"; null or empty
     * input and strings of one or two characters come back unchanged.
     */
    public String getFormatedExpiryDate(String expiryDate) {
        if (StringUtils.isEmpty(expiryDate)) {
            return expiryDate;
        }
        // Moves the first two characters to the end
        if (expiryDate.length() > 2) {
            expiryDate = new StringBuilder()
                    .append(expiryDate.substring(2))
                    .append("")
                    .append(expiryDate.substring(0, 2))
                    .toString();
        }
        return expiryDate;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    public String getCrdNo() {
        return this.getFormattedCrdNo(this.cardNumber);
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Inserts a space every four characters counting from the right end, for example a 15-digit
     * "123456789012345" becomes "123 4567 8901 2345" after trim. Null input or four characters or
     * fewer give an empty string, not the input.
     */
    public String getFormattedCrdNo(String crdNo) {
        StringBuilder crdNumber = new StringBuilder("");
        if (crdNo != null && crdNo.length() > 4) {
            crdNumber  = new StringBuilder(crdNo);
            for (int i = crdNumber.length();i > 0; i -= 4) {
                crdNumber.insert(i, " ");
            }
        }
        return crdNumber.toString().trim();
    }

    /**
     * A positive progress (seconds) starts the view countdown; zero or less resets the views at
     * once. A null rootView does nothing. The card-number TextView must carry a non-null tag,
     * because its text is restored from it.
     */
    public void updateTimer(View rootView, final ProgressBar progressBar, ImageView imageView,
                            TextView textCardNumber, View layoutCvv, View viewShadow, int progress) {

        if (rootView == null) {
            return;
        }

        if (progress > 0) {
            startCountDown(rootView, progressBar, imageView, textCardNumber, layoutCvv,viewShadow, progress);

        } else {
            // Show normal view
            this.setShowDigitalCardInfo(false);

            (rootView).setVisibility(View.GONE);

            if (imageView != null) {
                imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_eye_open));
            }
            // The tag holds the text shown when the details are hidden, so the revealed number is
            // replaced by it.
            textCardNumber.setText(textCardNumber.getTag().toString());
            layoutCvv.setVisibility(View.GONE);
            viewShadow.setVisibility(View.GONE);
        }

    }

    private void startCountDown(final View rootView, final ProgressBar progressBar, final ImageView imageView,
                                final TextView textCardNumber, final View layoutCvv,
                                final View viewShadow, final int totalProgressTime) {

        // Runs for totalProgressTime seconds with a tick each second; onTick sees the shared show
        // flag, not a local copy.
        new CountDownTimer(1000L * totalProgressTime, 1000) {

            public void onTick(long millisUntilFinished) {

                if (showhowDigitalCardInfo()) {
                    TextView textDigitalTimer = rootView.findViewById(R.id.text_digital_card_view_timer);
                    updateTimerText(progressBar, textDigitalTimer, totalProgressTime,
                            millisUntilFinished);
                } else {
                    (rootView).setVisibility(View.GONE);

                    if (imageView != null) {
                        imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_eye_open));
                    }
                    textCardNumber.setText(textCardNumber.getTag().toString());
                    layoutCvv.setVisibility(View.GONE);
                    viewShadow.setVisibility(View.GONE);
                    // Here this is the CountDownTimer, so cancel stops further ticks and onFinish
                    // is not called.
                    this.cancel();
                }

            }

            public void onFinish() {
                setShowDigitalCardInfo(false);
                (rootView).setVisibility(View.GONE);
                if (imageView != null) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_eye_open));
                }
                textCardNumber.setText(textCardNumber.getTag().toString());
                layoutCvv.setVisibility(View.GONE);
                viewShadow.setVisibility(View.GONE);
            }

        }.start();
    }

    /**
     * Splits the remaining time into minutes and seconds, for example 75000 ms gives 1 and 15,
     * passed as two long arguments to the format resource. The bar's max is the total seconds and
     * its progress is the remaining seconds, so it empties as time passes.
     */
    private void updateTimerText(ProgressBar progressBar, TextView textDigitalTimer, long totalProgressTime,
                           long millisUntilFinished) {

        long mins = (millisUntilFinished / 1000)/60;
        long seconds = (millisUntilFinished / 1000) % 60;

        textDigitalTimer.setText(String.format(textDigitalTimer.getResources().getString(R.string.app_text_digital_info_timer),
                mins, seconds));

        int target = (int)(millisUntilFinished / 1000);
        progressBar.setMax((int)totalProgressTime);
        progressBar.setProgress(target);

        // Rotation is -3.6 degrees per remaining second, offset by -90. For example, 15 seconds
        // gives -0.15 × 360 - 90 = -144 degrees.
        progressBar.setRotation((-target / 100F) * 360F - 90);

    }

    public void setVisibleTimeStamp(long timeSTamp) {
        this.visibleTimeStamp = timeSTamp;
    }

    public long getVisibleTimeStamp() {
        return this.visibleTimeStamp;
    }

    public int getDisplayDuration() {
        return this.displayDuration;
    }
    public void setDisplayDuration(int displayDuration) {
        this.displayDuration = displayDuration;
    }

    /**
     * Returns whole seconds elapsed since visibleTimeStamp, taken as epoch milliseconds, for
     * example a stamp 10500 ms ago gives 10. A stamp in the future is clamped to 0.
     */
    public int getRemainingTimeToShowInfo() {

        Date currentTime = new Date();
        long diff = (currentTime.getTime() - getVisibleTimeStamp());
        int remainingTime = 0;
        remainingTime = (int)(diff/1000);

        if (remainingTime <= 0) {
            remainingTime = 0;
        }

        return remainingTime;
    }

    public String getCardSpaLevelImage() {
        return this.cardSpaLevelImage;
    }

    public String getCardBinId() {
        return this.cardBinId;
    }

    public void setCardSpaLevelImage(String spaLevelImage) {
        this.cardSpaLevelImage = spaLevelImage;
    }

    public String getCardStateCommonCode() {
        return this.cardStateCommonCode;
    }

    public void setStrCardReferenceId(String referenceId) {
        this.strCardReferenceId = referenceId;
    }

    public void setStrCvv2(String strCvv2) {
        this.strCvv2 = strCvv2;
    }

    public void setCardType(String strCardType) {
        this.strCardType = strCardType;
    }

    public void setCardStateCommonCode(String commonCode) {
        this.cardStateCommonCode = commonCode;
    }

    public void setCardBinId(String binId) {
        this.cardBinId = binId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Activity-based countdown. It finishes the Activity instead of hiding views, and it also
     * drives the session-extend counter.
     */
    private void startCountDown(final Activity activity, final ProgressBar progressBar,
                                final TextView textDigitalTimer, final int totalProgressTime) {

        new CountDownTimer(1000L * totalProgressTime, 1000) {

            public void onTick(long millisUntilFinished) {

                if (showhowDigitalCardInfo()) {
                    updateTimerText(progressBar, textDigitalTimer,
                            totalProgressTime, millisUntilFinished);
                    // Periodically extend the host app session while the info is shown
                    if (count.get() == activity.getResources()
                            .getInteger(R.integer.app_update_host_app_time_interval)) {
                        if (OnDotAppUtils.isSDKMode()) {
                            CardAppSessionHelper.getInstance().sendSessionExtendEvent();
                        }
                        count.set(0);
                    } else {
                        count.incrementAndGet();
                    }
                } else {
                    // Flag cleared elsewhere: close the Activity and stop this timer.
                    activity.finish();
                    this.cancel();
                }

            }

            // Clears the flag so a later check treats the details as hidden, then closes the
            // Activity.
            public void onFinish() {
                setShowDigitalCardInfo(false);
                activity.finish();
            }

        }.start();
    }

    /**
     * A positive progress (seconds) starts the Activity countdown; zero or less clears the flag
     * and finishes the Activity at once.
     */
    public void updateTimer(Activity activity, ProgressBar progressBar, TextView textDigitalTimer,
                            int progress) {

        if (progress > 0) {
            startCountDown(activity, progressBar, textDigitalTimer, progress);

        } else {
            // Show normal view
            this.setShowDigitalCardInfo(false);
            activity.finish();
        }

    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly; adding a
        // field means adding it at the same position in both places.
        dest.writeString(this.strCardReferenceId);
        dest.writeString(this.cardNumber);
        dest.writeString(this.strCvv2);
        dest.writeString(this.expirationDate);
        dest.writeByte(this.showDigitalCardInfo ? (byte) 1 : (byte) 0);
        dest.writeLong(this.visibleTimeStamp);
        dest.writeInt(this.displayDuration);
        dest.writeString(strCardType);
        dest.writeString(groupId);
        dest.writeString(userName);
        dest.writeString(cardBinId);
        dest.writeString(cardSpaLevelImage);
        dest.writeString(cardStateCommonCode);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. mContext stays null, and count
     * starts at zero.
     */
    protected DigitalCardInfo(Parcel in) {
        this.strCardReferenceId = in.readString();
        this.cardNumber = in.readString();
        this.strCvv2 = in.readString();
        this.expirationDate = in.readString();
        this.showDigitalCardInfo = in.readByte() != 0;
        this.visibleTimeStamp = in.readLong();
        this.displayDuration = in.readInt();
        this.strCardType = in.readString();
        this.groupId = in.readString();
        this.userName = in.readString();
        this.cardBinId = in.readString();
        this.cardSpaLevelImage = in.readString();
        this.cardStateCommonCode = in.readString();
    }

    /**
     * Creator that the Android Parcelable framework uses to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<DigitalCardInfo> CREATOR = new Parcelable.Creator<DigitalCardInfo>() {
        @Override
        public DigitalCardInfo createFromParcel(Parcel source) {
            return new DigitalCardInfo(source);
        }

        @Override
        public DigitalCardInfo[] newArray(int size) {
            return new DigitalCardInfo[size];
        }
    };
}
