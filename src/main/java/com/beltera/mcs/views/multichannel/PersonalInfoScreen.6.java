package com.beltera.mcs.views.multichannel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.model.multichannel.DestinationAddress;
import com.beltera.mcs.model.multichannel.PhoneData;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CustomSpinner;
import com.beltera.mcs.views.cards.CardDataHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedNormalImageView;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;

public class PersonalInfoScreen extends BaseActivity
        implements WorkFlowUpdateListener, View.OnClickListener
{
    static final String[] stringTable;

    boolean hasPhone;

    boolean hasEmail;

    boolean hasAddress;

    boolean emailWasEnabled;

    boolean hasIncome;

    boolean openLandingPageOnFinish;

    boolean hasIdentity;

    InfoLabelField infoLabelField;

    boolean emailEdited;

    View contentView;

    boolean phoneEdited;

    TextView countryHint;

    boolean addressChanged;

    FrameLayout dropdownLayout;

    private LinearLayout emailContainer;

    private ToggleButton emailToggle;

    private OndotBrandedNormalImageView brandedImage;

    private LinearLayout addressRow;

    private ToggleButton smsToggle;

    private OndotBrandedNormalImageView incomeImage;

    private LinearLayout dateRow;

    CustomSpinner emailSpinner;

    CustomSpinner emailSpinner2;

    CustomSpinner phoneSpinner;

    String lastValue;

    String emailAddress;

    String currentPhone;

    List addressList = new ArrayList<>();

    List contactOptions = new ArrayList<>();

    List phoneDataList = new ArrayList<>();

    List destinationAddresses = new ArrayList<>();

    // Bitmap of the notification channels (push, email, SMS) that are switched on
    private int getSelectedChannelBits() {
        boolean pushEnabled = hasIncome;
        int[] smsPositions = null;
        int fallbackPosition = 1;
        int bitmapValue;
        if (pushEnabled) {
            int[] pushPositions = new int[1];
            Context context;
            int[] target;
            int index;
            if (Integer.parseInt("") != 0) {
                context = null;
                target = null;
                index = 1;
            } else {
                context = MCSApplicationInstance.getInstance();
                target = pushPositions;
                index = 0;
            }
            target[index] = MultiChannelBitPositionProvider.getInstance(context).getPushBitPosition();
            bitmapValue = OnDotApiUtils.getBitmapValue(pushPositions);
        } else {
            bitmapValue = 0;
        }
        if (this.emailToggle.getVisibility() == 0 && this.emailToggle.isChecked()) {
            int step;
            int[] emailPositions;
            int[] target;
            if (Integer.parseInt("") != 0) {
                step = 9;
                emailPositions = null;
                target = null;
            } else {
                target = new int[1];
                step = 10;
                emailPositions = target;
            }
            target[0] = step != 0
                    ? MultiChannelBitPositionProvider.getInstance(MCSApplicationInstance.getInstance())
                    .getEmailBitPosition() : 1;
            bitmapValue += OnDotApiUtils.getBitmapValue(emailPositions);
        }
        if (this.smsToggle.getVisibility() == 0 && this.smsToggle.isChecked()) {
            int step;
            if (Integer.parseInt("") != 0) {
                step = 13;
            } else {
                smsPositions = new int[1];
                step = 8;
            }
            smsPositions[0] = step != 0
                    ? MultiChannelBitPositionProvider.getInstance(MCSApplicationInstance.getInstance())
                    .getSmsBitPosition() : fallbackPosition;
            bitmapValue += OnDotApiUtils.getBitmapValue(smsPositions);
        }
        return bitmapValue;
    }

    static void accessFinishAndNavigate(PersonalInfoScreen screen) {
        screen.finishAndNavigate();
    }

    private int findEmailAddressIndex() {
        for (int i = 0; i < this.contactOptions.size(); i++) {
            List contactOptions = this.contactOptions;
            if ((Integer.parseInt("") != 0 ? null : (String) contactOptions.get(i)).equalsIgnoreCase(this.emailAddress)) {
                return i;
            }
        }
        return -1;
    }

    // Picks the primary email and SMS destinations from the stored addresses
    private void loadPrimaryAddresses() {
        try {
            for (Object item : this.destinationAddresses) {
                String bitPosition;
                DestinationAddress destinationAddress;
                if (Integer.parseInt("") != 0) {
                    bitPosition = null;
                    destinationAddress = null;
                } else {
                    destinationAddress = (DestinationAddress) item;
                    bitPosition = destinationAddress.getBitPosition();
                }
                if (Integer.parseInt(bitPosition)
                        == MultiChannelBitPositionProvider.getInstance(MCSApplicationInstance.getInstance())
                        .getEmailBitPosition() && destinationAddress.isPrimaryFlag()) {
                    this.emailAddress = destinationAddress.getAddress();
                }
                if (Integer.parseInt(destinationAddress.getBitPosition())
                        == MultiChannelBitPositionProvider.getInstance(MCSApplicationInstance.getInstance())
                        .getSmsBitPosition() && destinationAddress.isPrimaryFlag()) {
                    this.currentPhone = destinationAddress.getAddress();
                }
            }
        } catch (IOException e) {
        }
    }

    static void accessSubmitPreferences(PersonalInfoScreen screen) {
        screen.submitPreferences();
    }

    private String getFooterText()
    {
        PersonalInfoScreen screen = this;
        final AssetsSingleton assetsSingleton = AssetsSingleton.getSharedInstance();
        int parseInt = Integer.parseInt("");
        int stringResID = 1;
        int key;
        int divisor;
        int factor;
        if (parseInt != 0) {
            key = 1;
            divisor = 1;
            factor = 1;
        } else {
            key = CharCodeHelper.getChars();
            factor = 4;
            divisor = key;
        }
        String category;
        if (key * factor % divisor != 0) {
            int seed = f_2.a();
            category = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                    : f_2.b("",
                    39), 825), 82);
        } else {
            int seed = f_2.a();
            category = f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(114, "")
                    : "", 29);
        }
        int categoryStep;
        if (Integer.parseInt("") != 0) {
            categoryStep = 14;
        } else {
            category = CharCodeHelper.getChars(category, 131);
            categoryStep = 5;
        }
        int chars;
        if (categoryStep != 0) {
            chars = CharCodeHelper.getChars();
        } else {
            chars = 1;
        }
        int remainder = chars * 5 % chars;
        int groupStep = 6;
        String attribute;
        if (remainder == 0) {
            int seed = f_2.a();
            attribute = f_2.b(seed * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(71,
                    ""), 441);
        } else {
            int seed = f_2.a();
            attribute = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(61, "")
                    : "", 6), 72);
        }
        if (Integer.parseInt("") != 0) {
            groupStep = 7;
        } else {
            attribute = CharCodeHelper.getChars(attribute, 2);
        }
        Object[] formatArgs = null;

        // Get Footer Text from Dynamic Asset
        String footerText = assetsSingleton.getAssetValueForCategoryAttribute(this, category, attribute,
                groupStep != 0 ? getString(R.string.app_default_group_id) : null);
        boolean empty = TextUtils.isEmpty(footerText);
        int argsStep = 8;
        if (empty) {
            // No dynamic asset: fall back to the bundled text with the FI name filled in
            Resources resources = getResources();
            Object[] args;
            if (Integer.parseInt("") != 0) {
                args = null;
            } else {
                stringResID = R.string.personal_info_sms_footer_text;
                args = new Object[1];
                argsStep = 15;
            }
            if (argsStep != 0) {
                formatArgs = args;
            } else {
                screen = null;
            }
            formatArgs[0] = OnDotAppUtils.getFiName(screen);
            return resources.getString(stringResID, args);
        }
        int chars2 = CharCodeHelper.getChars();
        int remainder2 = chars2 * 2 % chars2;
        int seed = f_2.a();
        // Replace the placeholder with the actual FI name
        return footerText.replace(CharCodeHelper.getChars(remainder2 != 0
                ? CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                ? f_2.b("", 8)
                : "", 261), 125)
                : f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(70, ""), 147),
                1155), OnDotAppUtils.getFiName(this));
    }

    private void finishAndNavigate() {
        try {
            boolean openLanding = this.openLandingPageOnFinish;
            boolean defaultFlag = false;
            if (openLanding && !OnDotAppUtils.isSDKMode()) {
                LandingPageDecider.NextPage page = CardDataHelper.isManageCardPresent()
                        ? LandingPageDecider.NextPage.LANDING_PAGE : LandingPageDecider.NextPage.UNMANAGED_INFO;
                Intent landingPageIntent = OnDotAppUtils.getLandingPageIntent(this);
                int key = CreditProgramStringDecoder.startsWith();
                String extraName;
                if (key * 5 % key != 0) {
                    int seed = f_2.a();
                    extraName = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(74, "")
                            : "", -20), 4);
                } else {
                    int seed = f_2.a();
                    extraName = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 51), 5);
                }
                landingPageIntent.putExtra(CreditProgramStringDecoder.startsWith(195, extraName), true);
                int key1 = CreditProgramStringDecoder.startsWith();
                String extraName1;
                if (key1 * 2 % key1 != 0) {
                    int seed = f_2.a();
                    extraName1 = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(18, "")
                            : "", 19), 72);
                } else {
                    int seed = f_2.a();
                    extraName1 = f_2.b(seed * 3 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(54,
                            "")
                            : "", 34);
                }
                landingPageIntent.putExtra(CreditProgramStringDecoder.startsWith(4, extraName1), true);
                int key2 = CreditProgramStringDecoder.startsWith();
                String extraName2;
                if (key2 * 3 % key2 == 0) {
                    int seed = f_2.a();
                    extraName2 = f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(35, "")
                            : "", 29);
                } else {
                    int seed = f_2.a();
                    extraName2 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 91)
                            : "", 58), 84);
                }
                landingPageIntent.putExtra(CreditProgramStringDecoder.startsWith(175, extraName2),
                        page == LandingPageDecider.NextPage.UNMANAGED_INFO ? true : defaultFlag);
                if (Integer.parseInt("") == 0) {
                    // Intent.FLAG_ACTIVITY_CLEAR_TOP
                    landingPageIntent.addFlags(67108864);
                }
                startActivity(landingPageIntent);
            } else {
                navigateForHomeOrBack(false);
            }
            finish();
        } catch (IOException e) {
        }
    }

    private void showEmailSection() {
        View emailToggle = this.emailToggle;
        PersonalInfoScreen screen;
        if (Integer.parseInt("") != 0) {
            screen = null;
        } else {
            emailToggle.setVisibility(View.VISIBLE);
            screen = this;
        }
        screen.brandedImage.setVisibility(View.GONE);
        this.addressRow.setVisibility(View.GONE);
    }

    private void showSmsSection() {
        View smsToggle = this.smsToggle;
        int step;
        PersonalInfoScreen screen;
        if (Integer.parseInt("") != 0) {
            step = 9;
            screen = null;
        } else {
            smsToggle.setVisibility(View.VISIBLE);
            step = 15;
            screen = this;
        }
        if (step != 0) {
            screen.incomeImage.setVisibility(View.GONE);
        }
        this.dateRow.setVisibility(View.GONE);
    }

    private boolean hasUnsavedChanges() {
        boolean identityKnown = this.hasIdentity;
        boolean result = true;
        boolean changed = !identityKnown && (this.hasAddress && !this.contactOptions.isEmpty()
                || this.emailWasEnabled && !this.phoneDataList.isEmpty());
        if (hasSelectionChanged()) {
            changed = true;
        }
        if (this.hasAddress || this.emailWasEnabled) {
            if (hasEmailAddressChanged()) {
                changed = true;
            }
            if (hasPhoneChanged()) {
                return result;
            }
        }
        result = changed;
        return result;
    }

    private boolean isEmailOptedIn() {
        boolean z = false;
        try {
            if (this.hasAddress && this.emailToggle.isChecked() && !this.contactOptions.isEmpty()) {
                z = true;
            }
        } catch (IOException e) {
        }
        return z;
    }

    private boolean isEmailOptedOut() {
        boolean z = false;
        try {
            if (this.hasAddress && !this.contactOptions.isEmpty() && this.hasPhone && !this.emailToggle.isChecked()) {
                z = true;
            }
        } catch (IOException e) {
        }
        return z;
    }

    private boolean hasEmailAddressChanged() {
        boolean z = false;
        try {
            if (this.hasAddress && !this.contactOptions.isEmpty()) {
                if (this.hasPhone == this.emailToggle.isChecked()) {
                    if (!this.emailToggle.isChecked()) {
                        return z;
                    }
                    if ((TextUtils.isEmpty(this.emailAddress) || this.emailSpinner2.getSelectedItem() == null
                            || this.emailAddress.equalsIgnoreCase(this.emailSpinner2.getSelectedItem().toString()))
                            && (!TextUtils.isEmpty(this.emailAddress) || this.emailSpinner2.getSelectedItem() == null)
                            && !this.emailEdited) {
                        return z;
                    }
                }
                z = true;
            }
        } catch (IOException e) {
        }
        return z;
    }

    private boolean hasSelectionChanged() {
        return !TextUtils.isEmpty(this.lastValue) && this.emailSpinner.getSelectedItem() != null
                && !this.lastValue.equalsIgnoreCase(this.emailSpinner.getSelectedItem().toString())
                || TextUtils.isEmpty(this.lastValue) && this.emailSpinner.getSelectedItem() != null
                || this.addressChanged;
    }

    private boolean isSmsOptedIn() {
        boolean z = false;
        try {
            if (this.emailWasEnabled && this.smsToggle.isChecked() && !this.phoneDataList.isEmpty()) {
                z = true;
            }
        } catch (IOException e) {
        }
        return z;
    }

    private boolean isSmsOptedOut() {
        return this.emailWasEnabled && !this.phoneDataList.isEmpty() && this.hasEmail && !this.smsToggle.isChecked();
    }

    private boolean hasPhoneChanged() {
        boolean z = false;
        try {
            if (this.emailWasEnabled && !this.phoneDataList.isEmpty()) {
                if (this.hasEmail == this.smsToggle.isChecked()) {
                    if (!this.smsToggle.isChecked()) {
                        return z;
                    }
                    if ((TextUtils.isEmpty(this.currentPhone) || this.phoneSpinner.getSelectedItem() == null
                            || this.currentPhone.equalsIgnoreCase(((PhoneData) (Integer.parseInt("") != 0 ? null
                            : this.phoneSpinner.getSelectedItem())).getPhoneNumber()))
                            && (!TextUtils.isEmpty(this.currentPhone) || this.phoneSpinner.getSelectedItem() == null)
                            && !this.phoneEdited) {
                        return z;
                    }
                }
                z = true;
            }
        } catch (IOException e) {
        }
        return z;
    }

    private boolean isSelectionValid() {
        boolean z = false;
        try {
            if (this.addressList.size() == 1) {
                if (this.dropdownLayout.getVisibility() != 0 || this.emailSpinner.getSelectedItem() != null) {
                    z = true;
                }
                return z;
            }
            if (this.emailSpinner.getSelectedItem() != null) {
                z = true;
            }
        } catch (IOException e) {
        }
        return z;
    }

    private void openStatusScreen() {
        Intent intent = new Intent(this, PersonalInfoStatusScreen.class);
        int chars = CharCodeHelper.getChars();
        String extraName;
        if (chars * 2 % chars != 0) {
            int seed = f_2.a();
            extraName = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(101, ""), 1581), 66);
        } else {
            int seed = f_2.a();
            extraName = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 65)
                    : "", 4);
        }
        intent.putExtra(CharCodeHelper.getChars(extraName, 5), this.openLandingPageOnFinish);
        startActivity(intent);
        finish();
    }
}
