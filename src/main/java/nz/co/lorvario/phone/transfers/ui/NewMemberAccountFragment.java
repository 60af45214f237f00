package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.transfers.NewMemberViewModel;
import com.pridalia.transfers.models.CustomRecipient;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.service.ui.ConfigResolver;
import progress.ProgressIndicator;
import ui.binding.NewMemberAccountBinding;

/**
 * Adds another member's account as the recipient of the transfer being drafted: account number,
 * suffix, account type, last name and nickname. When "save" is ticked the server keeps the member
 * (and gives its id) first; the member goes back to the transfer form that asked for it.
 */
@AndroidEntryPoint
public class NewMemberAccountFragment extends HiltFragmentBase {

    public static final String TAG = "NewMemberAccountFragment";

    @Inject
    protected DialogController dialogController;
    @Inject
    protected ConfigResolver configResolver;
    @Inject
    protected ProgressIndicator progressIndicator;

    private NewMemberAccountBinding binding;
    private NewMemberViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NewMemberAccountBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(NewMemberViewModel.class);
        binding.toolbar.toolbar.setTitle(R.string.transfers_new_member_title);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> dismiss());
        binding.selectAccountType.setAdapter(ArrayAdapter.createFromResource(requireContext(),
                R.array.transfers_new_member_account_types, android.R.layout.simple_spinner_dropdown_item));
        binding.addNewMemberContinueButton.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    private void submit() {
        String accountNumber = text(binding.enterAccountNumberTextBox);
        String suffix = text(binding.enterAccountSuffixTextBox);
        String lastName = text(binding.enterLastNameTextBox);
        String nickname = text(binding.enterNicknameTextBox);
        boolean valid = check(binding.accountNumberLayout, !accountNumber.isEmpty() && TextUtils.isDigitsOnly(accountNumber));
        valid &= check(binding.accountSuffixLayout, TextUtils.isDigitsOnly(suffix));
        valid &= check(binding.lastNameLayout, !lastName.isEmpty() && !viewModel.getValidator().containsInvalidInput(lastName));
        valid &= check(binding.nicknameLayout, !viewModel.getValidator().containsInvalidInput(nickname));
        if (!valid) {
            return;
        }
        CustomRecipient recipient = new CustomRecipient(accountNumber,
                String.valueOf(binding.selectAccountType.getSelectedItem()), null,
                suffix.isEmpty() ? null : suffix, lastName, null, nickname.isEmpty() ? null : nickname);
        viewModel.getRepository().setCustomRecipient(recipient);
        if (!binding.saveMemberCheckBox.isChecked()) {
            deliver(recipient, false);
            return;
        }
        binding.addNewMemberContinueButton.setEnabled(false);
        progressIndicator.show(requireActivity());
        viewModel.getRepository().addCustomRecipient().observe(getViewLifecycleOwner(), id -> {
            progressIndicator.hide(requireActivity());
            binding.addNewMemberContinueButton.setEnabled(true);
            if (id != null) {
                deliver(viewModel.getRepository().getCustomRecipient(), true);
            } else {
                dialogController.showInfo(requireActivity(), getString(R.string.core_generic_error_message));
            }
        });
    }

    private static String text(android.widget.EditText input) {
        return input.getText() == null ? "" : input.getText().toString().trim();
    }

    private boolean check(com.google.android.material.textfield.TextInputLayout layout, boolean ok) {
        layout.setError(ok ? null : getString(R.string.transfers_new_member_invalid));
        return ok;
    }

    /** Hands the member to the screen that opened this one, as the transfer form reads it. */
    private void deliver(CustomRecipient recipient, boolean saved) {
        Fragment target = getTargetFragment();
        if (target != null) {
            Intent data = new Intent();
            data.putExtra(kotlinx.coroutines.android.a_2.b(385, ""), recipient);
            data.putExtra(kotlinx.coroutines.android.a_2.b(1113, ""), saved);
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
        dismiss();
    }
}
