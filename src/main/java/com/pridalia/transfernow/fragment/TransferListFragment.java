/*
 * Builds one tab of the transfer activity screen: pending and scheduled transfers when the count
 * argument is 0, past transfers when it is 1. onCreateView parses the stored activity results JSON
 * into activities and calls loadSchedules or loadHistory. Each loader filters recurring records
 * and immediate transfers by status, groups them by date in itemsByDate, and flattens the groups
 * into items through addGroupedItems for a TransferAdapter. The two loaders use complementary
 * status tests, so a record with a status and a date appears in exactly one tab. Tapping a row
 * opens ScheduledTransferDetailFragment through the activity of the static container2 set in
 * newInstance.
 */
package com.pridalia.transfernow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.ScheduledAndRecurringTransfersList;
import com.pridalia.common.dto.TransferNowActivitiesWSRs;
import com.pridalia.common.dto.TransfersListVer2;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferAdapter;
import com.pridalia.transfernow.util.TransferUtils;
import app.fullscreen.FullscreenState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TransferListFragment extends BaseFragment2 implements AdapterView.OnItemClickListener {
    private View rootView;
    private PridaliaCustomListView listView;
    private PridaliaCustomTextview emptyText;
    private TransferNowActivitiesWSRs activities;
    /**
     * Flat list handed to the adapter; it mixes ScheduledAndRecurringTransfersList and
     * TransfersListVer2 objects, which is why it is untyped.
     */
    private ArrayList items = new ArrayList<Object>();
    /**
     * Groups by date string. A TreeMap iterates keys in String natural order, character by
     * character, so groups appear in that order rather than the order they were added; inside a
     * group, records keep their insertion order.
     */
    private Map itemsByDate = new TreeMap<String, List>();

    /**
     * Static, so every instance shares it and each newInstance call overwrites it; onItemClick
     * takes the fragment manager from its activity.
     */
    private static FrequencyTabsFragment container2;

    /**
     * method to parse scheduled and recurring transfers and transfers result and load history items into the list
     */
    private void loadHistory() {
        /**
         * Here Only Need to Show Transfers Whose status is not one of the statuses shown in the Scheduled Frag
         */
        items.clear();
        // Both collections are cleared so that a reload rebuilds the list from scratch instead of
        // appending the same records a second time.
        itemsByDate.clear();
        if (activities.getGetScheduledAndRecurringTransfersWSRs() != null && !TransferUtils.isEmptyArray(
                activities.getGetScheduledAndRecurringTransfersWSRs().getScheduledAndRecurringTransfersList())) {
            for (ScheduledAndRecurringTransfersList rectList : activities.getGetScheduledAndRecurringTransfersWSRs()
                    .getScheduledAndRecurringTransfersList()) {
                AppLogger.logInfo("Account Name :",
                        ":" + rectList.getScheduledOrrecurringTransferId().toString() + ":::----->>>>"
                                + rectList.getRecurringOrScheduleTransferStatus());
                // History keeps a recurring record only if its status matches none of these six,
                // ignoring case. For example, "HOLD" matches "Hold" and is left to the scheduled
                // tab.
                if (!"Active".equalsIgnoreCase(rectList.getRecurringOrScheduleTransferStatus())
                        && !"Scheduled".equalsIgnoreCase(rectList.getRecurringOrScheduleTransferStatus())
                        && !"Wait".equalsIgnoreCase(rectList.getRecurringOrScheduleTransferStatus())
                        && !"Hold".equalsIgnoreCase(rectList.getRecurringOrScheduleTransferStatus())
                        && !"Requires Approval".equalsIgnoreCase(rectList.getRecurringOrScheduleTransferStatus())
                        && !"Not Initiated".equalsIgnoreCase(rectList.getRecurringOrScheduleTransferStatus())) {
                    AppLogger.logDebug("NOTHOLDHISTORYSCHEDULE", ":");
                    // Grouped by next send date: an existing group gets the record appended,
                    // otherwise a new one-element group is created. A record with a null date
                    // matches neither branch and is dropped.
                    if (itemsByDate != null && rectList.getNextTransferSendDate() != null
                            && itemsByDate.containsKey(rectList.getNextTransferSendDate())) {
                        ((List<ScheduledAndRecurringTransfersList>) itemsByDate.get(rectList.getNextTransferSendDate()))
                                .add(rectList);
                    } else if (itemsByDate != null && rectList.getNextTransferSendDate() != null) {
                        List itemsT = new ArrayList<TransfersListVer2>();
                        itemsT.add(rectList);
                        itemsByDate.put(rectList.getNextTransferSendDate(), itemsT);
                    }
                }
            }
        }
        // Immediate transfers are grouped by creation date rather than next send date. They are
        // added after the recurring records, so in a shared date group they follow them.
        if (activities.getGetTransfersWSRs() != null && !TransferUtils
                .isEmptyArray(activities.getGetTransfersWSRs().getTransfersList())) {
            for (TransfersListVer2 transList : activities.getGetTransfersWSRs().getTransfersList()) {
                // && binds tighter than ||, so the test below reads "status is none of the six" OR
                // "MME status is not blank". For example, a Pending transfer whose MME status is
                // not blank still goes to history.
                AppLogger.logInfo("Account Name :", ":" + transList.getTransferStatus().toString());

                // Pending-like transfers without an MME status are shown in the Scheduled Frag instead
                if (!"Pending".equalsIgnoreCase(transList.getTransferStatus())
                        && !"Scheduled".equalsIgnoreCase(transList.getTransferStatus())
                        && !"Wait".equalsIgnoreCase(transList.getTransferStatus())
                        && !"Hold".equalsIgnoreCase(transList.getTransferStatus())
                        && !"Requires Approval".equalsIgnoreCase(transList.getTransferStatus())
                        && !"Not Initiated".equalsIgnoreCase(transList.getTransferStatus())
                        || !TransferUtils.isBlank(transList.getMmeStatus())) {
                    AppLogger.logDebug("NOTHOLDHISTORYIMMEDIATE", ":");
                    if (itemsByDate != null && transList.getCreationDate() != null
                            && itemsByDate.containsKey(transList.getCreationDate())) {
                        ((List<TransfersListVer2>) itemsByDate.get(transList.getCreationDate())).add(transList);
                    } else if (itemsByDate != null && transList.getCreationDate() != null) {
                        List itemsT = new ArrayList<TransfersListVer2>();
                        itemsT.add(transList);
                        itemsByDate.put(transList.getCreationDate(), itemsT);
                    }
                }
            }
            AppLogger.logDebug("HistoryTransferList", "Size :" + items.size());
        }
        // Must run after both loops, since items is only filled from the finished groups.
        addGroupedItems(itemsByDate);
        TransferAdapter adapter =
                new TransferAdapter(appContext, AppResources.LayoutIds.transferListItem, items);
        listView.setAdapter(adapter);
        // The empty message is only ever turned visible here; when items exist, its visibility is
        // left as the layout sets it.
        if (TransferUtils.isEmptyList(items)) {
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText(getResources().getString(AppResources.StringIds.noHistoryTransfers));
        }
    }

    /**
     * method to parse schedule result JSON and load transfer items into view.
     */
    private void loadSchedules() {
        /**
         * Here Only Need to Show Transfers Who's status is "Pending" & others which are not Failed or Cancelled All
         * These Status shows in the Scheduled Frag
         */
        items.clear();
        itemsByDate.clear();
        // Schedules keep recurring records whose status is one of the six that history excludes,
        // so each such record goes to exactly one tab.
        if (activities != null && activities.getGetScheduledAndRecurringTransfersWSRs() != null && !TransferUtils
                .isEmptyArray(activities.getGetScheduledAndRecurringTransfersWSRs()
                        .getScheduledAndRecurringTransfersList())) {
            for (ScheduledAndRecurringTransfersList rectList : activities.getGetScheduledAndRecurringTransfersWSRs()
                    .getScheduledAndRecurringTransfersList()) {
                AppLogger
                        .logInfo("Account Name createScheduleList:", ":" + rectList.getRecurringOrScheduleTransferStatus());
                if ("Active".equalsIgnoreCase(rectList.getRecurringOrScheduleTransferStatus())
                        || "Scheduled".equalsIgnoreCase(rectList.getRecurringOrScheduleTransferStatus())
                        || "Wait".equalsIgnoreCase(rectList.getRecurringOrScheduleTransferStatus())
                        || "Hold".equalsIgnoreCase(rectList.getRecurringOrScheduleTransferStatus())
                        || "Requires Approval".equalsIgnoreCase(rectList.getRecurringOrScheduleTransferStatus())
                        || "Not Initiated".equalsIgnoreCase(rectList.getRecurringOrScheduleTransferStatus())) {
                    AppLogger.logDebug("rectList.getNextTransferSendDate()===>>>>",
                            ":" + rectList.getNextTransferSendDate());
                    if (itemsByDate != null && rectList.getNextTransferSendDate() != null
                            && itemsByDate.containsKey(rectList.getNextTransferSendDate())) {
                        ((List<ScheduledAndRecurringTransfersList>) itemsByDate
                                .get(rectList.getNextTransferSendDate())).add(rectList);
                    } else if (itemsByDate != null) {
                        List itemsT = new ArrayList<ScheduledAndRecurringTransfersList>();
                        itemsT.add(rectList);
                        if (rectList.getNextTransferSendDate() != null) {
                            itemsByDate.put(rectList.getNextTransferSendDate(), itemsT);
                        }
                    }
                }
            }
        }
        if (activities.getGetTransfersWSRs() != null
                && !TransferUtils.isEmptyArray(activities.getGetTransfersWSRs().getTransfersList())) {
            for (TransfersListVer2 transList : activities.getGetTransfersWSRs().getTransfersList()) {
                AppLogger.logInfo("Account Name createScheduleList:", ":" + transList.getTransferStatus());
                // The exact complement of the history test: a pending-like status AND a blank MME
                // status. For example, "Wait" with a blank MME status lands here, but "Wait" with
                // a non-blank one goes to history.
                if ((transList.getTransferStatus().equalsIgnoreCase("Pending")
                        || "Scheduled".equalsIgnoreCase(transList.getTransferStatus())
                        || "Wait".equalsIgnoreCase(transList.getTransferStatus())
                        || "Hold".equalsIgnoreCase(transList.getTransferStatus())
                        || "Requires Approval".equalsIgnoreCase(transList.getTransferStatus())
                        || "Not Initiated".equalsIgnoreCase(transList.getTransferStatus()))
                        && TransferUtils.isBlank(transList.getMmeStatus())) {
                    AppLogger.logDebug("rectList.getNextTransferSendDate() trasfer===>>>>",
                            ":" + transList.getCreationDate());
                    if (itemsByDate != null && transList.getCreationDate() != null
                            && itemsByDate.containsKey(transList.getCreationDate())) {
                        ((List<TransfersListVer2>) itemsByDate.get(transList.getCreationDate())).add(transList);
                    } else if (itemsByDate != null) {
                        List itemsT = new ArrayList<TransfersListVer2>();
                        itemsT.add(transList);
                        if (transList.getCreationDate() != null) {
                            itemsByDate.put(transList.getCreationDate(), itemsT);
                        }
                    }
                }
            }
        }
        addGroupedItems(itemsByDate);
        AppLogger.logDebug("TotalTransferList", "Size :" + items.size());
        if (TransferUtils.isEmptyList(items)) {
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText(getResources().getString(AppResources.StringIds.noScheduledTransfers));
        }
        TransferAdapter adapter =
                new TransferAdapter(appContext, AppResources.LayoutIds.transferListItem, items);
        listView.setAdapter(adapter);
    }

    /**
     * The count read in onCreateView picks the loader: 0 for schedules, 1 for history, and any
     * other value loads nothing. The container passed here replaces the one stored by earlier
     * instances.
     */
    public static TransferListFragment newInstance(int num, FrequencyTabsFragment container2) {
        Bundle args = new Bundle();
        args.putInt("count", num);
        TransferListFragment f = new TransferListFragment();
        f.setArguments(args);
        TransferListFragment.container2 = container2;

        return f;
    }

    /**
     * Appends every group's records to items in the map's key order without clearing items first,
     * so callers must clear it beforehand. An empty map adds nothing.
     */
    public void addGroupedItems(Map itemsDate) {
        if (!TransferUtils.isEmptyMap(itemsDate)) {
            Iterator<Map.Entry<String, List>> entries = itemsDate.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = entries.next();
                AppLogger.logInfo("====", "====" + entry.getValue());
                items.addAll((List<Object>) entry.getValue());
            }
        }
    }

    /**
     * While FullscreenState reports visible, back presses are ignored here. Otherwise the base
     * handling runs first, and then the press is forwarded to the tab container fragment found by
     * its class-name tag.
     */
    @Override
    public void onBackPress() {
        if (!FullscreenState.getInstance().isVisible()) {
            super.onBackPress();
            if (currentActivity != null) {
                ((FrequencyTabsFragment) (currentActivity.getSupportFragmentManager().findFragmentByTag(
                        FrequencyTabsFragment.class.getName()))).onBackPress();
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        rootView = inflater.inflate(AppResources.LayoutIds.transferListFragment, container, false);
        listView = rootView.findViewById(AppResources.ViewIds.transferList);
        emptyText = rootView.findViewById(AppResources.ViewIds.emptyMessage);
        // Fresh state on every view creation. If there are no arguments, activities stays an empty
        // DTO and neither loader runs.
        activities = new TransferNowActivitiesWSRs();
        items = new ArrayList<Object>();
        itemsByDate = new TreeMap<String, List>();
        listView.setOnItemClickListener(this);
        // With clipToPadding off, rows can scroll into the bottom padding added for the window
        // insets instead of being clipped at it.
        listView.setClipToPadding(false);
        FSVHelper.applyWindowInsetsByBottomPadding(listView);
        // Resetting fullscreen to not visible makes onBackPress handle back presses again.
        FullscreenState.getInstance().setVisible(false);
        if (getArguments() != null) {
            Bundle args = getArguments();
            // securePrefs holds the activity results as JSON under "activityResults"; it is parsed
            // into activities before either loader reads it.
            String ssoDataString = securePrefs.getString("activityResults");
            activities = JsonUtils.fromJson(ssoDataString, TransferNowActivitiesWSRs.class);
            // Defaults to -1 when no count was stored, which matches neither branch.
            int count = args.getInt("count", -1);
            if (count == 0) {
                loadSchedules();
            } else if (count == 1) {
                loadHistory();
            }
        }
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        com.dynatrace.android.callback.a_2.q(view, position);
        try {
            Object schAndRecDataNew = parent.getItemAtPosition(position);
            // The row's runtime class picks the branch. RECURRING_OBJECT tells the detail screen
            // which DTO type SELECTED_VALUE holds: true for a recurring or scheduled record, false
            // for an immediate transfer.
            if (schAndRecDataNew.getClass().isAssignableFrom(ScheduledAndRecurringTransfersList.class)) {
                ScheduledAndRecurringTransfersList selectedList = (ScheduledAndRecurringTransfersList) schAndRecDataNew;
                Fragment fragment = new ScheduledTransferDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("SELECTED_VALUE", selectedList);
                bundle.putBoolean("RECURRING_OBJECT", true);
                fragment.setArguments(bundle);

                FragmentManager fragmentManager = container2.getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Pops the entries above the one named after this class while keeping that entry;
                // the pop is queued and runs before the transaction committed below.
                fragmentManager.popBackStack(this.getClass().getName(), 0);
                fragmentTransaction.replace(container.getId(), fragment,
                        ScheduledTransferDetailFragment.class.getName());
                // Putting the detail screen on the back stack under its own class name lets back
                // return to this list.
                fragmentTransaction.addToBackStack(ScheduledTransferDetailFragment.class.getName());
                fragmentTransaction.commit();
            }
            if (schAndRecDataNew.getClass().isAssignableFrom(TransfersListVer2.class)) {
                TransfersListVer2 selectedList = (TransfersListVer2) schAndRecDataNew;
                Fragment fragment = new ScheduledTransferDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("SELECTED_VALUE", selectedList);
                bundle.putBoolean("RECURRING_OBJECT", false);
                fragment.setArguments(bundle);

                FragmentManager fragmentManager = container2.getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentManager.popBackStack(this.getClass().getName(), 0);
                fragmentTransaction.replace(container.getId(), fragment,
                        ScheduledTransferDetailFragment.class.getName());
                fragmentTransaction.addToBackStack(ScheduledTransferDetailFragment.class.getName());
                fragmentTransaction.commit();
            }
        } finally {
            com.dynatrace.android.callback.a_2.r();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title comes back when the user returns from the detail
        // screen.
        setupTitle(rootView, getResources().getString(AppResources.StringIds.transferActivityTitle));
    }
}
