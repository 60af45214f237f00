package com.beltera.mcs.assets;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.data.AssetsInstance;

import java.util.Map;

/** The work flows' view of the SDK's assets: the labels of the states' parameters, category {@value #STATE_PARAMETERS}. */
public class AssetsInstanceImpl implements AssetsInstance {
    static final String STATE_PARAMETERS = "stateParameters";
    private final Context context;
    private final AssetsSingleton assets;

    public AssetsInstanceImpl(Context context, AssetsSingleton assets) {
        this.context = context;
        this.assets = assets;
    }

    /** The parameter labels of the state, or of all states when none is named. */
    @Override
    public Map<String, Object> getStateParameters(String state) {
        Map all = assets.getAssetsForCategoryWithGroupId(context, STATE_PARAMETERS, null);
        if (state == null || all == null) {
            return all;
        }
        Object found = all.get(state);
        return found instanceof Map ? (Map<String, Object>) found : null;
    }
}
