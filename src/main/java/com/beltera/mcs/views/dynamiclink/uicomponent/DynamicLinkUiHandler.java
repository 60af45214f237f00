package com.beltera.mcs.views.dynamiclink.uicomponent;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;

/**
 * Puts the server's dynamic links into a screen's layout: a link as a row ({@link DynamicLinkActionRowComponent}), a
 * group as its label over its links' rows. A tap on a row opens the page the link names (the link router), telling the
 * screen's listener what the page does.
 */
public final class DynamicLinkUiHandler {
    private static final DynamicLinkUiHandler INSTANCE = new DynamicLinkUiHandler();

    private DynamicLinkUiHandler() {
    }

    public static DynamicLinkUiHandler getInstance() {
        return INSTANCE;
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
