/*
 * Binds one row of a potential-payee list to a PotentialPayee and a PayeeViewCallback. The row has
 * a checkbox, name text, logo image, amount text and an action layout. Setters record which input
 * changed as bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits, derives the checked state, logo URL and action-layout visibility, and pushes them to the
 * views through PayeeBindingAdapters. Clicks on the checkbox and the name text return through
 * onItemClick with source ids 1 and 2, which forward the current payee to the callback.
 */
package app.billpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.click.PositionClickListener;
import app.payee.PayeeViewCallback;

import com.pridalia.billpay.billdiscovery.adapters.PayeeBindingAdapters;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.MerchantData;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.BR;
import com.pridalia.fsvframework.databinding.BpPotentialPayeeQuickListItemBindingImpl$ArrayOutOfBoundsException;

public class PotentialPayeeItemBinding extends PayeeItemBinding
        implements PositionClickListener.ItemClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static SparseIntArray sViewsWithIds;

    static {
        try {
            sViewsWithIds = new SparseIntArray();
            // Views 6 to 9 are located by id and fill the upper part of the 10 slots requested
            // from mapBindings, while indices 0 to 5 are the views cast in the private
            // constructor.
            sViewsWithIds.put(AppResources.ViewIds.payee_content_layout, 6);
            sViewsWithIds.put(AppResources.ViewIds.payee_details_layout, 7);
            sViewsWithIds.put(AppResources.ViewIds.payee_row_layout, 8);
            sViewsWithIds.put(AppResources.ViewIds.payee_info_layout, 9);
        } catch (BpPotentialPayeeQuickListItemBindingImpl$ArrayOutOfBoundsException e) {

        }
    }
    /**
     * Both listeners are created once in the constructor and attached only on a full rebind (bit
     * 0x4).
     */
    private final android.view.View.OnClickListener mRowClickListener;
    private final android.view.View.OnClickListener mCheckClickListener;
    /**
     * Bit 0x1 means the payee changed, 0x2 the handler changed and 0x4 everything changed; bits
     * 0x8 to 0x40 are only set on the local copy inside executeBindings to record derived
     * branches.
     */
    private long mDirtyFlags = -1L;

    public PotentialPayeeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PotentialPayeeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (PridaliaCustomTextview) bindings[4]
                , (PridaliaCustomLinearlayout) bindings[6]
                , (PridaliaCustomLinearlayout) bindings[5]
                , (PridaliaCustomLinearlayout) bindings[7]
                , (PridaliaCustomRelativeLayout) bindings[0]
                , (PridaliaCustomNetworkImageView) bindings[2]
                , (PridaliaCustomTextview) bindings[3]
                , (PridaliaCustomRelativeLayout) bindings[8]
                , (PridaliaCustomRelativeLayout) bindings[9]
        );
        // Clearing the tags on the bound child views removes the markers used to find them, while
        // setRootTag handles the root.
        this.selectCheckBox.setTag(null);
        this.nameText.setTag(null);
        this.actionLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.logoImage.setTag(null);
        this.amountText.setTag(null);

        setRootTag(root);
        // listeners
        mRowClickListener = new PositionClickListener(this,
                2);
        mCheckClickListener = new PositionClickListener(this,
                1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone still makes every section of executeBindings run, because the masks
            // 0x5 and 0x6 both include it.
            mDirtyFlags = 4;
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
        // Unknown ids return false so the caller can tell the variable was not taken.
        if (BR.payee == variableId) {
            setPayee((PotentialPayee) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((PayeeViewCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayee(PotentialPayee Payee) {
        this.mPayee = Payee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payee);
        super.requestRebind();
    }

    public void setHandler(PayeeViewCallback Discovery) {
        this.mDiscoveryModel = Discovery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            // On a checkbox click, the action layout, the payee and the checkbox's current checked
            // state go to the callback; nothing happens while no handler is set.
            case 1: {
                // localize variables for thread safety
                // payee
                PotentialPayee payee = this.mPayee;
                // discoveryModel
                PayeeViewCallback discoveryModel = this.mDiscoveryModel;
                // discoveryModel != null
                boolean discoveryModelJavaLangObjectNull = false;
                // selectCheckBox != null
                boolean selectCheckBoxJavaLangObjectNull = false;

                discoveryModelJavaLangObjectNull = (discoveryModel) != (null);
                if (discoveryModelJavaLangObjectNull) {
                    // selectCheckBox
                    CompoundButton selectCheckBox = this.selectCheckBox;

                    selectCheckBoxJavaLangObjectNull = (selectCheckBox) != (null);
                    if (selectCheckBoxJavaLangObjectNull) {
                        selectCheckBox.isChecked();

                        discoveryModel.onPayeeRowBound(this.actionLayout, payee, this.selectCheckBox.isChecked());
                    }
                }
                break;
            }
            // On a name-text click, the name view and the payee go to the callback; this is also
            // skipped while no handler is set.
            case 2: {
                // localize variables for thread safety
                // payee
                PotentialPayee payee = this.mPayee;
                // discoveryModel
                PayeeViewCallback discoveryModel = this.mDiscoveryModel;
                // discoveryModel != null
                boolean discoveryModelJavaLangObjectNull = false;

                discoveryModelJavaLangObjectNull = (discoveryModel) != (null);
                if (discoveryModelJavaLangObjectNull) {

                    discoveryModel.onPayeeTextBound(this.nameText, payee);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PotentialPayee payee = this.mPayee;
        PayeeViewCallback discoveryModel = this.mDiscoveryModel;
        int payeeIsCheckedActionLayoutVisibilityViewGONE = 0;
        boolean payeeIsChecked = false;
        MerchantData payeeMerchantData = null;
        String payeeMerchantDataMerchantLogoUrl = null;
        boolean payeeAdditionalInfoRequired = false;
        int payeeAdditionalInfoRequiredViewVISIBLEViewGONE = 0;

        // Mask 0x5 means the payee changed or a full rebind was requested; a null payee leaves
        // checked false and merchant data null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (payee != null) {
                // read payee.checked
                payeeIsChecked = payee.isChecked();
                // read payee.merchantData
                payeeMerchantData = payee.getMerchantData();
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Records which branch the checked value chose, 0x10 when checked and 0x8
                // otherwise; only 0x10 leads to reading additionalInfoRequired below.
                if(payeeIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if (payeeMerchantData != null) {
                    // read payee.merchantData.merchantLogoUrl
                    payeeMerchantDataMerchantLogoUrl = payeeMerchantData.getMerchantLogoUrl();
                }
        }
        // Reached only for a checked payee; safeUnbox turns a null Boolean into false, so missing
        // info keeps the layout GONE.
        if ((dirtyFlags & 0x10L) != 0) {

                // read payee.additionalInfoRequired
                payeeAdditionalInfoRequired = ViewDataBinding.safeUnbox(payee != null ? payee.getAdditionalInfoRequired() : null);
                if((dirtyFlags & 0x10L) != 0) {
                    if(payeeAdditionalInfoRequired) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read payee.additionalInfoRequired ? View.VISIBLE : View.GONE
                payeeAdditionalInfoRequiredViewVISIBLEViewGONE = ((payeeAdditionalInfoRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // Example: checked with additionalInfoRequired true gives VISIBLE, checked with false or
        // null gives GONE, and unchecked gives GONE without reading the flag.
        if ((dirtyFlags & 0x5L) != 0) {

                // read payee.checked ? (payee.additionalInfoRequired ? View.VISIBLE : View.GONE) : View.GONE
		payeeIsCheckedActionLayoutVisibilityViewGONE = ((payeeIsChecked) ? (payeeAdditionalInfoRequiredViewVISIBLEViewGONE)
				: (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            PayeeBindingAdapters.setCheckBoxDescription(this.selectCheckBox, payee);
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, payeeIsChecked);
            PayeeBindingAdapters.setTextViewDescription(this.nameText, payee);
            PayeeBindingAdapters.addVerificationFields(this.actionLayout, payee);
            this.actionLayout.setVisibility(payeeIsCheckedActionLayoutVisibilityViewGONE);
            PayeeBindingAdapters.loadImageUrl(this.logoImage, payeeMerchantDataMerchantLogoUrl);
            PayeeBindingAdapters.setAccountText(this.amountText, payee);
        }
        // Listeners are attached only on a full rebind, since setPayee and setHandler never set
        // 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.selectCheckBox.setOnClickListener(this.mCheckClickListener);
            this.nameText.setOnClickListener(this.mRowClickListener);
        }
        // The name text's visibility depends on the handler, so it is recomputed when the handler
        // changes (0x2) or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            PayeeBindingAdapters.bindVisibility(this.nameText, discoveryModel);
        }
    }
}
