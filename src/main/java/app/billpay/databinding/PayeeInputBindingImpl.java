/*
 * Binds a payee entry field by tracking, in a bit mask, which of its two variables changed. When
 * executeBindings runs, only the view work that depends on a changed value is redone. Setters and
 * invalidateAll set bits under a lock and call requestRebind. executeBindings then takes and
 * clears the mask under the same lock before it reads the variables. The payee drives a
 * verification watcher on payeeInput, and the listener holder supplies the editor-action and touch
 * listeners for that field.
 */
package app.billpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.AmountFieldListeners;
import com.pridalia.billpay.billdiscovery.adapters.PayeeBindingAdapters;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.fsvframework.BR;

public class PayeeInputBindingImpl extends PayeeInputBinding  {

    /**
     * Both values are null, so mapBindings looks for no included layouts and no extra views found
     * only by id. The array holds just the views tagged for binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The mask starts with all bits set, but the constructor's invalidateAll replaces it with 0x4
     * before any bind runs. Bit 0x1 marks the payee, 0x2 the listener holder and 0x4 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public PayeeInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a two-slot array. The private constructor reads index 0
        // as the TextInputLayout and index 1 as the EditText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PayeeInputBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // localFieldCount is 0, so no observable fields are watched. This is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        // The tags that marked these views for mapBindings are cleared once they have been read.
        // setRootTag then ties this binding to root, so the binding can later be found from that
        // view.
        this.payeeInput.setTag(null);
        this.payeeLayout.setTag(null);
        setRootTag(root);
        // Every view is bound on the first pass even if no setter is ever called. With both
        // variables still null, the watcher is added for a null payee and both listeners are set
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the mask consistent when a setter on one thread runs at the same time as
        // executeBindings on another.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since executeBindings last cleared
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable id picks the setter to call. An unknown id leaves all state alone and
        // returns false, telling the caller this layout has no such variable.
        if (BR.payee == variableId) {
            setPayee((PotentialPayee) variable);
        }
        else if (BR.billDiscoveryModel == variableId) {
            setBillDiscoveryModel((AmountFieldListeners) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayee(PotentialPayee Payee) {

        this.mPayee = Payee;
        synchronized(this) {
            // Only the payee bit is set. After setPayee alone the mask is 0x1, so executeBindings
            // re-adds the watcher (0x1 & 0x5 is non-zero) but leaves the listeners untouched (0x1
            // & 0x6 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payee);
        // requestRebind schedules executeBindings instead of binding at once. Several setters
        // called in a row therefore share one bind pass.
        super.requestRebind();
    }

    @Override
    public void setBillDiscoveryModel(AmountFieldListeners BillDiscoveryModel) {

        this.mBillDiscoveryModel = BillDiscoveryModel;
        synchronized(this) {
            // After setBillDiscoveryModel alone the mask is 0x2. That replaces the listeners (0x2
            // & 0x6) but skips the watcher (0x2 & 0x5 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.billDiscoveryModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. If a setter runs during the bind, its
        // bit lands in the fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PotentialPayee Payee = this.mPayee;
        AmountFieldListeners billDiscoveryModel = this.mBillDiscoveryModel;
        View.OnTouchListener fieldFocusListener = null;
        TextView.OnEditorActionListener fieldEditorActionListener = null;

        int a = Integer.parseInt("0");
        if (a != 0) {
            Payee = null;
            billDiscoveryModel = null;
        }

        // 0x6 covers the listener-holder bit and the full-rebind bit. With a null holder both
        // listeners stay null, so the lines below remove any listeners set on payeeInput before.
        if ((dirtyFlags & 0x6L) != 0 && billDiscoveryModel != null) {
            fieldFocusListener = billDiscoveryModel.focusListener;
            fieldEditorActionListener = billDiscoveryModel.editorActionListener;
        }

        // 0x5 covers the payee bit and the full-rebind bit. The payee is passed even when it is
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            PayeeBindingAdapters.addVerificationWatcher(this.payeeInput, Payee);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.payeeInput.setOnEditorActionListener(fieldEditorActionListener);
            this.payeeInput.setOnTouchListener(fieldFocusListener);
        }
    }
}
