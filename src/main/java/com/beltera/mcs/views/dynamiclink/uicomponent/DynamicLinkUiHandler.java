package com.beltera.mcs.views.dynamiclink.uicomponent;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;

import java.util.List;

/**
 * Finds the server's dynamic links (links grouped by page) and puts them into the SDK's screens: a link as a row
 * ({@link DynamicLinkActionRowComponent}), a group as its label over its links' rows, or a link as a label over a
 * card's face. A tap on a row opens the page the link names (the link router), telling the screen's listener what the
 * page does.
 */
public final class DynamicLinkUiHandler {

    /** Told when a dynamic link that a screen shows is tapped. */
    public interface DynamicLinkListener {
        void onDynamicLinkClick(DynamicLink link);
    }

    private static final DynamicLinkUiHandler INSTANCE = new DynamicLinkUiHandler();

    private DynamicLinkUiHandler() {
    }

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

    /** The group at the position (the layout's end when past it): its label when asked for, its links, a divider when asked for. */
    public void addDynamicGroupViewToViewPosition(Context context, int position, boolean showLabel, boolean showDivider,
            LinearLayout layout, DynamicLinkPageGroup group, CardHubWebResponseListener listener) {
        LinearLayout groupLayout = new LinearLayout(context);
        groupLayout.setOrientation(LinearLayout.VERTICAL);
        if (showLabel && !TextUtils.isEmpty(group.getGroupLabel())) {
            TextView label = new TextView(context);
            label.setText(group.getGroupLabel());
            label.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            groupLayout.addView(label);
        }
        if (group.getDynamicLinks() != null) {
            for (DynamicLink link : group.getDynamicLinks()) {
                addDynamicLinkViewToViewPosition(context, groupLayout.getChildCount(), groupLayout, link, listener);
            }
        }
        if (showDivider) {
            View divider = new View(context);
            divider.setBackgroundColor(0x1F000000);
            groupLayout.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        layout.addView(groupLayout, Math.min(position, layout.getChildCount()));
    }

    /** The link's row at the position (the layout's end when past it). */
    public void addDynamicLinkViewToViewPosition(Context context, int position, LinearLayout layout, DynamicLink link,
            CardHubWebResponseListener listener) {
        DynamicLinkActionRowComponent row = new DynamicLinkActionRowComponent(context, link);
        row.setOnClickListener(view -> {
            DynamicLinkManager manager = DynamicLinkManager.getInstance();
            manager.setCurrentDynamicLick(link, row);
            manager.navigateToPageReferenceId(context, listener, link.getPageReferenceId(), manager.getPostParams(link), false);
        });
        layout.addView(row, Math.min(position, layout.getChildCount()));
    }
}
