package com.beltera.mcs.views.travelplan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.android.a_2;

public class TravelPlanActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener{

    private ArrayList countryList;
    private String countryCode;
    LinearLayout addressLayout;
    RelativeLayout addLayout;
    InfoLabelField bottomInfoField;
    TextView addHintView;
    ArrayList travelPlans = new ArrayList<>();
    private boolean deleteMode = false;
    private int countryId = -1;
    private String preferredTimeZone = null;

    public void fillTravelPlanData(){
        if (!savedAPIVersion.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(189, a_2.b(60, ""))))
        {
            Map preferTimeZone = OnDotAppUtils.getPreferTimeZoneByCountryId(this, String.valueOf(countryId), countryCode);
            if(preferTimeZone != null){
                preferredTimeZone = preferTimeZone.get(CreditProgramStringDecoder.startsWith(5, a_2.b(3, ""))).toString();
            }else{
                preferredTimeZone = CreditProgramStringDecoder.startsWith(19, a_2.b(4, ""));
            }

            addressLayout.removeAllViews();
            countryList.clear();

            String travelPlanAddHint = getString(R.string.tap_to_add_travel_plan);

            if(!deleteMode){
                if(!SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(CreditProgramStringDecoder.startsWith(55, a_2.b(5, "")))){
                    travelPlanAddHint = getString(R.string.tap_to_add_country);
                }
            }

            addHintView.setText(travelPlanAddHint);
            addLayout.setContentDescription(addHintView.getText());
            addLayout.setOnClickListener(this);
            addLayout.setVisibility(View.GONE);

            int sizeOfValidTravelPlan = 0;

            if(travelPlans != null && !travelPlans.isEmpty()){
                sizeOfValidTravelPlan = travelPlans.size();
                Iterator iterator = travelPlans.iterator();

                while(iterator.hasNext()) {
                    OndotSubscriberTravelPlan item = (OndotSubscriberTravelPlan)iterator.next();
                    countryList.add(item.getCountryName());
                    if(item.getDestinations() != null){
                        addressLayout.addView(getTravelPlanItem(item));
                    }
                }
            }

            if(deleteMode){
                if(getDefaultTravelPlanIndex() <= sizeOfValidTravelPlan){
                    bottomInfoField.setValue(String.format(this.getString(R.string.decoupled_travel_plan_list_bottom_delete_info), getDefaultTravelPlanIndex()));
                }else{
                    addLayout.setVisibility(View.VISIBLE);
                    bottomInfoField.setValue(String.format(getString(R.string.decoupled_travel_plan_list_bottom_info), getDefaultTravelPlanIndex(), getDefaultTravelPlanCount()));
                }
            }else{
                addLayout.setVisibility(View.VISIBLE);
                if(!CardSupportedConfig.getSharedInstance(this).isFeatureEnable(CreditProgramStringDecoder.startsWith(75, a_2.b(3, "")))){
                    OnDotAppUtils.enableDisableControlsWithAlpha(false, addLayout);
                    OnDotAppUtils.enableDisableControlsWithAlpha(false, addressLayout);
                }
            }
        }
    }

    /**
     * Get the display label matching the key, or an empty string when no labels are loaded.
     */
    public String getDisplayLabels(String key){
        String groupId = getApplicationContext().getString(R.string.app_default_group_id);
        Map objects = AssetsSingleton.getSharedInstance().getAssetsForCategoryWithGroupId(this, CharCodeHelper.getChars(a_2.b(3, ""), 24), groupId);
        return objects != null ? objects.get(key) == null ? null : objects.get(key).toString() : "";
    }

}
