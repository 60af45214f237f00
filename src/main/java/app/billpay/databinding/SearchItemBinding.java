/*
 * Declares the binding for a single search row: a relative-layout container, a text label and one
 * ItemViewModel variable. SearchItemBindingImpl implements the setter and the bind step.
 */
package app.billpay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.billpay.billdiscovery.model.ItemViewModel;

public abstract class SearchItemBinding extends ViewDataBinding {

    public final PridaliaCustomRelativeLayout container;

    public final PridaliaCustomTextview label;

    /**
     * The row's model, whose title SearchItemBindingImpl puts into label. It is null until
     * setItemModel is called.
     */
    protected ItemViewModel mItemModel;

    /**
     * Stores the two row views after ViewDataBinding has been set up with the root.
     */
    protected SearchItemBinding(Object dataBindingComponent, View root, int localFieldCount,
            PridaliaCustomRelativeLayout container, PridaliaCustomTextview label
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.container = container;
        this.label = label;
    }


}
