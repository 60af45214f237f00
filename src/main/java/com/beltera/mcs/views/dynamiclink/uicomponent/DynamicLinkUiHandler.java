package com.beltera.mcs.views.dynamiclink.uicomponent;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;

import java.util.List;

/** Finds the server's dynamic links (links grouped by page) and puts them on the SDK's screens as tappable views. */
public class DynamicLinkUiHandler {

    /** Told when a dynamic link that a screen shows is tapped. */
    public interface DynamicLinkListener {
        void onDynamicLinkClick(DynamicLink link);
    }

    private static final DynamicLinkUiHandler INSTANCE = new DynamicLinkUiHandler();

    public static DynamicLinkUiHandler getInstance() {
        return INSTANCE;
    }

    /**
     * The link of the group with the given key whose display key is the given one (the group's first link for an
     * empty one); null when there is none.
     */
    public DynamicLink getDynamicLink(String groupKey, String linkKey, List<DynamicLinkPageGroup> groups) {
        if (groups == null) {
            return null;
        }
        for (DynamicLinkPageGroup group : groups) {
            if (group == null || group.getDynamicLinks() == null || !TextUtils.equals(groupKey, group.getGroupKey())) {
                continue;
            }
            for (DynamicLink link : group.getDynamicLinks()) {
                if (TextUtils.isEmpty(linkKey) || linkKey.equals(link.getLinkDisplayKey())) {
                    return link;
                }
            }
        }
        return null;
    }

    /**
     * Lays the link over the container (a card's face) as a label at the given child position (the end when the
     * container has fewer views); a tap on it tells the listener.
     */
    public void insertOverlayDynamicLinkView(Context context, int position, RelativeLayout container, final DynamicLink link,
            final DynamicLinkListener listener) {
        if (container == null || link == null) {
            return;
        }
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setText(TextUtils.isEmpty(link.getLinkPrimaryText()) ? link.getLinkLabel1() : link.getLinkPrimaryText());
        label.setContentDescription(link.getLinkDescription());
        label.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDynamicLinkClick(link);
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(label, Math.min(position, container.getChildCount()), params);
    }
}
