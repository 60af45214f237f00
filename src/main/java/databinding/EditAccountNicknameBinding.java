package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.fidelityddb.mobile.R;

/** The views of layout edit_account_nickname that the edit nickname screen uses. */
public final class EditAccountNicknameBinding {
    private final View rootView;
    public final ComposeView nicknameView;

    private EditAccountNicknameBinding(View rootView, ComposeView nicknameView) {
        this.rootView = rootView;
        this.nicknameView = nicknameView;
    }

    public View getRoot() {
        return rootView;
    }

    public static EditAccountNicknameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edit_account_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditAccountNicknameBinding bind(View rootView) {
        ComposeView nicknameView = rootView.findViewById(R.id.nickname_view);
        if (nicknameView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.nickname_view));
        }
        return new EditAccountNicknameBinding(rootView, nicknameView);
    }
}
