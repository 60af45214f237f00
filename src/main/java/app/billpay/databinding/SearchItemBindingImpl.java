/*
 * Binds one search row by showing an ItemViewModel's title in a label. A single dirty bit tracks
 * the model and a second forces a full rebind. setItemModel and invalidateAll set bits under a
 * lock and call requestRebind. executeBindings then takes and clears the mask and, if any bit was
 * set, rewrites the label and runs a custom adapter on it.
 */
package app.billpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.pridalia.billpay.billdiscovery.adapters.PayeeBindingAdapters;
import com.pridalia.fsvframework.BR;
import com.pridalia.billpay.billdiscovery.model.ItemViewModel;

public class SearchItemBindingImpl extends SearchItemBinding  {

    /**
     * Both values are null, so mapBindings collects only the tagged views, the container and the
     * label.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The mask starts with all bits set until the constructor's invalidateAll sets it to 0x2. Bit
     * 0x1 marks the model and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public SearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a two-slot array. Index 0 is the container and index 1 the label,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout) bindings[0]
            , (com.pridalia.common.customwidgets.PridaliaCustomTextview) bindings[1]
            );
        // The binding-marker tags are cleared after mapBindings has read them. setRootTag then
        // ties this binding to root.
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor calls this method, so the label is bound once even if setItemModel
            // is never called. In that case the title is null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item model id is accepted. Any other id returns false and changes nothing.
        if (BR.itemModel == variableId) {
            setItemModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(ItemViewModel ItemModel) {

        this.mItemModel = ItemModel;
        synchronized(this) {
            // After setItemModel the mask is 0x1. 0x1 & 0x3 is non-zero, so the next bind rewrites
            // the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a setter racing with the bind gets
        // its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int a = Integer.parseInt("0");

        ItemViewModel ItemModel = a==0 ? this.mItemModel : null;

        java.lang.String labelTitle = null;


        // 0x3 covers both bits. A null model leaves labelTitle null.
        if ((dirtyFlags & 0x3L) != 0 && ItemModel != null) {
            labelTitle = ItemModel.title;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText skips the update when the text is unchanged. setAmountDescription runs after
            // it on the same label and receives the whole model, which may be null.
            TextViewBindingAdapter.setText(label, labelTitle);
            PayeeBindingAdapters.setAmountDescription(this.label, ItemModel);
        }
    }
}
