/*
 * Binds a fragment layout made of a ConstraintLayout root and a single FrameLayout container, and
 * has no variables. The container is mapped by id and exposed through the frame field of
 * FrameBindingBase. Construction marks the binding dirty, and the only work a binding pass does is
 * clear that mark, so there is nothing to observe or recompute.
 */
package app.billpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.databinding.FragmentTnsdkBindingImpl$NullPointerException;

public class TnsdkFragmentBinding extends FrameBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static SparseIntArray sViewsWithIds;
    static {
        try {
            sViewsWithIds = new SparseIntArray();
            // The container goes to slot 1 and the root to slot 0, matching the count of 2 passed
            // to mapBindings.
            sViewsWithIds.put(AppResources.ViewIds.tnsdk_container, 1);
        } catch (FragmentTnsdkBindingImpl$NullPointerException e) {

        }
    }

    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public TnsdkFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private TnsdkFragmentBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been located, and setRootTag then links the root
        // view to this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marking dirty with 1 makes hasPendingBindings true until executeBindings runs.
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
        // Every id is reported as accepted even though this layout declares nothing to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
