/*
 * Lists the accounts from fiRepository, with a header row for adding one and a delete icon on each
 * row. Taps pass through tracing wrappers to handlers that open yes/no dialogs, and each dialog
 * carries a Serializable event for its positive button. The @Subscribe methods handle those event
 * types only while the fragment is registered, between onStart and onStop. Adding resets the
 * session and sets a shared flag. Deleting clears the identifier from four stores, then either
 * resets the session (for the current FI) or refreshes the list. The adapter refetches accounts on
 * every getCount.
 */
package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.AlertDialogInfo;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.AccountStore;
import com.pridalia.login.BrandingAssetLoader;
import com.pridalia.login.BrandingPresenter;
import com.pridalia.login.models.DeviceIdentity;
import app.ui.insets.WindowInsetsHelper;
import app.network.OnDeviceAuthManager;
import nz.co.lorvario.service.modules.shared.SharedAppState;
import nz.co.lorvario.toolkit.ui.DebouncedClickListener;

import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

import java.io.Serializable;
import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class ManageFIFragment extends ManageFIBaseFragment {

    @Inject
    protected DialogController dialogController;
    @Inject
    protected BrandingPresenter fiSessionManager;
    @Inject
    protected EventBusHandler eventBusHandler;
    @Inject
    protected AccountStore fiRepository;
    @Inject
    protected BrandingAssetLoader fiStore;
    @Inject
    protected OnDeviceAuthManager fiActionDispatcher;
    @Inject
    protected SessionController loadingController;

    /**
     * Both fields are set in onCreateView and used by later callbacks.
     */
    private ListView bankListView;
    private FIListAdapter bankAdapter;

    public static ManageFIFragment newInstance() {
        return new ManageFIFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView, so bankListView is already assigned here.
        WindowInsetsHelper.applyBottomPaddingOffset(bankListView, 0.0F);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_manage_fi, container, false);
        setupBasicToolbar(rootView, true);
        setActionBarTitle(getString(R.string.shared_manageFITitle));

        bankListView = rootView.findViewById(R.id.BankList);
        int resId = R.layout.listitem_managefi_header;
        LayoutInflater managefiInf = LayoutInflater.from(getActivity());
        // The header takes position 0 in click callbacks and shifts each data row down by one.
        // With two accounts, position 0 is the header and positions 1 and 2 are the rows.
        bankListView.addHeaderView(managefiInf.inflate(resId, bankListView,false));
        // The lambda hands off to a static tracer, so every click is wrapped in enter/exit calls.
        bankListView.setOnItemClickListener((adapterView, view, i, l) -> onItemClickTraced(this, adapterView, view, i, l));

        bankAdapter = new FIListAdapter(getActivity());
        bankListView.setAdapter(bankAdapter);

        return rootView;
    }

    /**
     * The finally block records the exit even when the handler throws.
     */
    private static void onItemClickTraced(ManageFIFragment fragment, AdapterView adapterView, View view, int position, long id) {
        Callback.onItemClick_ENTER(view, position);
        try {
            fragment.onBankListItemClick(adapterView, view, position, id);
        } finally {
            Callback.onItemClick_EXIT();
        }
    }

    /**
     * Taps on data rows do nothing here; removal goes only through each row's delete icon.
     */
    private void onBankListItemClick(AdapterView adapterView, View view, int position, long id) {
        // position 0 is the list header, which adds a new FI
        if (position == 0) {
            showAddFIDialog();
        }
    }

    @Override
    public void addExtraItems(List destinationList) {
        super.addExtraItems(destinationList);
        // Appends the list's view id, paired with true, to the list the base class builds.
        destinationList.add(new Pair<>(R.id.BankList, true));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    private void showAddFIDialog() {
        AlertDialogInfo.Builder dialogBuilder =
                new AlertDialogInfo.Builder(
                        getString(R.string.login_lbl_addFI),
                        getString(R.string.shared_btnYes))
                        .setPositiveEvent(new OnSelectFIPositiveDialogEvent())
                        .setNegativeButton(getString(R.string.shared_btnNo))
                        .setTitle(getString(R.string.shared_dialog_confirm_title));

        // The built dialog info goes to dialogController, which displays the confirmation.
        dialogController.findDialogTag(dialogBuilder.build());
    }

    @Subscribe
    public void onSelectFIPositiveDialogEvent(OnSelectFIPositiveDialogEvent event) {
        // The session is reset first, then the flag is set in shared static state, which outlives
        // this fragment.
        loadingController.resetSession(false);
        SharedAppState.addFIRequested = true;
    }

    @Subscribe
    public void onDeleteFIPositiveDialogEvent(OnDeleteFIPositiveDialogEvent event) {
        // The same identifier is passed in turn to each of the four stores before the outcome is
        // decided.
        fiActionDispatcher.storeValue(OnDeleteFIPositiveDialogEvent.getFiIdentifier(event));
        fiSessionManager.storeResponse(OnDeleteFIPositiveDialogEvent.getFiIdentifier(event));
        fiStore.deleteFile(getContext(), OnDeleteFIPositiveDialogEvent.getFiIdentifier(event));
        fiRepository.onSearchViewClearButton(OnDeleteFIPositiveDialogEvent.getFiIdentifier(event));
        // Removing the current FI resets the session. Otherwise notifyDataSetChanged makes
        // getCount refetch accounts, so the deleted row drops out.
        if (OnDeleteFIPositiveDialogEvent.isCurrentFIOf(event)) {
            loadingController.resetSession(false);
        } else {
            //simple refresh of list
            bankAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means confirmations posted while
        // stopped are not handled by this instance.
        eventBusHandler.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBusHandler.unregister(this);
    }

    public static final class OnSelectFIPositiveDialogEvent implements Serializable {
    }

    /**
     * Immutable payload holding the identifier and whether it was the current FI; the static
     * accessors read it in the subscriber.
     */
    public static final class OnDeleteFIPositiveDialogEvent implements Serializable {
        private final String fiIdentifier;
        private final boolean isCurrentFI;

        OnDeleteFIPositiveDialogEvent(String fiIdentifier, boolean currentFI) {
            this.fiIdentifier = fiIdentifier;
            isCurrentFI = currentFI;
        }

        static String getFiIdentifier(OnDeleteFIPositiveDialogEvent event) {
            return event.fiIdentifier;
        }

        static boolean isCurrentFIOf(OnDeleteFIPositiveDialogEvent event) {
            return event.isCurrentFI;
        }
    }

    private class FIListAdapter extends BaseAdapter {
        /**
         * Replaced on every getCount call; getFIAt reads whatever was fetched last.
         */
        private List items;
        private final Context context;

        FIListAdapter(Context context) {
            this.context = context;
        }

        /**
         * Wraps the delete-icon handler in enter/exit tracing, with the exit recorded in finally.
         */
        private static void bindItemTraced(FIListAdapter adapter, int idx, View view) {
            Callback.onClick_ENTER(view);
            try {
                adapter.bindItem(idx, view);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        private void bindItem(int idx, View v) {
            showRemoveDialog(idx);
        }

        public DeviceIdentity getFIAt(int idx) {
            return (DeviceIdentity) items.get(idx);
        }

        void showRemoveDialog(int idx) {
            DeviceIdentity fiToRemove = getFIAt(idx);
            String idOfFIToRemove = fiToRemove.getIdentifier();
            // the first entry is the currently selected FI
            boolean removingCurrentFI = idOfFIToRemove.equals(((DeviceIdentity) items.get(0)).getIdentifier());

            // With accounts [A, B], deleting B compares it with A, so the flag is false and the
            // plain title is used. Deleting A gives true and the current-FI title.
            String dialogTitle = (removingCurrentFI)
                    ? getString(R.string.login_lbl_removeCurrentFI)
                    : getString(R.string.login_lbl_removeFI);

            AlertDialogInfo.Builder dialogBuilder =
                    new AlertDialogInfo.Builder(
                            dialogTitle,
                            getString(R.string.shared_btnYes))
                            .setPositiveEvent(new OnDeleteFIPositiveDialogEvent(fiToRemove.getIdentifier(), removingCurrentFI))
                            .setNegativeButton(getString(R.string.shared_btnNo))
                            .setTitle(getString(R.string.shared_dialog_confirm_title));

            dialogController.findDialogTag(dialogBuilder.build());
        }

        @Override
        public int getCount() {
            // Refetching here lets notifyDataSetChanged pick up deletions without a separate
            // reload.
            items = fiRepository.getAccounts();
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return getFIAt(position);
        }

        @Override
        public long getItemId(int position) {
            // A row's id is simply its position in the list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as is; only a fresh row is inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.listitem_manage_fi, parent, false);
            }

            ((TextView) convertView.findViewById(R.id.listitem_manage_fi_tv_name)).setText(getFIAt(position).getName());

            ImageView deleteButton = convertView.findViewById(R.id.listitem_manage_fi_img_delete);
            // A new listener is attached on every bind, so a recycled row deletes the FI at its
            // current position.
            new DebouncedClickListener().setClickListener(deleteButton, v -> bindItemTraced(FIListAdapter.this, position, v));

            return convertView;
        }
    }
}
