/*
 * Data-binding implementation for a layout with a ConstraintLayout root and one WebView. The
 * static block maps one resource id to binding slot 1. The public constructor uses mapBindings to
 * fill a two-slot array, then hands slot 1 to the base as webView and keeps slot 0 as the root. No
 * variables exist: setVariable accepts any id, onFieldChange reports no change, and
 * executeBindings only clears the dirty flag.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridalia.epaysdk.EpaySdkResources;

public class WebViewBinding extends WebBindingBase {
    /**
     * null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The view with this id is placed in bindings[1] by mapBindings.
        sparseIntArray.put(EpaySdkResources.ResourceGroupD.resourceId, 1);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View view) {
        // 2 is the array size: slot 0 receives the root and slot 1 the WebView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (WebView) bindings[1]);
        // -1 marks every bit dirty; the invalidateAll call below then sets it to 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's tag after mapBindings has read it.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is only read or written under this lock, in invalidateAll, executeBindings
        // and hasPendingBindings.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id, although nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag makes hasPendingBindings false until
            // the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
