package s9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.viewbinding.ViewBinding;

import com.fidelityddb.mobile.R;

/** View binding of the card controls' about screen (layout lanta_rel): its root is the expandable list. */
public final class LantaRelBinding implements ViewBinding {
    private final ExpandableListView rootView;

    public final ExpandableListView list;

    private LantaRelBinding(ExpandableListView rootView) {
        this.rootView = rootView;
        this.list = rootView;
    }

    @Override
    public ExpandableListView getRoot() {
        return rootView;
    }

    public static LantaRelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lanta_rel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LantaRelBinding((ExpandableListView) root);
    }
}
