/*
 * Holds one cached notification Subscriptions tree and offers static helpers over that model.
 * setNotifiSettings stores a tree, moves its broadcast category to the front and may add a cards
 * category. The instance getters and setCategory then read or edit the cached tree until clear()
 * drops it. The static methods do not touch the cache: they build single-category Subscriptions or
 * pick one account's alerts out of a tree by enabled state.
 */
package app.notifi;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.notifi.services.api.NotifiDataSource$ParseException;
import com.pridalia.notifi.services.models.AccountAlertPair;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountInfo;
import com.pridalia.notifi.services.models.AccountSettings;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.CategoryAccount;
import com.pridalia.notifi.services.models.CategoryBroadcast;
import com.pridalia.notifi.services.models.CategoryCards;
import com.pridalia.notifi.services.models.CategoryEvent;
import com.pridalia.notifi.services.models.CategoryScheduled;
import com.pridalia.notifi.services.models.EventAlertType;
import com.pridalia.notifi.services.models.ScheduledAlertEntry;
import com.pridalia.notifi.services.models.ScheduledAlertType;
import com.pridalia.notifi.services.models.ScheduledSettings;
import com.pridalia.notifi.services.models.Subscriptions;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Singleton scope gives one instance per injecting component, so every class that injects this
 * manager shares the cached settings.
 */
@javax.inject.Singleton
public class NotifiSettingsManager {

    /**
     * Consulted only in setNotifiSettings, to decide whether a cards category is added.
     */
    private final CardAppIntegrator integrator;
    /**
     * Null until setNotifiSettings runs and again after clear().
     */
    private Subscriptions notifiSettings;

    @Inject
    public NotifiSettingsManager(CardAppIntegrator integrator) {
        this.integrator = integrator;
    }

    /**
     * Collects the alert and settings pairs of the first CategoryAccount whose account index
     * matches the given account and whose enabled state equals the enabled flag, skipping
     * Unsupported threshold types. The result is sorted by sub-category, ignoring case.
     */
    public static List<AccountAlertPair> filterAccountAlerts(Subscriptions notifiSettings,
            AccountInfo account, boolean enabled) {
        List<AccountAlertPair> filtered = new ArrayList<AccountAlertPair>();

        for (Category category : notifiSettings.getCategories()) {
            if (!(category instanceof CategoryAccount)) {
                continue;
            }
            CategoryAccount categoryAccount = (CategoryAccount) category;
            for (AccountAlertType accountAlertType : categoryAccount.getAccountAlertTypes()) {
                if (accountAlertType.getThresholdType() == AccountAlertType.ThresholdType.Unsupported) {
                    continue;
                }
                for (AccountSettings settings : accountAlertType.getAccounts()) {
                    // Extra endpoints count as enabled: settings with isEnabled false but
                    // additionalEndpointIds of one id are treated as enabled, while a null list
                    // falls back to isEnabled alone.
                    boolean isSettingEnabled = settings.getAdditionalEndpointIds() == null ?
                                               settings.isEnabled() :
                                               settings.isEnabled() || !settings.getAdditionalEndpointIds().isEmpty();
                    if (account.getAccountIndex() == settings.getAccountIndex() && isSettingEnabled == enabled) {
                        filtered.add(new AccountAlertPair(accountAlertType, settings));
                    }
                }
            }
            // only the first account category is considered
            break;
        }

        // List.sort is stable, so pairs with equal sub-categories keep the order in which the
        // model listed them.
        Comparator<AccountAlertPair> compareBySubCategory = (p1, p2) -> {
            return compareBySubCategory(p1, p2);
        };
        filtered.sort(compareBySubCategory);
        return filtered;
    }

    /**
     * Wraps one alert type in a new CategoryAccount with the given name and returns a fresh
     * Subscriptions holding only that category.
     */
    public static Subscriptions createAccountAlertCategory(String name, AccountAlertType alertType) {
        Subscriptions subscriptions = new Subscriptions();
        ArrayList accountAlertTypes = new ArrayList();
        accountAlertTypes.add(alertType);
        CategoryAccount cat = new CategoryAccount();
        cat.setName(name);
        cat.setAccountAlertTypes(accountAlertTypes);
        ArrayList categories = new ArrayList();
        categories.add(cat);
        subscriptions.setCategories(categories);
        return subscriptions;
    }

    public static Subscriptions createEventAlertCategory(String name, EventAlertType alertType) {
        Subscriptions subscriptions = new Subscriptions();
        ArrayList alertTypes = new ArrayList();
        alertTypes.add(alertType);
        CategoryEvent cat = new CategoryEvent();
        cat.setName(name);
        cat.setEventAlertTypes(alertTypes);
        ArrayList categories = new ArrayList();
        categories.add(cat);
        subscriptions.setCategories(categories);
        return subscriptions;
    }

    public static Subscriptions createScheduledAlertCategory(String str, ScheduledAlertType scheduledAlertType) {
        Subscriptions subscriptions = new Subscriptions();
        ArrayList accountAlertTypes = new ArrayList();
        accountAlertTypes.add(scheduledAlertType);
        CategoryScheduled cat = new CategoryScheduled();
        cat.setName(str);
        cat.setAccountAlertTypes(accountAlertTypes);
        ArrayList categories = new ArrayList();
        categories.add(cat);
        subscriptions.setCategories(categories);
        return subscriptions;
    }

