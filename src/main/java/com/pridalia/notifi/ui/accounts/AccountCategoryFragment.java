/*
 * Shows the accounts of the selected category as a Compose list under a toolbar titled with that
 * category's name, and sends a chosen account on to its detail screen. onCreateView builds the
 * list from the injected settings and category. The list reports each pick back as a string
 * through onSelectionEntered. onItemClick then records the index in the shared CurrentAccountInfo
 * and swaps fragment_container to the next fragment. Injection has to finish during attach,
 * because the view code reads selectedItem and alertSettings.
 */
package com.pridalia.notifi.ui.accounts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.pridalia.accounts.AccountListViewProvider;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.BaseToolbarFragment;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.notifi.services.models.CategoryAccount;
import com.pridalia.notifi.services.models.Subscriptions;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;
import com.pridalia.notifi.ui.adapters.AccountsAdapter;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.insets.WindowInsetsHelper;

import kotlin.Unit;

import app.notifications.AppResources;
import app.notifications.NotificationItemBuilder;

import app.notifi.NotifiSettingsManager;

@AndroidEntryPoint
public class AccountCategoryFragment extends AccountCategoryFragmentBase implements AccountsAdapter.OnAccountClickListener {

    /**
     * Shared holder of the current category; it sets both the toolbar title and which fragment
     * onItemClick opens next.
     */
    @javax.inject.Inject
    protected CurrentCategory selectedItem;
    /**
     * Receives the chosen account index before navigation, so the next screen can read which
     * account was picked.
     */
    @javax.inject.Inject
    protected CurrentAccountInfo selectionHandler;
    @javax.inject.Inject
    protected NotifiSettingsManager alertSettings;
    @javax.inject.Inject
    protected AccountModule accountsModule;

    @Override
    public void onAttach(Activity activity) {
        // Injection happens in the base onAttach; an AccountCategoryFragment$IOException from it
        // is caught and not rethrown.
        try {
            super.onAttach(activity);
        } catch (AccountCategoryFragment$IOException e) {}
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (AccountCategoryFragment$IOException e) {}
    }

    public static AccountCategoryFragment newInstance() {
        try {
            return new AccountCategoryFragment();
        } catch (AccountCategoryFragment$IOException e) {
            return null;
        }
    }

    /**
     * Turns a selection string into an account index: "2" leads to onItemClick(2), while text that
     * is not a plain integer, such as "abc", returns null without navigating. Success returns
     * Unit.INSTANCE.
     */
    private Unit onSelectionEntered(String selection) {
        try {
            int selectionIndex = Integer.parseInt(selection);
            onItemClick(selectionIndex);
        } catch (NumberFormatException ignored) {
            return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * The lookup runs inside the given view, so that view must contain the content_layout child.
     */
    protected void hideContentView(View view) {
        try {
            WindowInsetsHelper.applyBottomPaddingOffset(view.findViewById(AppResources.ViewIds.content_layout), 0.0F);
        } catch (AccountCategoryFragment$IOException e) {}
    }

    @Override
    public void addExtraItems(List<Pair<Integer, Boolean>> extraViews) {
        try {
            // The superclass adds its entries first, so category_extra_view ends up after them in
            // the list.
            super.addExtraItems(extraViews);
            extraViews.add(new Pair<>(AppResources.ViewIds.category_extra_view, true));
        } catch (AccountCategoryFragment$IOException e) {}
    }

    @Override
    public void onItemClick(int index) {
        CurrentAccountInfo handler = selectionHandler;
        AccountCategoryFragment fragment;
        if (Integer.parseInt("0") != 0) {
            fragment = null;
        } else {
            // The index is stored before navigating because the next fragment is created through a
            // no-argument newInstance and has to learn the choice from this shared holder.
            handler.setAccountIndex(index);
            fragment = this;
        }
        // A CategoryAccount category leads to AccountAlertsFragment; any other category, or a null
        // one, leads to ScheduledAlertsFragment.
        if (fragment.selectedItem.getCategory() instanceof CategoryAccount)
            FragmentNavigation.replaceFragment(getFragmentManager(), AccountAlertsFragment.newInstance(), AppResources.ViewIds.fragment_container);
        else
            FragmentNavigation.replaceFragment(getFragmentManager(), ScheduledAlertsFragment.Companion.newInstance(), AppResources.ViewIds.fragment_container);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned view to container itself.
        View view = inflater.inflate(AppResources.LayoutIds.fragment_account_category, container, false);

        Context context;
        if (Integer.parseInt("0") != 0) {
            view = null;
            context = null;
        } else {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this view can only be built while attached.
            context = requireContext();
        }
        setupBasicToolbar(view, true);

        int titleStep;
        CurrentCategory category;
        AccountCategoryFragment toolbarFragment;
        if (Integer.parseInt("0") != 0) {
            titleStep = 13;
            category = null;
            toolbarFragment = null;
        } else {
            category = selectedItem;
            toolbarFragment = this;
            titleStep = 12;
        }
        // On the branch that runs, titleStep is 12, so the toolbar title is set from the selected
        // category's name.
        if (titleStep != 0) {
            toolbarFragment.setActionBarTitle(category.getCategory().getName());
        }

        NotificationItemBuilder builder = new NotificationItemBuilder();
        Subscriptions subscriptions = alertSettings.getNotifiSettings();
        String categoryName = selectedItem.getCategory().getName();

        int seed = kotlinx.coroutines.android.a_2.a();
        // key only feeds the a_2.b(315, key) call below.
        String key = seed * 5 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 23);

        // The boolean argument is true only when the category name equals the string returned by
        // a_2.b(315, key); every pick in the list comes back through onSelectionEntered.
        AccountListViewProvider.showAccountList(null,
                builder.buildAccountItems(context, subscriptions, categoryName.equals(kotlinx.coroutines.android.a_2.b(315, key))),
                requireContext(), (ComposeView) view.findViewById(AppResources.ViewIds.account_list_compose_view), this::onSelectionEntered);

        return view;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (AccountCategoryFragment$IOException e) {
            return null;
        }
    }
}
