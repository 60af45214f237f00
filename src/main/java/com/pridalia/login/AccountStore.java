/*
 * Keeps a list of DeviceIdentity records and a selected identity in XmlSettings under separate
 * keys. The list is parsed lazily from a stored JSON array and cached in accounts. removeById,
 * upsertAccount and renameAccount rebuild the list and pass it to saveAccounts, which writes it
 * back with Gson and replaces the cache. saveSelected writes the selection as three entries, while
 * setCurrentAccount selects an account and also moves it to the front of the list.
 */
package com.pridalia.login;

import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.models.DeviceIdentity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.model.ValueHolder;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import nz.co.lorvario.service.modules.shared.SharedAppState;
import nz.co.lorvario.toolkit.core.XmlSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Singleton;
import javax.inject.Inject;

@Singleton
public class AccountStore {

    private XmlSettings storage;
    private EventBusHandler eventBus;

    @Inject
    public AccountStore(XmlSettings settings, EventBusHandler eb) {
        this.storage = settings;
        this.eventBus = eb;
    }

    /**
     * Null until getAccounts first runs; after that it holds either the parsed result or the exact
     * list object last given to saveAccounts.
     */
    private List<DeviceIdentity> accounts;

    /**
     * Stores a blank DeviceIdentity as the selection and writes one flagged entry. It then empties
     * the cached list in place, so any list returned earlier by getAccounts becomes empty as well.
     */
    public void clearAll() {
        DeviceIdentity identity = new DeviceIdentity();
        saveSelected(identity);
        storage.putStringFlagged(a_2.b(25, ""), a_2.b(75, ""), true);
        if (accounts != null)
            accounts.clear();
    }

    /**
     * Parses the stored text at most once. Each array element is turned back into text and given
     * to DeviceIdentity.fromJson, so a stored array of two objects yields a list of two. Later
     * calls return the cache until saveAccounts replaces it.
     */
    public List<DeviceIdentity> getAccounts() {
        if (accounts == null) {
            String data = this.getValueOrDefault(a_2.b(8, ""), a_2.b(561, ""));
            List<DeviceIdentity> list;
            try {
                JSONArray arr = new JSONArray(data);
                list = new ArrayList<>(arr.length());

                for (int i = 0; i < arr.length(); ++i) {
                    JSONObject json = arr.getJSONObject(i);
                    DeviceIdentity account = DeviceIdentity.fromJson(json.toString());
                    list.add(account);
                }

            } catch (JSONException e) {
                // decoded but not used
                a_2.b(5, "");
                // Malformed stored text writes one flagged entry and leaves an empty list. That
                // empty list is cached, so the bad text is not parsed again on later calls.
                storage.putStringFlagged(a_2.b(403, ""), a_2.b(531, ""), true);
                list = new ArrayList<>();
            }
            accounts = list;
        }
        return accounts;
    }

    public String getStoredIdentifier() {
        return storage.get(f_2.b("", 5));
    }

    /**
     * identifier must not be null, since equals is called on it. If it matches the stored value
     * case-sensitively, the selection is reset through loadInitial; any other identifier is only
     * removed from the list.
     */
    public void onSearchViewClearButton(String identifier) {
        String selectedDeviceIdentifier = getValueOrDefault(f_2.b("", 103), "");
        if (identifier.equals(selectedDeviceIdentifier)) {
            loadInitial();
        } else {
            removeById(identifier);
        }
    }

    public void clearSelection() {
        storage.putStringFlagged(f_2.b("", 77), "", true);
    }

    /**
     * Replaces only the first entry whose identifier matches ignoring case. The copy keeps the
     * same identifier and name, with an empty third argument. The list is saved, and the copy is
     * reselected if it is the stored current one. With no match, nothing is stored.
     */
    public void renameAccount(String renameIdentifier) {
        DeviceIdentity newDevice;
        List<DeviceIdentity> data = getAccounts();
        int count = data.size();
        boolean renameTargetVerified = false;
        for (int i = 0; i < count; ++i) {
            DeviceIdentity device = data.get(i);
            if (device.getIdentifier().equalsIgnoreCase(renameIdentifier)) {
                renameTargetVerified = true;
                newDevice = new DeviceIdentity(device.getIdentifier(), device.getName(), "");
                data.set(i, newDevice);
                saveAccounts(data);
                String currentIdentifier = storage.get(a_2.b(287, ""));
                if (currentIdentifier.equalsIgnoreCase(renameIdentifier)) {
                    saveSelected(newDevice);
                }
                break;
            }
        }
        if (!renameTargetVerified) {
            // the built text is not used
            new StringBuilder().append(a_2.b(143, "")).append(renameIdentifier);
        }
    }

