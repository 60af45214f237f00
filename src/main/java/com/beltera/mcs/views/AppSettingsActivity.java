/*
 * Shows the app's settings screen as a ListView of section headers, separators and tappable rows,
 * and opens the matching screen when a row is tapped. Each onResume rebuilds the rows from feature
 * flags and resources: buildSdkModeMenu in SDK mode, buildMenu otherwise. Every row added is also
 * stored in viewsByKey under a key. When cached dynamic link groups exist, loadDynamicLinks puts a
 * DynamicLinkGroupAdapter on the list, and its rows fetch items from viewsByKey by key, so the
 * groups decide order and grouping; otherwise SettingsListAdapter shows items as built. Taps reach
 * onRowClicked through the tapped view's tag and are dispatched by comparing the row title with
 * localized strings, and after each adapter change the list height is set to the sum of its rows.
 */
package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import com.beltera.mcs.R;
import com.beltera.mcs.bronco.BroncoManager;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.multilingual.LanguageHelper;
import com.beltera.mcs.multilingual.LanguagePreferenceActivity;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.views.dynamiclink.DynamicLinkListCompleteListener;
import com.beltera.mcs.views.multichannel.PersonalInfoScreen;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageDataUtils;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkUiHandler;
import com.beltera.mcs.views.usermigration.UserMigrationSetup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class AppSettingsActivity extends BaseActivity
{
    /**
     * A tappable row; setting listItem marks it as a click target for the adapters and for
     * onSettingsItemClick.
     */
    class SettingsItem extends ViewListItem
    {
        public SettingsItem(String title, Context context)
        {
            super(title, context);
            listItem=true;
        }

        @Override
        public View getView()
        {
            // Each call inflates a new row view and nothing is cached, so every adapter pass
            // builds fresh views.
            LayoutInflater li = (LayoutInflater) context.getSystemService(CreditProgramStringDecoder.startsWith(87, kotlinx.coroutines.android.a_2.b(6, "")));
            View v = li.inflate(R.layout.row_app_settings_item_list, null);
            TextView title = (TextView) v.findViewById(R.id.title);
            // The content description appends the localized link word to the title, so screen
            // readers announce the row as a link.
            title.setContentDescription(getTitle() + " " +
                    context.getResources().getString(R.string.link));
            title.setText(getTitle());
            return v;
        }
    }

    /**
     * Adapter for the plain menu: one row per entry of items, in the order the menu builder added
     * them.
     */
    class SettingsListAdapter extends BaseAdapter
    {
        Context context;
        List items;

        public SettingsListAdapter(Context context, List items)
        {
            this.context = context;
            this.items = items;
        }

        //--getCount---(overidden Method)
        public int getCount()
        {
            try
            {
                return items.size();
            }
            catch(AppSettingsActivity$ArrayOutOfBoundsException e)
            {
                // ignored
            }

            return 0;
        }

        //--getItem---(overidden Method)
        public Object getItem(int position)
        {
            // getItem and getItemId return no data; rows are identified through the view tag
            // instead, so nothing may rely on these two.
            return null;
        }

        //--getItemId---(overidden Method)
        public long getItemId(int position)
        {
            return 0;
        }


        //--getView--
        public View getView(int position,  View convertView,  ViewGroup parent)
        {
            // convertView is ignored, so every row is built anew. The cast assumes every entry in
            // items is a ListItem, and position must lie inside items.
            ListItem item = (ListItem) items.get(position);

            View v = null;
            if(item != null)
            {
                // Each row is built fresh from its item; headers and separators are not clickable
                if(item.isHeader())
                {
                    HeaderItem headerItem = (HeaderItem) item;
                    v = headerItem.getView();
                    // A header row loses its click and long-click handling, and the delegate
                    // clears clickability again whenever an accessibility event is populated, so
                    // services do not present it as an action.
                    v.setOnClickListener(null);
                    v.setOnLongClickListener(null);
                    v.setLongClickable(false);
                    ViewCompat.setAccessibilityDelegate(v, new AccessibilityDelegateCompat(){
                        @Override
                        public void onPopulateAccessibilityEvent(View host, AccessibilityEvent ev) {
                            try{
                                host.setClickable(false);
                            }
                            catch(StaticViewSettingsAdapter$ParseException e)
                            {
                                // ignored
                            }
                        }
                    });
                }
                else if(item.showSeparator())
                {
                    SeparatorItem separatorItem = (SeparatorItem)item;
                    v = separatorItem.getView();
                    v.setOnClickListener(null);
                    v.setOnLongClickListener(null);
                    v.setLongClickable(false);
                    // Separators carry no content and are hidden from accessibility services
                    // altogether.
                    v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
                else
                {
                    // Any entry that is neither header nor separator is taken to be a
                    // SettingsItem; tagging the view with it lets onRowClicked read the title
                    // back.
                    SettingsItem settingsItem = (SettingsItem)item;
                    v = settingsItem.getView();
                    v.setTag(settingsItem);
                    v.setOnClickListener(rowClickListener);
                }
            }
            return v;
        }
    };


    /**
     * A non-tappable section title row, flagged through the header field so adapters treat it as a
     * header.
     */
    class HeaderItem extends ViewListItem {

        public HeaderItem(String title, Context context) {
            super(title, context);
            header=true;
        }

        @Override
        public View getView() {
            LayoutInflater li = (LayoutInflater) context.getSystemService(CreditProgramStringDecoder.startsWith(4, kotlinx.coroutines.android.a_2.b(3, "")));
            View v = li.inflate(R.layout.textview_list_header, null);
            TextView title = (TextView) v.findViewById(R.id.title);
            title.setText(getTitle());
            // Returns the TextView found inside the inflated header layout rather than the
            // layout's root view.
            return title;
        }
    }

    /**
     * A divider row with no title, built through the context-only ViewListItem constructor.
     */
    class SeparatorItem extends ViewListItem {
        public SeparatorItem(Context context){
            super(context);
            separator=true;
        }

        @Override
        public View getView(){
            LayoutInflater li = (LayoutInflater) context.getSystemService(CharCodeHelper.getChars(kotlinx.coroutines.f_2.b("", 555), 2915));
            View v= li.inflate(R.layout.separator_list_views, null);
            return v;

        }
    }

    private LinearLayout dynamicLinkSection;
    private List dynamicLinks;


    /**
     * Assigned a DynamicLinkGroupAdapter by buildMenu and loadDynamicLinks; only loadDynamicLinks
     * also attaches it to settingsList.
     */
    ListAdapter adapter;
    // list items by the key that dynamic link groups refer to them with
    private HashMap viewsByKey = new HashMap();

    //views

    private ListView settingsList;

    //listeners
    View.OnClickListener rowClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // onRowClicked runs between two calls to a_2 inside try/finally, so the closing call
            // still happens when the handler throws.
            com.dynatrace.android.callback.a_2.n(v);
            try {
                onRowClicked(v);
            } finally {
                com.dynatrace.android.callback.a_2.o();
            }
        }
    };
    /**
     * Position-based click path to onSettingsItemClick, wrapped between the same kind of paired
     * calls as rowClickListener.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener()
    {
        public void onItemClick(AdapterView parent, View v, int position, long id)
        {
            com.dynatrace.android.callback.a_2.q(v, position);
            try {
                onSettingsItemClick(parent, v, position, id);
            } finally {
                com.dynatrace.android.callback.a_2.r();
            }
        }
    };
    /**
     * Replaced by a new list on every menu build; SettingsListAdapter reads this list directly.
     */
    ArrayList items;
    /**
     * The formatted migration title, kept so both click handlers can match that row; it stays null
     * until buildMenu adds the row, and equalsIgnoreCase with a null argument returns false.
     */
    String userMigrationTitle;

    /**
     * Callback given to populateDynamicLinks in onCreate. It reloads the list only for one
     * expected message name, and only when the fetch succeeded with a non-null list; other
     * messages and failures leave the current list unchanged.
     */
    private void handleDynamicLinksUpdated(String messageName, List links, boolean areSuccess){
        if(messageName.equalsIgnoreCase(CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-43, ""), -30))){
            if(areSuccess && links!=null ){
                loadDynamicLinks();
            }
        }
    }

    /**
     * Reads the entry at position from items, ignores headers and separators, and opens the screen
     * whose localized title equals the row title, ignoring case; the first matching branch wins.
     */
    private void onSettingsItemClick(AdapterView parent, View v, int position, long id)
    {
        if(((ListItem) items.get(position)).isListItem())
        {
            SettingsItem item = (SettingsItem)items.get(position);

            String title = item.getTitle();

            if(title.equalsIgnoreCase(getString(R.string.menu_personal_info)))
            {
                Intent intent = new Intent(this, PersonalInfoScreen.class);
                startActivity(intent);
            }
            else if(title.equalsIgnoreCase(getString(R.string.menu_set_passcode)))
            {
                Intent intent = new Intent(this, PasscodeActivity.class);
                intent.putExtra(CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-103, ""), 6), 1);
                startActivity(intent);
            }
            else if(title.equalsIgnoreCase(biometricText))
            {
                Intent intent = new Intent(this, FingerPrintSettingActivity.class);
                startActivity(intent);
            }
            else if(title.equalsIgnoreCase(getString(R.string.menu_change_password)))
            {
                Intent intent = new Intent(this, ChangePassword.class);
                // Change password is started through the result wrapper with request code 1020,
                // and device and location settings with 0, so the base activity receives their
                // results.
                getStartActivityForResultWrapper().launch(intent, 1020, this);
            }
            else if(title.equalsIgnoreCase(getString(R.string.menu_donot_disturb)))
            {
                Intent i = new Intent(this, DonotDisturbActivity.class);
                startActivity(i);
            }
            else if(title.equalsIgnoreCase(userMigrationTitle)) {
                Intent intent = new Intent(this, UserMigrationSetup.class);
                intent.putExtra(CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(3, ""), 30), true);
                startActivity(intent);
            } else if(title.equalsIgnoreCase(getString(R.string.menu_email_notifications)))
            {
                startActivity(new Intent(this, EmailNotificationSettings.class));
            }
            else if(title.equalsIgnoreCase(getString(R.string.menu_device_setting)))
            {
                Intent i = new Intent(this, DeviceSettingActivity.class);
                getStartActivityForResultWrapper().launch(i, 0, this);
            }
            else if(title.equalsIgnoreCase(getString(R.string.settings_location_enrichment))){
                Intent i = new Intent(this,LocationEnrichmentActivity.class);
                getStartActivityForResultWrapper().launch(i, 0, this);
            }
            else if(title.equalsIgnoreCase(getString(R.string.transactions))){
                startActivity(new Intent(this, TransactionActivity.class));
            }
            else if(title.equalsIgnoreCase(getString(R.string.menu_show_hide_cards))){
                startActivity(new Intent(this, AccountManagement.class));
            }
        }
    }

    /**
     * Builds one vertical block per dynamic link group, made of an optional label row, the group's
     * links and a trailing separator.
     */
    private class DynamicLinkGroupItem extends ViewListItem
    {
        private Context context;
        DynamicLinkPageGroup group;

        /**
         * Looks the key up in viewsByKey and builds a fresh view from the registered item. For a
         * key that no menu build registered it returns null, and callers then skip the link.
         */
        private View buildLinkView(String key)
        {
            View listItem = null;
            if(viewsByKey.containsKey(key))
            {
                ViewListItem item = (ViewListItem)AppSettingsActivity.this.viewsByKey.get(key);
                listItem = item.getView();

                // The tag carries the item so onRowClicked can read its title when this view is
                // tapped.
                listItem.setTag(item);

                // A view can have only one parent and addView throws for a view that still has
                // one, so the view is detached before it is returned.
                if(listItem.getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) listItem.getParent();
                    parent.removeView(listItem);
                }

                listItem.setOnClickListener(rowClickListener);
            }
            return listItem;
        }

        /**
         * Returns a full-width vertical LinearLayout; a static group with a null or empty link
         * list yields an empty layout.
         */
        private View buildGroupView(DynamicLinkPageGroup group)
        {
            LinearLayout linkLayout = new LinearLayout(context);
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            linkLayout.setOrientation(LinearLayout.VERTICAL);
            linkLayout.setLayoutParams(layoutParam);

            if(group.isDynamic()){
                // A dynamic group is rendered entirely by DynamicLinkUiHandler into the new
                // layout, using the activity's dynamicLinkListener, with no label or separator
                // added here.
                DynamicLinkUiHandler.getInstance().addDynamicGroupViewToViewPosition(context, 0, true, true, linkLayout, group,dynamicLinkListener);
            }else if(group.getDynamicLinks()!=null && !group.getDynamicLinks().isEmpty()){

                // The group key doubles as a viewsByKey key: when it names a registered item such
                // as a section header, that item's view becomes the group label.
                if(viewsByKey.containsKey(group.getGroupKey())){
                    View groupLabel = buildLinkView(group.getGroupKey());
                    if(groupLabel!=null)
                    {
                        // The label is made non-interactive the same way header rows are in
                        // SettingsListAdapter, although buildLinkView had attached
                        // rowClickListener to it.
                        groupLabel.setOnClickListener(null);
                        groupLabel.setOnLongClickListener(null);
                        groupLabel.setLongClickable(false);
                        ViewCompat.setAccessibilityDelegate(groupLabel, new AccessibilityDelegateCompat(){
                            @Override
                            public void onPopulateAccessibilityEvent(View host, AccessibilityEvent ev) {
                                try{
                                    host.setClickable(false);
                                }
                                catch(DynamicLinkListItem$ArrayOutOfBoundsException e)
                                {
                                    // ignored
                                }
                            }
                        });
                        linkLayout.addView(groupLabel);
                    }
                }

                // Links keep the group's order. Dynamic links go through DynamicLinkUiHandler,
                // static ones are resolved by display key, and display keys with no registered
                // item are dropped.
                for(DynamicLink dynamicLink : group.getDynamicLinks()){
                    if(dynamicLink.isDynamic()){
                        DynamicLinkUiHandler.getInstance().addDynamicLinkViewToViewPosition(context, 0, linkLayout, dynamicLink,dynamicLinkListener);
                    }else {
                        View st_view = buildLinkView(dynamicLink.getLinkDisplayKey());
                        if (st_view != null) {
                            linkLayout.addView(st_view);
                        }
                    }
                }
                // Outside SDK mode every non-empty static group ends with a separator that is
                // neither clickable nor visible to accessibility.
                if(!OnDotAppUtils.isSDKMode()) {
                    SeparatorItem separatorItem = new SeparatorItem(context);
                    View groupLabel = separatorItem.getView();
                    linkLayout.addView(groupLabel);
                    groupLabel.setOnClickListener(null);
                    groupLabel.setOnLongClickListener(null);
                    groupLabel.setLongClickable(false);
                    groupLabel.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
            }

            return linkLayout;
        }

        /**
         * The empty title and the listItem flag mark the block as a list entry that has no title
         * of its own.
         */
        public DynamicLinkGroupItem(DynamicLinkPageGroup group, Context context) {
            super("", context);
            this.context = context;
            this.group = group;
            this.listItem = true;
        }

        @Override
        public View getView() {
            // Builds a new block on every call. When building throws the caught exception, null is
            // returned, and setListViewHeightBasedOnChildren skips null rows.
            try
            {
                return buildGroupView(group);
            } catch(AppSettingsActivity$ArrayOutOfBoundsException e)
            {
                // ignored
            }

            return null;
        }
    }

    /**
     * Adapter over dynamic link groups: one row per group, each row being the whole block
     * DynamicLinkGroupItem builds.
     */
    class DynamicLinkGroupAdapter extends BaseAdapter
    {
        Context context;
        List groups;

        public DynamicLinkGroupAdapter(Context context, List groups)
        {
            this.context = context;
            this.groups = groups;
        }

        //--getCount---(overidden Method)
        public int getCount()
        {
            try
            {
                // A null groups list is returned as size 0 only if the thrown exception is the
                // caught type; callers pass either dynamicLinks or the loaded list.
                return groups.size();
            }
            catch(AppSettingsActivity$ArrayOutOfBoundsException e)
            {
                // ignored
            }

            return 0;
        }

        //--getItem---(overidden Method)
        public Object getItem(int position)
        {
            return null;
        }

        //--getItemId---(overidden Method)
        public long getItemId(int position)
        {
            return 0;
        }


        //--getView--
        public View getView(int position,  View convertView,  ViewGroup parent)
        {
            // Each call creates a throwaway DynamicLinkGroupItem and ignores convertView, so group
            // views are never reused.
            DynamicLinkPageGroup group = (DynamicLinkPageGroup) groups.get(position);
            return new DynamicLinkGroupItem(group, this.context).getView();
        }
    };



    /**
     * True only when biometrics are enrolled and the stored passcode, read from
     * getPasscodeQueryCursor, equals a fixed value, ignoring case.
     */
    private boolean isBiometricPasscodeMatch(){
        if(getCardAppBiometricManager().hasEnrolledBiometrics()){
            Cursor data = getPasscodeQueryCursor();
            String passcode = null;
            if(data!=null){
                // With several rows the value from the last row wins; with no rows passcode stays
                // null.
                while(data.moveToNext()){
                    passcode = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(
                            230, kotlinx.coroutines.f_2.b("", 6)
                    )));
                }
            }
            // The cursor is closed before the comparison, whether or not any rows were read.
            if(data!=null)data.close();
            // A null or empty passcode returns false without comparing.
            if(!TextUtils.isEmpty(passcode)){
                return CreditProgramStringDecoder.startsWith(-48, kotlinx.coroutines.f_2.b("", 5)).equalsIgnoreCase(passcode);
            }
        }
        return false;
    }

    /**
     * Reduced menu for SDK mode, with no headers or separators. Email notifications and location
     * enrichment also need isAllElanCard to be false, and every row added is registered in
     * viewsByKey.
     */
    private void buildSdkModeMenu(){
        items = new ArrayList();
        SettingsItem personal_info_item = new SettingsItem(getResources().getString(R.string.menu_personal_info), this);
        SystemConfig systemConfig = SystemConfig.getSharedInstance(getApplicationContext());
        if(systemConfig.isFeatureEnable(CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(1015, ""), 6))){
            items.add(personal_info_item);
            viewsByKey.put(CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(5, ""), 22),personal_info_item);
        }

        // Device settings is the only row this builder adds unconditionally.
        SettingsItem devicesetting = new SettingsItem(getResources().getString(R.string.menu_device_setting), this);
        items.add(devicesetting);
        viewsByKey.put(CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-1, ""), 5),devicesetting);

        if(!BroncoManager.getInstance().isAllElanCard(getApplicationContext())){
            SystemConfig systemConfig1 = SystemConfig.getSharedInstance(getApplicationContext());
            if(systemConfig1.isFeatureEnable(CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(5, ""), 171))){
                SettingsItem emailNotification = new SettingsItem(getResources().getString(R.string.menu_email_notifications), this);
                items.add(emailNotification);
                viewsByKey.put(CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(11, ""), 2805),emailNotification);
            }
        }


        SystemConfig systemConfig2 = SystemConfig.getSharedInstance(getApplicationContext());
        if(systemConfig2.isFeatureEnable(CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(3, ""), 5))){
            SettingsItem showHideCards = new SettingsItem(getResources().getString(R.string.menu_show_hide_cards), this);
            items.add(showHideCards);
            viewsByKey.put(CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-125, ""), 74),showHideCards);
        }


        if(!BroncoManager.getInstance().isAllElanCard(getApplicationContext())){
            SettingsItem mLocation = new SettingsItem(getResources().getString(R.string.settings_location_enrichment), this);
            SystemConfig sharedInstance3 = SystemConfig.getSharedInstance(getApplicationContext());
            if(sharedInstance3.isFeatureEnable(CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(231, ""), 4))){
                items.add(mLocation);
                viewsByKey.put(CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(129, ""), -12),mLocation);
            }

        }


        // Shows these rows only while no dynamic link groups are loaded; see updateListAdapter.
        updateListAdapter();
    }

    /**
     * Installs a new SettingsListAdapter over items and resizes the list, but only when
     * dynamicLinks is null or empty. Once groups are loaded, a rebuild only refreshes items and
     * viewsByKey, and the group rows pick up the new entries.
     */
    private void updateListAdapter(){
        try {
            if(dynamicLinks==null || dynamicLinks.isEmpty()){
                settingsList.setAdapter(new SettingsListAdapter(this, items));
                setListViewHeightBasedOnChildren(settingsList);
            }
        }
        catch(AppSettingsActivity$ArrayOutOfBoundsException e)
        {
            // ignored
        }

    }

    /**
     * Reads the cached groups for the current subscriber's credentials and stores them in
     * dynamicLinks even when null or empty. Only a non-empty result swaps the adapter; an empty
     * one leaves the current adapter, and the next updateListAdapter call then shows the plain
     * menu.
     */
    private void loadDynamicLinks(){
        String linkType = CreditProgramStringDecoder.startsWith(-34, kotlinx.coroutines.android.a_2.b(4, ""));
        String page = CreditProgramStringDecoder.startsWith(5, kotlinx.coroutines.android.a_2.b(-85, ""));
        List<DynamicLinkPageGroup> linkGroups = getDynamicLinksFromCache(linkType, page,
                MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials());
        dynamicLinks = linkGroups;

        if(linkGroups!=null && !linkGroups.isEmpty()){
            adapter = new DynamicLinkGroupAdapter(this, dynamicLinks);
            settingsList.setAdapter(adapter);
            setListViewHeightBasedOnChildren(settingsList);
        }
    }

    /**
     * Full menu in this order: general header, personal info, device settings, do not disturb,
     * user migration, email notifications, location enrichment, language, delete account, then an
     * optional security separator and header, passcode, change password, biometrics and a closing
     * separator.
     */
    private void buildMenu()
    {
        items = new ArrayList();


        // The general header always opens the list and is registered so a group can use it as a
        // label.
        HeaderItem howFarToGoHeader = new HeaderItem(getString(R.string.menu_title_general), this);
        items.add(howFarToGoHeader);
        viewsByKey.put(CreditProgramStringDecoder.startsWith(3, kotlinx.coroutines.f_2.b("", 32)),howFarToGoHeader);

        SettingsItem personal_info_item = new SettingsItem(getResources().getString(R.string.menu_personal_info), this);

        // app_isCompanionApp_enabled chooses which feature flag gates personal info; both branches
        // register the row under the same key expression.
        if(getResources().getBoolean(R.bool.app_isCompanionApp_enabled))
        {
            if(SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(CreditProgramStringDecoder.startsWith(3, kotlinx.coroutines.f_2.b("", 3)))){
                items.add(personal_info_item);
                viewsByKey.put(CreditProgramStringDecoder.startsWith(5, kotlinx.coroutines.f_2.b("", 901)),personal_info_item);
            }
        }
        else
        {
            if(SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(CreditProgramStringDecoder.startsWith(5, kotlinx.coroutines.f_2.b("", 2035)))){

                items.add(personal_info_item);
                viewsByKey.put(CreditProgramStringDecoder.startsWith(5, kotlinx.coroutines.f_2.b("", 901)),personal_info_item);
            }
        }
        // Device settings is always present in the full menu as well.
        SettingsItem devicesetting = new SettingsItem(getResources().getString(R.string.menu_device_setting), this);
        items.add(devicesetting);
        viewsByKey.put(CreditProgramStringDecoder.startsWith(1425, kotlinx.coroutines.f_2.b("", 1575)),devicesetting);

        if(SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(CreditProgramStringDecoder.startsWith(4, kotlinx.coroutines.f_2.b("", 61)))) {
            SettingsItem donotDisturb = new SettingsItem(getResources().getString(R.string.menu_donot_disturb), this);
            items.add(donotDisturb);
            viewsByKey.put(CreditProgramStringDecoder.startsWith(-98, kotlinx.coroutines.f_2.b("", 140)),donotDisturb);
        }


        // Added only when migration is enabled, a processor name exists and the user has not
        // migrated yet. The title is menu_user_migration used as a format with the processor name;
        // a format "Move to %s" with the name "X" would give "Move to X".
        if(isUserMigrationEnabled() && !StringUtils.isEmpty(getProcessorName()) && !MCSUserModel.getSharedInstance(this).isUserMigrated()){
            String title = getResources().getString(R.string.menu_user_migration);
            userMigrationTitle = String.format(title, getProcessorName());
            SettingsItem userMigration = new SettingsItem(userMigrationTitle, this);
            items.add(userMigration);
            viewsByKey.put(CreditProgramStringDecoder.startsWith(150, kotlinx.coroutines.f_2.b("", 230)),userMigration);
        }


        // Email notifications need both their feature flag and isAllElanCard returning false.
        if(SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(CreditProgramStringDecoder.startsWith(555, kotlinx.coroutines.f_2.b("", 119)))){

            if(!BroncoManager.getInstance().isAllElanCard(getApplicationContext())) {
                SettingsItem email_notifications = new SettingsItem(getResources().getString(R.string.menu_email_notifications), this);
                items.add(email_notifications);
                viewsByKey.put(CreditProgramStringDecoder.startsWith(6, kotlinx.coroutines.f_2.b("", 1175)),email_notifications);
            }
        }

        if(!BroncoManager.getInstance().isAllElanCard(getApplicationContext())) {
            SettingsItem mLocation = new SettingsItem(getResources().getString(R.string.settings_location_enrichment), this);
            if (SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(CreditProgramStringDecoder.startsWith(21, kotlinx.coroutines.f_2.b("", 741)))) {
                items.add(mLocation);
                viewsByKey.put(CreditProgramStringDecoder.startsWith(225, kotlinx.coroutines.f_2.b("", 5)),mLocation);
            }
        }

        // The language row is added only when LanguageHelper reports it enabled; addLanguageItem
        // itself also returns early for false.
        if(LanguageHelper.getLanguageHelper().isEnabledInMconsole(this)){
            addLanguageItem(true);
        }


        if(SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(CreditProgramStringDecoder.startsWith(115, kotlinx.coroutines.f_2.b("", 82)))) {
            SettingsItem deleteAccount = new SettingsItem(getResources().getString(R.string.delete_account), this);
            items.add(deleteAccount);
            viewsByKey.put(CreditProgramStringDecoder.startsWith(-30, kotlinx.coroutines.f_2.b("", 5)),deleteAccount);
        }

        // The security header is created and registered even when it is not added to items, so a
        // dynamic link group can still show it as a label by key.
        HeaderItem securityHeader = new HeaderItem(getString(R.string.menu_title_security), this);
        viewsByKey.put(CreditProgramStringDecoder.startsWith(215, kotlinx.coroutines.f_2.b("", 12)), securityHeader);

        // At this point the flag only decides whether the security section header appears. It is
        // true when the passcode row will be shown, or when both companion-app resources are
        // false; it is reassigned below before it decides the biometric row.
        boolean passcodeOverrideForLowerServerVersion = (isFeatureToBeAdded(getResources().getString(R.string.menu_set_passcode))&& canShowPasscodePage())
                || (!getResources().getBoolean(R.bool.app_isCompanionApp_enabled)
                && !getResources().getBoolean(R.bool.app_companionapp_directLogin_enabled));

        // The header also appears when the biometric feature flag is on, the app is not in SDK
        // mode and biometric hardware is detected.
        boolean showBiometricMenuItem = (SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(CreditProgramStringDecoder.startsWith(5, kotlinx.coroutines.f_2.b("", -85))) && !OnDotAppUtils.isSDKMode() && getCardAppBiometricManager().isHardwareDetected()) || passcodeOverrideForLowerServerVersion;

        // Separator and header are added together, so the security section starts only when at
        // least one of the conditions above holds.
        if(showBiometricMenuItem){
            SeparatorItem securitySeparator = new SeparatorItem(this);
            items.add(securitySeparator);
            viewsByKey.put(CreditProgramStringDecoder.startsWith(4, kotlinx.coroutines.f_2.b("", 1829)), securitySeparator);
            items.add(securityHeader);
            viewsByKey.put(CreditProgramStringDecoder.startsWith(5, kotlinx.coroutines.f_2.b("", 3)), securityHeader);
        }


        // When the passcode row is added, the biometric row then requires
        // appForLowerVersionServer, not being in SDK mode, and isBiometricPasscodeMatch.
        if (isFeatureToBeAdded(getResources().getString(R.string.menu_set_passcode))&& canShowPasscodePage()) {
            SettingsItem passcode = new SettingsItem(getResources().getString(R.string.menu_set_passcode), this);
            items.add(passcode);
            viewsByKey.put(CreditProgramStringDecoder.startsWith(67, kotlinx.coroutines.f_2.b("", 4)), passcode);
            passcodeOverrideForLowerServerVersion = appForLowerVersionServer && !OnDotAppUtils.isSDKMode() && isBiometricPasscodeMatch();
        }
        else if(!appForLowerVersionServer)
        {
            passcodeOverrideForLowerServerVersion = SystemConfig.getSharedInstance(
                    getApplicationContext()).isFeatureEnable(CreditProgramStringDecoder.startsWith(4, kotlinx.coroutines.f_2.b("", 27))) && !OnDotAppUtils.isSDKMode() && getCardAppBiometricManager().isHardwareDetected();
        }
        else
        {
            // Without the passcode row and with appForLowerVersionServer true, there is no
            // biometric row.
            passcodeOverrideForLowerServerVersion = false;
        }

        // Shown only when both companion-app resources are false; for example,
        // app_isCompanionApp_enabled true hides the row whatever direct login says.
        boolean showChangePasswordMenuItem = (!getResources().getBoolean(R.bool.app_isCompanionApp_enabled) && !getResources().getBoolean(R.bool.app_companionapp_directLogin_enabled));
        if(showChangePasswordMenuItem) {
            SettingsItem changepassword = new SettingsItem(getResources().getString(R.string.menu_change_password), this);
            items.add(changepassword);
            viewsByKey.put(CreditProgramStringDecoder.startsWith(26, kotlinx.coroutines.f_2.b("", 21)), changepassword);
        }

        if (passcodeOverrideForLowerServerVersion) {
            // The row is titled with biometricText, which is what both click handlers compare
            // against.
            SettingsItem fingerPrint = new SettingsItem(biometricText, this);

            items.add(fingerPrint);
            viewsByKey.put(CreditProgramStringDecoder.startsWith(131, kotlinx.coroutines.f_2.b("", 169)), fingerPrint);
        }



        // The group adapter is stored in adapter but not attached to the list here;
        // loadDynamicLinks attaches one when groups load.
        DynamicLinkGroupAdapter dynamicLinkGroupAdapter = new DynamicLinkGroupAdapter(this, dynamicLinks);
        adapter = dynamicLinkGroupAdapter;
        // A trailing separator always closes the list, whatever rows were added before it.
        items.add(new SeparatorItem(this));
        // Measures whatever adapter the list already holds, before updateListAdapter may replace
        // it; on the first build there is no adapter yet, and it returns at once.
        setListViewHeightBasedOnChildren(settingsList);

        updateListAdapter();
    }

    /**
     * Appends the language row and registers it; false leaves items and viewsByKey untouched.
     */
    private void addLanguageItem(boolean isLanguageTranslationEnabled){
        if(!isLanguageTranslationEnabled){
            return;
        }
        SettingsItem languageSetting = new SettingsItem(getResources().getString(R.string.menu_change_language), this);
        items.add(languageSetting);
        viewsByKey.put(CreditProgramStringDecoder.startsWith(1425, kotlinx.coroutines.android.a_2.b(33, "")), languageSetting);
    }

    /**
     * Tag-based click path shared by plain rows and dynamic link rows. Views whose tag is not a
     * ViewListItem are ignored, and titles are compared with localized strings ignoring case, the
     * first match winning.
     */
    private void onRowClicked(View v)
    {
        try
        {
            Object itemObj = v.getTag();
            if(itemObj instanceof ViewListItem)
            {
                ViewListItem item = (ViewListItem)itemObj;
                String title = item.getTitle();

                if(title.equalsIgnoreCase(getString(R.string.menu_personal_info)))
                {
                    Intent intent = new Intent(this, PersonalInfoScreen.class);
                    startActivity(intent);
                }
                else if(title.equalsIgnoreCase(getString(R.string.menu_set_passcode)))
                {
                    Intent intent = new Intent(this, PasscodeActivity.class);
                    intent.putExtra(CreditProgramStringDecoder.startsWith(96, kotlinx.coroutines.f_2.b("", 703)), 1);
                    startActivity(intent);
                }
                else if(title.equalsIgnoreCase(biometricText))
                {
                    Intent intent = new Intent(this, FingerPrintSettingActivity.class);
                    startActivity(intent);
                }
                else if(title.equalsIgnoreCase(getString(R.string.menu_change_password)))
                {
                    Intent intent = new Intent(this, ChangePassword.class);
                    getStartActivityForResultWrapper().launch(intent, 1020, this);
                }
                else if(title.equalsIgnoreCase(getString(R.string.menu_change_language)))
                {
                    // Language and account deletion are reached only through this tag-based
                    // handler.
                    startActivity(new Intent(this, LanguagePreferenceActivity.class));
                }
                else if(title.equalsIgnoreCase(getString(R.string.menu_donot_disturb)))
                {
                    Intent i = new Intent(this, DonotDisturbActivity.class);
                    startActivity(i);
                }
                else if(title.equalsIgnoreCase(userMigrationTitle)) {
                    Intent intent = new Intent(this, UserMigrationSetup.class);
                    intent.putExtra(CreditProgramStringDecoder.startsWith(-19, kotlinx.coroutines.f_2.b("", 1085)), true);
                    startActivity(intent);
                } else if(title.equalsIgnoreCase(getString(R.string.menu_email_notifications)))
                {
                    startActivity(new Intent(this, EmailNotificationSettings.class));
                }
                else if(title.equalsIgnoreCase(getString(R.string.menu_device_setting)))
                {
                    Intent i = new Intent(this, DeviceSettingActivity.class);
                    getStartActivityForResultWrapper().launch(i, 0, this);
                } else if(title.equalsIgnoreCase(getString(R.string.settings_location_enrichment))){
                    Intent i = new Intent(this,LocationEnrichmentActivity.class);
                    getStartActivityForResultWrapper().launch(i, 0, this);
                } else if(title.equalsIgnoreCase(getString(R.string.transactions))){
                    startActivity(new Intent(this,TransactionActivity.class));
                }else if(title.equalsIgnoreCase(getString(R.string.menu_show_hide_cards))){
                    startActivity(new Intent(this,AccountManagement.class));
                }else if(title.equalsIgnoreCase(getString(R.string.delete_account))){
                    startActivity(new Intent(this, AccountDeletionActivity.class));
                }

            }
        }
        catch(AppSettingsActivity$ArrayOutOfBoundsException e)
        {
            // ignored
        }
    }

    @Override
    public void buildUserInterface()
    {
        // Runs before the layout is inflated and before any menu build in onResume.
        readServerBiometricSupport();

        setMainContent(((LayoutInflater)getSystemService(CharCodeHelper.getChars(kotlinx.coroutines.f_2.b("", 121), 4))).inflate(R.layout.layout_settings, null));
        setTitleBar(true, true, true, getString(R.string.menu_settings));

        CharCodeHelper.getChars(kotlinx.coroutines.f_2.b("", 9), 969);

        StringBuilder desc = new StringBuilder();

        desc.append(CharCodeHelper.getChars(kotlinx.coroutines.f_2.b("", 4), 2079));
        desc.append(getString(R.string.menu_settings));
        dynamicLinkSection = (LinearLayout) findViewById(R.id.dynamic_link_section);
        // Both menu builders and loadDynamicLinks set adapters on settingsList, so this lookup
        // must happen before any of them runs.
        settingsList = (ListView) findViewById(R.id.settings_list);

        // The list itself is skipped by accessibility services
        settingsList.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        ImageView leftButtonIcon = (ImageView) findViewById(R.id.titlebar_icon_left);
        // The title bar's right button is kept out of accessibility and cannot take focus.
        ImageView menuButtonIcon = (ImageView) findViewById(R.id.image_main_top_bar_right_button);
        menuButtonIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        menuButtonIcon.setFocusable(false);
        // Make the left button of the TitleBar traversable after the title of the page
        leftButtonIcon.setAccessibilityTraversalAfter(R.id.titlebar_text);
    }



    /**
     * Only the set-passcode title can yield true, and then only when its feature flag is on; every
     * other title returns false, and a null title throws NullPointerException.
     */
    public boolean isFeatureToBeAdded(String title){

        if(title.equalsIgnoreCase(getString(R.string.menu_set_passcode)))
            return SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(CreditProgramStringDecoder.startsWith(1045, kotlinx.coroutines.android.a_2.b(35, "")));
        else
            return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Starts the dynamic link request right after base creation; the lambda forwards each
        // result to handleDynamicLinksUpdated.
        populateDynamicLinks(this, CreditProgramStringDecoder.startsWith(4, kotlinx.coroutines.f_2.b("", 69)), "",
                (messageName, links, areSuccess) -> handleDynamicLinksUpdated(messageName, links, areSuccess));
    }

    /**
     * Nothing is requested here: the menu comes from local flags and resources in onResume, and
     * dynamic links come from the request in onCreate.
     */
    @Override
    public void requestData()
    {

    }

    @Override
    protected void onPostResume()
    {
        try {
            super.onPostResume();
            // Requests focus on the title bar, with an argument of 1000L, after the base resume
            // work is done.
            super.requestTitleBarFocus(1000L);
        }
        catch(AppSettingsActivity$ArrayOutOfBoundsException e)
        {
            // ignored
        }


    }

    @Override
    protected void onResume() {
       try {
           super.onResume();
           // Rebuilding on every resume picks up flag and resource changes made while another
           // screen was open. viewsByKey is never cleared, so keys from an earlier build keep
           // their old items unless a put replaces them.
           if (OnDotAppUtils.isSDKMode()) buildSdkModeMenu();
           else buildMenu();
       }
       catch(AppSettingsActivity$ArrayOutOfBoundsException e)
       {
           // ignored
       }

    }

    @Override
    protected void cleanUpObject()
    {
        try {
            super.cleanUpObject();

            // DynamicLinkManager's settings listener is cleared only after the base cleanup has
            // run.
            DynamicLinkManager.getInstance().clearSettingsListener();
        }
        catch(AppSettingsActivity$ArrayOutOfBoundsException e)
        {
            // ignored
        }
    }

    @Override
    public void onData(Map<String, Object> map) {
       // One op id triggers callRequiredApisOnAppResumeFromBackground with false; every map,
       // matched or not, is still passed on to super.onData.
       String opId = getOpId(map);
        if(opId.equalsIgnoreCase(CharCodeHelper.getChars(kotlinx.coroutines.f_2.b("", 6), 1035))){
            callRequiredApisOnAppResumeFromBackground(false);

        }
        super.onData(map);
    }

    /**
     * Category and attribute names that getProcessorName passes to the asset lookup.
     */
    static final String USER_MIGRATION_ASSETS = "userMigration";
    static final String PROCESSOR_NAME = "processorName";

    /** The list as high as its rows (it scrolls with the screen, not on its own). */
    private void setListViewHeightBasedOnChildren(ListView list) {
        ListAdapter listAdapter = list.getAdapter();
        if (listAdapter == null) {
            return;
        }
        // Rows are measured with the list's current width as an upper bound and unlimited height;
        // before the first layout that width can be 0.
        int width = View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.AT_MOST);
        int height = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View row = listAdapter.getView(i, null, list);
            if (row != null) {
                row.measure(width, View.MeasureSpec.UNSPECIFIED);
                height += row.getMeasuredHeight();
            }
        }
        ViewGroup.LayoutParams params = list.getLayoutParams();
        // Dividers sit only between rows, so n rows add n-1 divider heights: three rows of 48 px
        // with a 2 px divider give 144 + 4 = 148, and Math.max keeps an empty adapter at 0.
        params.height = height + list.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1);
        list.setLayoutParams(params);
    }

    /** The name of the card processor the user's cards move to (the SDK's assets name it); null without one. */
    private String getProcessorName() {
        // buildMenu calls this twice, first to test for an empty name and then to format the
        // migration title.
        return AssetsSingleton.getSharedInstance().getAssetValueForCategoryAttribute(this, USER_MIGRATION_ASSETS,
                PROCESSOR_NAME, getString(R.string.app_default_group_id));
    }

}
