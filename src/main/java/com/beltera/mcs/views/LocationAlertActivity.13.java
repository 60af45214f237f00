package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.travelplan.TravelPlanActivity;
import com.beltera.mcs.views.travelplan.workflow.TravelPlanHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class LocationAlertActivity extends BaseActivity implements android.view.View.OnClickListener, MyLocationToggleListener
{

    private String locationSetterCredentials;
    List alertList;
    private ArrayList countryNames;
    private String accountId;

    private LinearLayout alertContainer;
    private LinearLayout featureLayout;
    private LinearLayout extraLayout;

    private ArrayList regions;

    private boolean flagU = false;
    private boolean flagW = false;
    private boolean canReadPrimary = false;
    private boolean canReadSecondary = false;
    private boolean canReadTertiary = false;
    private boolean myLocationEnabled = false;
    private boolean canWriteMain = false;
    private boolean internationalEnabled = false;

    private String accountNumber;
    private int alertType;
    private boolean flagI;
    private boolean flagK;
    private ArrayList travelPlans;

    boolean featureToggleChecked;



    public boolean isLocationSetByOtherUser()
    {
        int seed = Integer.parseInt("");
        boolean flag = false;
        int step;
        String apiVersion;
        int decodeKey;
        if (seed != 0)
        {
            step = 7;
            apiVersion = null;
            decodeKey = 0;
        }
        else
        {
            apiVersion = savedAPIVersion;
            decodeKey = 93;
            step = 9;
        }

        int charSeed;
        if (step != 0)
        {
            decodeKey += 51;
            charSeed = CreditProgramStringDecoder.startsWith();
        }
        else
        {
            charSeed = 1;
            decodeKey = 1;
        }

        int remainder = charSeed * 5 % charSeed;
        int n = a_2.a();
        if (apiVersion.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(decodeKey,
                remainder != 0
                ? CharCodeHelper.getChars(a_2.b(-73, n * 2 % n != 0 ? f_2.b("", 32) : ""), 68)
                : a_2.b(4, n * 3 % n != 0 ? a_2.b(61, "") : ""))))
        {
            String uniqueSubscriberCredentials = MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials();
            String ownerCredentials = locationSetterCredentials;
            if (ownerCredentials != null && uniqueSubscriberCredentials != null && ownerCredentials.length() > 0)
            {
                flag = !locationSetterCredentials.equalsIgnoreCase(uniqueSubscriberCredentials);
            }
        }
        else if (!flagW)
        {
            flag = flagU;
        }
        return flag;
    }



    protected boolean isReadableCapability(int selectedBitmask, int newBitmask, String capabilityId)
    {
        List list = alertList;
        boolean flag = false;
        if((list != null) && (!list.isEmpty()))
        {
            Iterator entries = alertList.iterator();

            int bitFlag;
            while (true)
            {
                if (!entries.hasNext())
                {
                    bitFlag = -1;
                    break;
                }
                Map thisEntry = (Map) entries.next();
                int charSeed = CharCodeHelper.getChars();
                int remainder = charSeed * 4 % charSeed;
                int n = f_2.a();
                String charSeedToString = CharCodeHelper.getChars(remainder == 0
                        ? f_2.b(n * 3 % n != 0 ? f_2.b("", 97) : "", 2301)
                        : CreditProgramStringDecoder.startsWith(119, f_2.b(n * 2 % n != 0 ? f_2.b("", 7) : "", 155)), -78);

                if(!thisEntry.get(charSeedToString).toString().equalsIgnoreCase(capabilityId))
                {
                    continue;
                }

                int charAt = CharCodeHelper.getChars();
                int remainder2 = charAt * 2 % charAt;
                int n2 = f_2.a();
                String toString = CharCodeHelper.getChars(remainder2 == 0
                        ? f_2.b(n2 * 2 % n2 == 0 ? "" : a_2.b(77, ""), -70)
                        : CharCodeHelper.getChars(f_2.b(n2 * 4 % n2 == 0 ? "" : f_2.b("", 86), 1911), 20), 15);

                bitFlag = Integer.parseInt(thisEntry.get(toString).toString());
                break;
            }

            if(!(bitFlag == -1))
            {
                if(OnDotApiUtils.isFlagSet(selectedBitmask, bitFlag))
                {
                    if(OnDotApiUtils.isFlagSet(newBitmask, bitFlag))
                    {
                        flag = true;
                    }
                }
            }

            return flag;
        }

        return flag;

    }//end: isReadableCapability(int,int,String)



    protected boolean isWritableCapability(int selectedBitmask, int newBitmask, String capabilityId)
    {
        boolean flag = false;

        try
        {
            List list = alertList;
            if((list != null) && (!list.isEmpty()))
            {
                Iterator entries = alertList.iterator();
                int bitFlag;

                while(true)
                {
                    if (!entries.hasNext())
                    {
                        bitFlag = -1;
                        break;
                    }
                    Map thisEntry = (Map)entries.next();
                    int charSeed = CreditProgramStringDecoder.startsWith();
                    String toString;
                    if(charSeed * 2 % charSeed != 0) {
                        int n = f_2.a();
                        toString = CharCodeHelper.getChars(f_2.b(n * 2 % n == 0 ? "" : f_2.b("", 101), 1071), 62);
                    } else {
                        int n = f_2.a();
                        toString = f_2.b(n * 2 % n == 0 ? "" : f_2.b("", 104), 5);
                    }

                    String s2 = thisEntry.get(CreditProgramStringDecoder.startsWith(-52, toString)).toString();
                    if(!s2.equalsIgnoreCase(capabilityId))
                    {
                        continue;
                    }

                    int charAt = CreditProgramStringDecoder.startsWith();
                    String toString2;
                    if(charAt * 2 % charAt == 0) {
                        int n = f_2.a();
                        toString2 = f_2.b(n * 5 % n == 0 ? "" : a_2.b(57, ""), 1443);
                    } else {
                        int n = f_2.a();
                        toString2 = CreditProgramStringDecoder.startsWith(93, f_2.b(n * 2 % n != 0 ? a_2.b(107, "") : "", -8));
                    }

                    bitFlag = Integer.valueOf(thisEntry.get(CreditProgramStringDecoder.startsWith(-32, toString2)).toString());
                    break;
                }

                if(bitFlag != -1){
                    if(OnDotApiUtils.isFlagSet(selectedBitmask, bitFlag)){
                        if(OnDotApiUtils.isFlagSet(newBitmask, bitFlag)){
                            return true;
                        }
                    }
                }

                return flag;
            }

        }
        catch(IOException io){

        }

        return flag;
    }

    public void manuallyChangeLocationSetting(final Activity activity, int flag, boolean newStatus, final boolean silent)
    {
        Resources resources = getResources();
        String labelTxt = "";
        int seed = Integer.parseInt("");
        String fallbackTitle = null;
        int step;
        String decoded;
        String s2;
        if (seed != 0)
        {
            step = 5;
            decoded = "";
            s2 = null;
        }
        else
        {
            s2 = resources.getString(R.string.app_global_gpsDisabledDesc_text);
            int n = a_2.a();
            decoded = a_2.b(-83, n * 3 % n == 0 ? "" : f_2.b("", 120));
            step = 3;
        }

        BaseActivity target;
        DialogClickListener clickL;
        if (step != 0)
        {
            clickL = new DialogClickListener() {

                @Override
                public void onButton2Click()
                {
                    try
                    {
                        LocationAlertActivity.this.showAlertToEnableGPS(activity);
                    }
                    catch (IOException io)
                    {

                    }
                }

                @Override
                public void onButton1Click()
                {
                    if(!silent)
                    {
                        LocationAlertActivity.this.preferencesChanged(null, 0, true, true, true);
                    }
                }
            };
            target = this;
        }
        else
        {
            labelTxt = decoded;
            target = null;
            clickL = null;
        }

        String positiveText = getString(R.string.app_global_later_text);
        String negativeText = getString(R.string.app_global_gotoSettingButton_text);
        String neutralText = null;
        target.showBlockingMessage(clickL,
                Integer.parseInt(labelTxt) == 0 ? getString(R.string.app_global_gpsDisableTitle_text) : fallbackTitle,
                s2, positiveText, negativeText, neutralText);

    }




    @Override
    public void onBackPressed()
    {
        try
        {
            validateControlsChanged(false);
        }
        catch(IOException iO)
        {

        }

    }



    @Override
    public void onClick(View v)
    {
        com.dynatrace.android.callback.a_2.n(v);
        try{
            if(v.getId() == R.id_2.titlebar_icon_left)
            {
                featureToggleChecked = false;
                if(canWriteMain && isFeatureEnabled(alertContainer, 2) && regions.isEmpty())
                {
                    showConfirmation(true , 2);
                }
                else if((isFeatureEnabled(featureLayout, 1)) && (travelPlans.isEmpty() && alertType == 6 && internationalEnabled))
                {
                    CardSupportedConfig cardSupportedConfig = CardSupportedConfig.getSharedInstance(this);
                    int charAt;
                    int divider;
                    int multiplier;

                    if (Integer.parseInt("") != 0) {
                        charAt = 1;
                        divider = 1;
                        multiplier = 1;
                    } else {
                        charAt = CharCodeHelper.getChars();
                        multiplier = 3;
                        divider = charAt;
                    }

                    String s2;
                    if (charAt * multiplier % divider != 0) {
                        int n = a_2.a();
                        s2 = CharCodeHelper.getChars(a_2.b(1485, n * 2 % n == 0 ? "" : a_2.b(19, "")), 55);
                    } else {
                        int n = a_2.a();
                        s2 = a_2.b(4, n * 4 % n == 0 ? "" : a_2.b(40, ""));
                    }

                    if(cardSupportedConfig.isFeatureEnable(CharCodeHelper.getChars(s2, 39)) && !isCardFeatureEnabled())
                    {
                        showConfirmation(true , 1);
                    }
                    else
                    {
                        openDrawer();
                    }

                }
                else
                {
                    openDrawer();
                }
            }
            else if(v == extraLayout)
            {
                Intent intent = new Intent(getApplicationContext(), TravelPlanActivity.class);

                int charSeed = CharCodeHelper.getChars();
                String numberKey;
                if (charSeed * 4 % charSeed != 0) {
                    int n = a_2.a();
                    numberKey = CreditProgramStringDecoder.startsWith(107, a_2.b(38, n * 2 % n == 0 ? "" : f_2.b("", 122)));
                } else {
                    int n = a_2.a();
                    numberKey = a_2.b(101, n * 3 % n != 0 ? f_2.b("", 109) : "");
                }
                intent.putExtra(CharCodeHelper.getChars(numberKey, -21), accountNumber);

                int charSeed2 = CharCodeHelper.getChars();
                String idKey;
                if (charSeed2 * 3 % charSeed2 != 0) {
                    int n = a_2.a();
                    idKey = CreditProgramStringDecoder.startsWith(31, a_2.b(5, n * 5 % n != 0 ? f_2.b("", 100) : ""));
                } else {
                    int n = a_2.a();
                    idKey = a_2.b(1645, n * 4 % n != 0 ? a_2.b(95, "") : "");
                }
                intent.putExtra(CharCodeHelper.getChars(idKey, 6), accountId);
                startActivity(intent);
            }
            return;
        }finally{
            com.dynatrace.android.callback.a_2.o();
        }
    }//end: onClick(View)


    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        String labelTxt = "";
        int seed = Integer.parseInt("");
        String emptyText = "";
        String charSeedToString;
        int charAt;
        if (seed != 0)
        {
            charSeedToString = "";
            charAt = 10;
        }
        else
        {
            myLocationEnabled = false;
            int n = a_2.a();
            charSeedToString = a_2.b(5, n * 5 % n == 0 ? "" : a_2.b(47, ""));
            charAt = 5;
        }

        int step;
        if (charAt != 0)
        {
            isHomeButtonValidationNeeded = true;
            charSeedToString = "";
            step = 0;
        }
        else
        {
            step = charAt + 10;
        }

        if (Integer.parseInt(charSeedToString) != 0)
        {
            step = step + 4;
        }
        else
        {
            canWriteMain = false;
            step = step + 6;

            int n = a_2.a();
            charSeedToString = a_2.b(2, n * 2 % n == 0 ? "" : a_2.b(113, ""));
        }

        int step2;
        if (step != 0)
        {
            internationalEnabled = false;
            charSeedToString = "";
            step2 = 0;
        }
        else
        {
            step2 = step + 10;
        }

        if (Integer.parseInt(charSeedToString) != 0)
        {
            step2 = step2 + 9;
        }
        else
        {
            canReadPrimary = false;
            step2 = step2 + 5;

            int n = a_2.a();
            charSeedToString = a_2.b(117, n * 3 % n == 0 ? "" : f_2.b("", 55));
        }

        if (step2 != 0)
        {
            canReadSecondary = false;
            charSeedToString = "";
            step2 = 0;
        }
        else
        {
            step2 = step2 + 15;
        }

        if (Integer.parseInt(charSeedToString) != 0)
        {
            step2 = step2 + 9;
        }
        else
        {
            canReadTertiary = false;
            step2 = step2 + 9;

            int n = a_2.a();
            charSeedToString = a_2.b(4, n * 4 % n != 0 ? f_2.b("", 14) : "");
        }

        int step3;
        if (step2 != 0)
        {
            flagI = false;
            charSeedToString = "";
            step3 = 0;
        }
        else
        {
            step3 = step2 + 4;
        }

        int step4;
        if (Integer.parseInt(charSeedToString) != 0)
        {
            step4 = step3 + 4;
        }
        else
        {
            flagK = true;

            step4 = step3 + 10;

            int n = a_2.a();

            charSeedToString = a_2.b(5, n * 4 % n != 0 ? f_2.b("", 90) : emptyText);
        }

        LocationAlertActivity listener = null;
        ArrayList list;
        LocationAlertActivity target;
        if (step4 != 0)
        {
            list = new ArrayList<>();
            target = this;
        }
        else
        {
            labelTxt = charSeedToString;
            list = null;
            target = null;
        }

        if(Integer.parseInt(labelTxt) == 0)
        {
            target.countryNames = list;
            listener = this;
            target = listener;
        }

        target.setMyLocationToggleListener(listener);
        TravelPlanHelper.setNumberOfTravelPlan(this , 0);

    }


}//end: LocationAlertActivity class
