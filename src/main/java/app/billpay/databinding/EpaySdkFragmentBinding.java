/*
 * Binds a fragment layout made of a ConstraintLayout root and one FrameLayout container, with no
 * variables or expressions to bind. The constructor maps the two views, passes the container to
 * the superclass as its frame field, and marks the binding dirty. executeBindings then only clears
 * that mark, so hasPendingBindings reports true from construction until the first binding pass.
 */
package app.billpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.databinding.FragmentBPEpaySDKBindingImpl$Exception;

public class EpaySdkFragmentBinding extends FrameDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static SparseIntArray sViewsWithIds;
    static {
        try {
            sViewsWithIds = new SparseIntArray();
            // The container is found by id and stored at index 1, while index 0 holds the root,
            // which is why mapBindings is asked for 2 slots.
            sViewsWithIds.put(AppResources.ViewIds.epay_sdk_container, 1);
        } catch (FragmentBPEpaySDKBindingImpl$Exception e) {

        }
    }

    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public EpaySdkFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private EpaySdkFragmentBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, and 1 is the only bit this binding ever sets.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to store, so every id is reported as accepted and nothing
        // changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so a binding pass only resets the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0L;
        }
    }

}