    /**
     * Unlike the other builders, this one stores the caller's list as the event alert types
     * instead of a new one-element list.
     */
    public static Subscriptions createBroadcastCategory(String str, List<EventAlertType> list) {
        CategoryBroadcast categoryBroadcast = new CategoryBroadcast();
        categoryBroadcast.setName(str);
        categoryBroadcast.setEventAlertTypes(list);
        ArrayList categories = new ArrayList();
        categories.add(categoryBroadcast);
        Subscriptions subscriptions = new Subscriptions();
        subscriptions.setCategories(categories);
        return subscriptions;
    }

    /**
     * Scheduled counterpart of filterAccountAlerts: it neither skips any threshold type nor sorts,
     * so entries come back in model order, and it returns null when the caught exception type is
     * raised.
     */
    public static List<ScheduledAlertEntry> filterScheduledAlerts(Subscriptions notifiSettings, AccountInfo account, boolean enabled) {
        try {
            List<ScheduledAlertEntry> filtered = new ArrayList<>();

            for (Category category : notifiSettings.getCategories()) {
                if (category instanceof CategoryScheduled) {
                    for (ScheduledAlertType alertType : ((CategoryScheduled) category).getAccountAlertTypes()) {
                        for (ScheduledSettings settings : alertType.getAccounts()) {
                            if (account.getAccountIndex() == settings.getAccountIndex()) {
                                // Together the two branches keep a setting exactly when
                                // isSettingEnabled(settings) equals the enabled flag.
                                if (enabled && isSettingEnabled(settings)) {
                                    filtered.add(new ScheduledAlertEntry(alertType, settings));
                                } else if (!enabled && !isSettingEnabled(settings)) {
                                    filtered.add(new ScheduledAlertEntry(alertType, settings));
                                }
                            }
                        }
                    }
                    // only the first scheduled category is considered
                    break;
                }
            }
            return filtered;
        } catch (NotifiDataSource$ParseException e) {
            return null;
        }
    }

    /**
     * Same rule as the inline test in filterAccountAlerts: with isEnabled false and an empty
     * endpoint list the result is false; with one extra endpoint id it is true.
     */
    public static boolean isSettingEnabled(ScheduledSettings settings) {
        if (settings.getAdditionalEndpointIds() == null) {
            return settings.isEnabled();
        } else {
            return settings.isEnabled() || !settings.getAdditionalEndpointIds().isEmpty();
        }
    }

    /**
     * Case-insensitive comparison, so sub-categories "Balance" and "balance" compare equal; a
     * caught exception also makes the pair compare equal.
     */
    private static int compareBySubCategory(final AccountAlertPair lhs, final AccountAlertPair rhs) {
        try {
            return lhs.getAccountAlertType().getSubCategory().compareToIgnoreCase(rhs.getAccountAlertType().getSubCategory());
        } catch (NotifiDataSource$ParseException e) {
            return 0;
        }
    }

    /**
     * After this, getAdditionalEndpoints and setCategory dereference a null tree until
     * setNotifiSettings is called again.
     */
    public void clear() {
        try {
            notifiSettings = null;
        } catch (NotifiDataSource$ParseException e) {
        }
    }

    /**
     * Requires setNotifiSettings to have been called since the last clear().
     */
    public List<com.pridalia.notifi.services.models.AlertEndpoint> getAdditionalEndpoints() {
        try {
            return notifiSettings.getAdditionalEndpoints();
        } catch (NotifiDataSource$ParseException e) {
            return null;
        }
    }

    public Subscriptions getNotifiSettings() {
        return notifiSettings;
    }

    /**
     * Caches the given tree and edits it in place, so the caller's Subscriptions object sees the
     * reordered categories. When no broadcast category exists it returns early, so the cards
     * category is not added either, even if the card app is enabled.
     */
    public void setNotifiSettings(Subscriptions subscriptions) {
        notifiSettings = subscriptions;
        CategoryBroadcast categoryBroadcast = CategoryBroadcast.getCategory(subscriptions.getCategories());
        if (categoryBroadcast == null) {
            return;
        }
        // move the broadcast category to the front
        List<Category> reordered = new ArrayList<>();
        // Identity comparison finds the exact broadcast object; the other categories keep their
        // relative order, so [A, B, Broadcast, C] becomes [Broadcast, A, B, C].
        for (Category category : notifiSettings.getCategories()) {
            if (category == categoryBroadcast) {
                reordered.add(0, categoryBroadcast);
            } else {
                reordered.add(category);
            }
        }
        // The cards category is added to the new list before it replaces the old one, so it is
        // part of the cached tree.
        if (integrator.isCardAppEnabled()) {
            CategoryCards.Companion.addTo(reordered);
        }
        notifiSettings.setCategories(reordered);
    }

    /**
     * The index refers to the list as stored by setNotifiSettings, where a broadcast category sits
     * at 0. An index outside the list throws IndexOutOfBoundsException, which the catch here does
     * not handle.
     */
    public void setCategory(int index, Category category) {
        try {
            notifiSettings.getCategories().set(index, category);
        } catch (NotifiDataSource$ParseException e) {
        }
    }
}
