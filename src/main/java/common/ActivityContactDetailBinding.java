package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fidelityddb.mobile.R;

/** The binding of the contact details screen (layout activity_contact_detail). */
public final class ActivityContactDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView txtBtnCancel;
    public final ImageView ivContactImage;
    public final TextView txtContactName;
    public final ListView rvList;

    private ActivityContactDetailBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.txtBtnCancel = rootView.findViewById(R.id.txt_btn_cancel);
        this.ivContactImage = rootView.findViewById(R.id.iv_contact_image);
        this.txtContactName = rootView.findViewById(R.id.txt_contact_name);
        this.rvList = rootView.findViewById(R.id.rv_list);
    }

    public static ActivityContactDetailBinding inflate(LayoutInflater inflater) {
        return new ActivityContactDetailBinding((LinearLayout) inflater.inflate(R.layout.activity_contact_detail, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
