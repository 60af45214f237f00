package loading;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The loading dialog: a spinner the user can't dismiss; it closes when the pending work is done.
 */
public class LoadingDialogFragment extends DialogFragment {

    public LoadingDialogFragment() {
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressBar spinner = new ProgressBar(requireContext());
        spinner.setIndeterminate(true);
        return new AlertDialog.Builder(requireContext()).setView(spinner).create();
    }
}
