package com.beltera.mcs.dcs.cardissuance.utils;

import android.net.Uri;

import java.util.List;

/** Helpers of the card-issuance calls. */
public final class DcsUtil {

    private DcsUtil() {
    }

    /** The query that names the content ids: the key once per id ({@code key=1&key=2}). */
    public static String getContentIdListQueryString(String key, List<Integer> contentIds) {
        Uri.Builder query = new Uri.Builder();
        if (contentIds != null) {
            for (Integer contentId : contentIds) {
                query.appendQueryParameter(key, String.valueOf(contentId));
            }
        }
        String built = query.build().getEncodedQuery();
        return built == null ? "" : built;
    }
}
