package com.beltera.mcs.views.multichannel;

import android.view.View;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.views.BaseActivity;
import java.util.Map;
import kotlinx.coroutines.android.a_2;

public class PersonalInfoScreen extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {
    static final String[] stringTable;

    // Builds the terms-and-privacy text: each page title followed by its asset URL.
    private String buildTncPrivacyText() {
        String tncString = getString(R.string.tnc_page_title);
        String privacyString = getString(R.string.privacy_page_title);
        String appGroupId = getString(R.string.app_default_group_id);
        String tcUrl = "";
        String prUrl = "";
        try {
            AssetsSingleton assetsSingleton = AssetsSingleton.getSharedInstance();
            Map appAssets = assetsSingleton.getAssetsForCategoryWithGroupId(getApplicationContext(), CharCodeHelper.getChars(a_2.b(6, ""), 3), appGroupId);
            if (appAssets != null && appAssets.containsKey(CharCodeHelper.getChars(a_2.b(100, ""), 53))) {
                tcUrl = getBaseURL() + appAssets.get(CharCodeHelper.getChars(a_2.b(-31, ""), -88)).toString();
            } else {
                tcUrl = getBaseURLBuilt(CharCodeHelper.getChars(a_2.b(1075, ""), 4));
            }
            appAssets = AssetsSingleton.getSharedInstance().getAssetsForCategoryWithGroupId(getApplicationContext(), CharCodeHelper.getChars(a_2.b(129, ""), 4), appGroupId);
            if (appAssets != null && appAssets.containsKey(CharCodeHelper.getChars(a_2.b(75, ""), 343))) {
                prUrl = getBaseURL() + appAssets.get(CharCodeHelper.getChars(a_2.b(24, ""), 3)).toString();
            } else {
                prUrl = getBaseURLBuilt(CharCodeHelper.getChars(a_2.b(4, ""), 69));
            }

        } catch (Exception e) {
            logger.error("", CharCodeHelper.getChars(a_2.b(351, ""), -95) + e.getMessage());
        }

        StringBuilder sb = new StringBuilder();
        sb.append(CharCodeHelper.getChars(a_2.b(4, ""), 169));
        sb.append(tncString);
        sb.append(CharCodeHelper.getChars(a_2.b(3, ""), 31));
        sb.append(tcUrl);
        sb.append(CharCodeHelper.getChars(a_2.b(78, ""), 12));
        sb.append(privacyString);
        sb.append(CharCodeHelper.getChars(a_2.b(6, ""), 120));
        sb.append(prUrl);
        sb.append(CharCodeHelper.getChars(a_2.b(105, ""), 125));
        return sb.toString();
    }
}