    /**
     * The selection is written even while SharedAppState is enabled; only the list update is
     * skipped then.
     */
    public void setCurrentAccount(DeviceIdentity account) {
        if (account == null) {
            throw new IllegalArgumentException(a_2.b(805, ""));
        }
        saveSelected(account);
        upsertAccount(account);
    }

    public void saveSelected(DeviceIdentity account) {
        this.storage.putStringFlagged(f_2.b("", 5), account.getIdentifier(), false);
        this.storage.putStringFlagged(f_2.b("", -55), account.getName(), false);
        this.storage.putStringFlagged(f_2.b("", 2337), account.getDeviceToken(), true);
    }

    /**
     * Resets the selection to a blank identity and drops the stored identifier from the list. If
     * exactly one entry is left, that entry is selected: list [A, B] with A stored becomes [B],
     * and B is selected.
     */
    private void loadInitial() {
        String selectedDeviceIdentifier = getValueOrDefault(f_2.b("", 1045), "");
        saveSelected(new DeviceIdentity());
        if (selectedDeviceIdentifier != null && selectedDeviceIdentifier.length() > 0) {
            removeById(selectedDeviceIdentifier);
        }
        List<DeviceIdentity> data = getAccounts();
        if (data.size() == 1) {
            setCurrentAccount(data.get(0));
        }
    }

    private void removeById(String selectedDeviceIdentifier) {
        try {

            // Stored accounts are left unchanged while the shared state is enabled
            if (SharedAppState.isEnabled())
                return;


            List<DeviceIdentity> data = getAccounts();
            List<DeviceIdentity> modified = new ArrayList<>();

            int length = data.size();
            for (int i = 0; i < length; ++i) {
                DeviceIdentity identity = data.get(i);
                // Unlike renameAccount, this comparison is case-sensitive, and it drops every
                // duplicate: removing A from [A, B, A] gives [B].
                if (!identity.getIdentifier().equals(selectedDeviceIdentifier)) {
                    modified.add(identity);
                }
            }
            // Subscribers receive the new count before the list is written.
            publishCount(modified);
            saveAccounts(modified);

        } catch (BankHistoryManager$NullPointerException e) {
        }
    }

    /**
     * Puts identity first and drops any older entry with the same identifier, keeping the others
     * in order: upserting A into [B, A, C] gives [A, B, C].
     */
    private void upsertAccount(DeviceIdentity identity) {

        // Stored accounts are left unchanged while the shared state is enabled
        if (SharedAppState.isEnabled())
            return;

        List<DeviceIdentity> data = getAccounts();
        List<DeviceIdentity> modified = new ArrayList<>();

        int length = data.size();
        if (identity != null) {
            modified.add(identity);
        }
        for (int i = 0; i < length; ++i) {
            DeviceIdentity next = data.get(i);
            if (identity == null || !next.getIdentifier().equals(identity.getIdentifier())) {
                modified.add(next);
            }
        }

        saveAccounts(modified);
    }

    private void saveAccounts(List<DeviceIdentity> accounts) {
        Gson gson = new Gson();
        String data = gson.toJson(accounts);
        storage.putStringFlagged(a_2.b(3, ""), data, true);
        // The caller's list becomes the cache itself, so it must not be changed afterwards except
        // through this class.
        this.accounts = accounts;
    }

    private void publishCount(List<DeviceIdentity> accounts) {
        try {
            ValueHolder count = new ValueHolder(accounts.size());
            eventBus.post(count);
        } catch (BankHistoryManager$NullPointerException e) {
        }
    }

    private String getValueOrDefault(String key, String defValue) {
        try {
            String value = storage.get(key);
            return value != null ? value : defValue;
        } catch (BankHistoryManager$NullPointerException e) {
        }
        return null;
    }

}
