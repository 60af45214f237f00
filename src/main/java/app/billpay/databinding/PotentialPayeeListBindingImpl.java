/*
 * Binds one bill-discovery screen layout to a set of Boolean flags, a title string, a
 * touch-listener holder and a payee callback. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock, works out visibilities, drawables and text only for the dirty groups, and then pushes them
 * onto the views. Nine numbered click listeners, made once in the constructor, lead back into
 * onItemClick, which turns each number into one call on the current PayeeViewCallback.
 */
package app.billpay.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.BR;
import com.pridalia.fsvframework.R;
import com.pridalia.fsvframework.databinding.BpBdPotentialPayeeListBindingImpl$Exception;

import app.click.PositionClickListener;
import app.payee.PayeeViewCallback;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * The views themselves live in the BillDiscoveryBinding base class. Only mHeaderText is held here,
 * and this class adds the dirty-bit bookkeeping and the click routing.
 */
public class PotentialPayeeListBindingImpl extends BillDiscoveryBinding implements PositionClickListener.ItemClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids that carry no binding expression to slots 20 to 52 of the array that
     * mapBindings fills, so the constructor can pick those views out by index.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here must stay below the 53 passed to mapBindings and must match the
        // indices the private constructor casts. Otherwise a view lands in the wrong field or the
        // cast fails.
        sViewsWithIds = new SparseIntArray();
        try {
            sViewsWithIds.put(R.id.U8, 20);
            sViewsWithIds.put(R.id.m5, 21);
            sViewsWithIds.put(R.id.h9, 22);
            sViewsWithIds.put(R.id.N2, 23);
            sViewsWithIds.put(R.id.n5, 24);
            sViewsWithIds.put(R.id.md, 25);
            sViewsWithIds.put(R.id.Wd, 26);
            sViewsWithIds.put(R.id.t8, 27);
            sViewsWithIds.put(R.id.A9, 28);
            sViewsWithIds.put(R.id.D9, 29);
            sViewsWithIds.put(R.id.Q2, 30);
            sViewsWithIds.put(R.id.U2, 31);
            sViewsWithIds.put(R.id.s2, 32);
            sViewsWithIds.put(R.id.R2, 33);
            sViewsWithIds.put(R.id.W2, 34);
            sViewsWithIds.put(R.id.t2, 35);
            sViewsWithIds.put(R.id.S2, 36);
            sViewsWithIds.put(R.id.V2, 37);
            sViewsWithIds.put(R.id.u2, 38);
            sViewsWithIds.put(R.id.T2, 39);
            sViewsWithIds.put(R.id.z9, 40);
            sViewsWithIds.put(R.id.v0, 41);
            sViewsWithIds.put(R.id.y0, 42);
            sViewsWithIds.put(R.id.q2, 43);
            sViewsWithIds.put(R.id.w0, 44);
            sViewsWithIds.put(R.id.z0, 45);
            sViewsWithIds.put(R.id.r2, 46);
            sViewsWithIds.put(R.id.x0, 47);
            sViewsWithIds.put(R.id.P6, 48);
            sViewsWithIds.put(R.id.q4, 49);
            sViewsWithIds.put(R.id.q3, 50);
            sViewsWithIds.put(R.id.x2, 51);
            sViewsWithIds.put(R.id.tc, 52);
        } catch (BpBdPotentialPayeeListBindingImpl$Exception e) {
        }
    }

    /**
     * Slot 15 of the mapped views. It is kept locally because executeBindings sets its visibility,
     * but the base class is not handed this view.
     */
    private final PridaliaCustomTextview mHeaderText;
    /**
     * Each callback is a PositionClickListener built with its own number from 1 to 9. That number
     * is what onItemClick switches on. They are made once and reused on every full rebind.
     */
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback1;
    /**
     * Bitmask of pending work. Bits 0x2 to 0x2000 belong to individual setters and 0x4000 means
     * rebind everything. Every read and write holds the lock on this object.
     */
    private long mDirtyFlags;

    /**
     * Lets mapBindings walk the inflated root and collect 53 view slots. Tagged views fill slots 0
     * to 19 and sViewsWithIds supplies 20 to 52.
     */
    public PotentialPayeeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the number of observable fields this binding tracks. onFieldChange
     * handles only local field id 0.
     */
    private PotentialPayeeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 1
                , (PridaliaCustomRelativeLayout) objects[12]
                , (PridaliaCustomLinearlayout) objects[13]
                , (PridaliaCustomTextview) objects[41]
                , (PridaliaCustomTextview) objects[44]
                , (PridaliaCustomTextview) objects[47]
                , (PridaliaCustomLinearlayout) objects[9]
                , (PridaliaCustomRelativeLayout) objects[42]
                , (PridaliaCustomRelativeLayout) objects[45]
                , (PridaliaCustomTextview) objects[43]
                , (PridaliaCustomTextview) objects[46]
                , (PridaliaCustomTextview) objects[32]
                , (PridaliaCustomTextview) objects[35]
                , (PridaliaCustomTextview) objects[38]
                , (PridaliaCustomLinearlayout) objects[51]
                , (PridaliaCustomRelativeLayout) objects[23]
                , (PridaliaCustomRelativeLayout) objects[6]
                , (PridaliaCustomLinearlayout) objects[7]
                , (PridaliaCustomTextview) objects[30]
                , (PridaliaCustomTextview) objects[33]
                , (PridaliaCustomTextview) objects[36]
                , (PridaliaCustomTextview) objects[39]
                , (PridaliaCustomLinearlayout) objects[4]
                , (PridaliaCustomRelativeLayout) objects[31]
                , (PridaliaCustomRelativeLayout) objects[37]
                , (PridaliaCustomRelativeLayout) objects[34]
                , (PridaliaCustomLinearlayout) objects[50]
                , (PridaliaCustomLinearlayout) objects[49]
                , (RecyclerView) objects[16]
                , (PridaliaCustomImageView) objects[10]
                , (PridaliaCustomImageView) objects[5]
                , (PridaliaCustomImageView) objects[21]
                , (PridaliaCustomImageView) objects[24]
                , (PridaliaCustomButton) objects[17]
                , (PridaliaCustomLinearlayout) objects[48]
                , (PridaliaCustomRelativeLayout) objects[0]
                , (PridaliaCustomButton) objects[18]
                , (PridaliaCustomButton) objects[14]
                , (PridaliaCustomButton) objects[8]
                , (PridaliaCustomLinearlayout) objects[27]
                , (PridaliaCustomRelativeLayout) objects[1]
                , (PridaliaCustomRelativeLayout) objects[20]
                , (PridaliaCustomRelativeLayout) objects[3]
                , (PridaliaCustomImageView) objects[22]
                , (PridaliaCustomRelativeLayout) objects[40]
                , (PridaliaCustomRelativeLayout) objects[28]
                , (PridaliaCustomTextview) objects[11]
                , (PridaliaCustomTextview) objects[29]
                , (PridaliaCustomTextview) objects[52]
                , (PridaliaCustomLinearlayout) objects[19]
                , (PridaliaCustomTextview) objects[2]
                , (PridaliaCustomTextview) objects[25]
                , (PridaliaCustomImageView) objects[26]
        );
        // All bits are set during construction, and invalidateAll then narrows the value to the
        // single full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views, so the tags don't
        // remain on the live views.
        this.rootLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.actionLayoutB.setTag(null);
        this.detailLayout.setTag(null);
        this.summaryLayout.setTag(null);
        this.recyclerList.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.primaryButton.setTag(null);
        // Taken from the array before its tag is cleared, like the base-class views above.
        this.mHeaderText = (PridaliaCustomTextview) objects[15];
        this.mHeaderText.setTag(null);
        this.buttonRow.setTag(null);
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.optionRowOne.setTag(null);
        this.optionRowThree.setTag(null);
        this.optionTextA.setTag(null);
        this.noticeLayout.setTag(null);
        this.noticeTextA.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Listeners are built before invalidateAll. The first executeBindings pass has the 0x4000
        // bit set and attaches them, so they must already exist.
        mCallback7 = new PositionClickListener(this, 7);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback9 = new PositionClickListener(this, 9);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback1 = new PositionClickListener(this, 1);
        // Schedules the first full pass, so every view gets its initial state even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the whole mask with 0x4000. Every group test in executeBindings
     * includes that bit, so the next pass redoes all groups.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set. The bits are cleared only at the start
     * of executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called by the data-binding runtime when a tracked observable changes. Unknown local field
     * ids return false, so no rebind is scheduled for them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlag((ObservableList) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported as BR._all marks bit 0x1 and returns true. Any other field id returns
     * false and leaves the mask untouched.
     */
    private boolean onChangeViewModelFlag(ObservableList ViewModelFlag, int fieldId) {
        try {
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        } catch (BpBdPotentialPayeeListBindingImpl$Exception e) {
        }
        return false;
    }

    /**
     * Generic entry used by the runtime and by callers that only know a BR id. It returns false
     * for ids this layout doesn't declare. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.checkedFlag == variableId) {
            setCheckedFlag((Boolean) value);
        } else if (BR.visibleFlag == variableId) {
            setVisibleFlag((Boolean) value);
        } else if (BR.selectedFlag == variableId) {
            setSelectedFlag((Boolean) value);
        } else if (BR.errorFlag == variableId) {
            setErrorFlag((Boolean) value);
        } else if (BR.loadingFlag == variableId) {
            setLoadingFlag((Boolean) value);
        } else if (BR.itemDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) value);
        } else if (BR.observableList == variableId) {
            setObservableList((ObservableList) value);
        } else if (BR.enabledFlag == variableId) {
            setEnabledFlag((Boolean) value);
        } else if (BR.billDiscoveryModel == variableId) {
            setBillDiscoveryModel((BillDiscoveryFragment2.AmountFieldListeners) value);
        } else if (BR.emptyFlag == variableId) {
            setEmptyFlag((Boolean) value);
        } else if (BR.titleValue == variableId) {
            setTitleValue((String) value);
        } else if (BR.discoveryModel == variableId) {
            setDiscoveryModel((PayeeViewCallback) value);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) value);
        } else if (BR.expandedFlag == variableId) {
            setExpandedFlag((Boolean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 drives titleVisibility and the iconOne image in executeBindings. A true value shows
     * rootLayout and titleLayout and picks R.drawable.b.
     */
    @Override
    public void setEnabledFlag(Boolean EnabledFlag) {
        this.mLoadingFlag = EnabledFlag;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.enabledFlag);
        super.requestRebind();
    }

    /**
     * Bit 0x4 drives actionLayoutB, detailLayout and the iconTwo background. For example, true
     * gives visibility 0 and drawable R.drawable.b, while false or null gives 8 and R.drawable.a.
     */
    @Override
    public void setVisibleFlag(Boolean VisibleFlag) {
        this.mCheckedFlag = VisibleFlag;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibleFlag);
        super.requestRebind();
    }

    /**
     * Bit 0x100 makes executeBindings copy this holder's hideKeyboardListener onto recyclerList. A
     * null holder leaves the touch listener null.
     */
    @Override
    public void setBillDiscoveryModel(BillDiscoveryFragment2.AmountFieldListeners BillDiscoveryModel) {
        this.mBillDiscoveryModel = BillDiscoveryModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.billDiscoveryModel);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(RecyclerView.ItemDecoration ItemDecoration) {
        try {
            this.mItemDecoration = ItemDecoration;
        } catch (BpBdPotentialPayeeListBindingImpl$Exception e) {
        }
    }

    /**
     * Bit 0x800 is set, but executeBindings tests no group on it. The value matters because
     * onItemClick reads the field at click time, so a new callback takes effect without a view
     * update.
     */
    @Override
    public void setDiscoveryModel(PayeeViewCallback DiscoveryModel) {
        this.mDiscoveryModel = DiscoveryModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.discoveryModel);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager LayoutManager) {
        try {
            this.mLayoutManager = LayoutManager;
        } catch (BpBdPotentialPayeeListBindingImpl$Exception e) {
        }
    }

    @Override
    public void setObservableList(ObservableList ObservableList) {
        try {
            this.mObservableList = ObservableList;
        } catch (BpBdPotentialPayeeListBindingImpl$Exception e) {
        }
    }

    /**
     * Bit 0x2000 drives the primaryButton text and mHeaderText visibility. Here true hides the
     * header text (8) and false or null shows it (0), the reverse of the other flags.
     */
    @Override
    public void setExpandedFlag(Boolean ExpandedFlag) {
        this.mEnabledFlag = ExpandedFlag;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.expandedFlag);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives optionRowOne visibility, with true giving 0 (VISIBLE) and false or null
     * giving 8 (GONE).
     */
    @Override
    public void setSelectedFlag(Boolean SelectedFlag) {
        this.mVisibleFlag = SelectedFlag;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedFlag);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives noticeLayout visibility. Because safeUnbox turns null into false, a null
     * value hides the notice.
     */
    @Override
    public void setCheckedFlag(Boolean CheckedFlag) {
        this.mEmptyFlag = CheckedFlag;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkedFlag);
        super.requestRebind();
    }

    /**
     * Bit 0x20 drives optionRowThree visibility, shown only when the value is true.
     */
    @Override
    public void setLoadingFlag(Boolean LoadingFlag) {
        this.mErrorFlag = LoadingFlag;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loadingFlag);
        super.requestRebind();
    }

    /**
     * Bit 0x400 makes executeBindings set this string as the text of noticeTextA.
     */
    @Override
    public void setTitleValue(String TitleValue) {
        this.mTitleValue = TitleValue;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.titleValue);
        super.requestRebind();
    }

    /**
     * Bit 0x10 drives headerLayout visibility, shown only when the value is true.
     */
    @Override
    public void setErrorFlag(Boolean ErrorFlag) {
        this.mSelectedFlag = ErrorFlag;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorFlag);
        super.requestRebind();
    }

    /**
     * Positions 1 and 2 both call onLoadStarted, and 4 and 5 both call onPayeeRemoved. Each case
     * reads mDiscoveryModel once into a local and does nothing if it is null. Numbers outside 1 to
     * 9 fall through and do nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                PayeeViewCallback discoveryModel = this.mDiscoveryModel;
                if (discoveryModel != null) {
                    discoveryModel.onLoadStarted();
                }
                return;
            }
            case 2: {
                PayeeViewCallback discoveryModel = this.mDiscoveryModel;
                if (discoveryModel != null) {
                    discoveryModel.onLoadStarted();
                }
                return;
            }
            case 3: {
                PayeeViewCallback discoveryModel = this.mDiscoveryModel;
                if (discoveryModel != null) {
                    discoveryModel.onPayeeAdded();
                }
                return;
            }
            case 4: {
                PayeeViewCallback discoveryModel = this.mDiscoveryModel;
                if (discoveryModel != null) {
                    discoveryModel.onPayeeRemoved();
                }
                return;
            }
            case 5: {
                PayeeViewCallback discoveryModel = this.mDiscoveryModel;
                if (discoveryModel != null) {
                    discoveryModel.onPayeeRemoved();
                }
                return;
            }
            case 6: {
                PayeeViewCallback discoveryModel = this.mDiscoveryModel;
                if (discoveryModel != null) {
                    discoveryModel.onRetryClicked();
                }
                return;
            }
            case 7: {
                PayeeViewCallback discoveryModel = this.mDiscoveryModel;
                if (discoveryModel != null) {
                    discoveryModel.onLoadFinished();
                }
                return;
            }
            case 8: {
                PayeeViewCallback discoveryModel = this.mDiscoveryModel;
                if (discoveryModel != null) {
                    discoveryModel.onSelectionCleared();
                }
                return;
            }
            case 9: {
                PayeeViewCallback discoveryModel = this.mDiscoveryModel;
                if (discoveryModel != null) {
                    discoveryModel.onRefreshRequested();
                }
                return;
            }
        }
    }

    /**
     * Bit 0x200 drives summaryLayout visibility, shown only when the value is true.
     */
    @Override
    public void setEmptyFlag(Boolean EmptyFlag) {
        this.mExpandedFlag = EmptyFlag;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.emptyFlag);
        super.requestRebind();
    }

    /**
     * Runs in two phases. The first computes values only for groups whose bit or the 0x4000 bit is
     * set. The second applies them to views under the same masks, so a clean group keeps its
     * current view state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the mask and zeroes it in one locked step. A setter that runs during this pass
        // sets fresh bits and so triggers another pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Every field is read once into a local, so the rest of the pass sees one consistent set
        // of values even if a setter runs meanwhile.
        Boolean viewModelEmpty = this.mEmptyFlag;
        Boolean viewModelChecked = this.mCheckedFlag;
        Boolean viewModelVisible = this.mVisibleFlag;
        Boolean viewModelSelected = this.mSelectedFlag;
        Boolean viewModelError = this.mErrorFlag;
        Boolean viewModelLoading = this.mLoadingFlag;
        BillDiscoveryFragment2.AmountFieldListeners viewModelListener = this.mBillDiscoveryModel;
        Boolean viewModelExpanded = this.mExpandedFlag;
        String viewModelTitle = this.mTitleValue;
        Boolean viewModelEnabled = this.mEnabledFlag;
        // Defaults of 0 and null are only applied when their group is dirty, because each apply
        // block below tests the same mask as its compute block.
        int noticeVisibility = 0;
        int detailVisibility = 0;
        int optionRowOneVisibility = 0;
        int headerVisibility = 0;
        int optionRowThreeVisibility = 0;
        int titleVisibility = 0;
        int summaryVisibility = 0;
        int headerTextVisibility = 0;
        Drawable iconOneDrawable = null;
        Drawable iconTwoDrawable = null;
        View.OnTouchListener v0TouchListener = null;
        String optionTextValue = null;

        // The pattern repeats for each flag. safeUnbox turns null into false, true maps to
        // visibility 0 (VISIBLE) and false to 8 (GONE). For example, after setCheckedFlag(true)
        // the mask holds 0x2, 0x4002 matches, and noticeLayout is made visible.
        if ((dirtyFlags & 0x4002L) != 0) {
            boolean emptyFlagConverted = ViewDataBinding.safeUnbox(viewModelEmpty);
            if ((dirtyFlags & 0x4002L) != 0) {
                dirtyFlags |= emptyFlagConverted ? 0x100000L : 0x80000L;
            }
            noticeVisibility = emptyFlagConverted ? 0 : 8;
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            boolean checkedFlagConverted = ViewDataBinding.safeUnbox(viewModelChecked);
            if ((dirtyFlags & 0x4004L) != 0) {
                if (checkedFlagConverted) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x200000000L;
                }
            }
            detailVisibility = checkedFlagConverted ? 0 : 8;
            // The drawable is resolved through AppCompatResources with the view's own context, so
            // the theme of that view applies. Only the resource id changes with the flag.
            iconTwoDrawable = AppCompatResources.getDrawable(this.iconTwo.getContext(),
                    checkedFlagConverted ? R.drawable.b : R.drawable.a);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            boolean visibleFlagConverted = ViewDataBinding.safeUnbox(viewModelVisible);
            if ((dirtyFlags & 0x4008L) != 0) {
                dirtyFlags |= visibleFlagConverted ? 0x4000000L : 0x2000000L;
            }
            optionRowOneVisibility = visibleFlagConverted ? 0 : 8;
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            boolean selectedFlagConverted = ViewDataBinding.safeUnbox(viewModelSelected);
            if ((dirtyFlags & 0x4010L) != 0) {
                dirtyFlags |= selectedFlagConverted ? 0x40000L : 0x20000L;
            }
            headerVisibility = selectedFlagConverted ? 0 : 8;
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            boolean errorFlagConverted = ViewDataBinding.safeUnbox(viewModelError);
            if ((dirtyFlags & 0x4020L) != 0) {
                dirtyFlags |= errorFlagConverted ? 0x100000000L : 0x80000000L;
            }
            optionRowThreeVisibility = errorFlagConverted ? 0 : 8;
        }
        // Mask 0x4080 covers setEnabledFlag. For example, a false value gives titleVisibility 8
        // for both rootLayout and titleLayout and loads R.drawable.a into iconOne.
        if ((dirtyFlags & 0x4080L) != 0) {
            boolean loadingFlagConverted = ViewDataBinding.safeUnbox(viewModelLoading);
            if ((dirtyFlags & 0x4080L) != 0) {
                if (loadingFlagConverted) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            titleVisibility = loadingFlagConverted ? 0 : 8;
            iconOneDrawable = loadingFlagConverted
                    ? AppCompatResources.getDrawable(this.iconOne.getContext(), R.drawable.b)
                    : AppCompatResources.getDrawable(this.iconOne.getContext(), R.drawable.a);
        }
        // When the holder is null, v0TouchListener stays null. The apply step below then passes
        // null, which clears any touch listener set earlier.
        if ((dirtyFlags & 0x4100L) != 0 && viewModelListener != null) {
            v0TouchListener = viewModelListener.hideKeyboardListener;
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            boolean expandedFlagConverted = ViewDataBinding.safeUnbox(viewModelExpanded);
            if ((dirtyFlags & 0x4200L) != 0) {
                dirtyFlags |= expandedFlagConverted ? 0x40000000L : 0x20000000L;
            }
            summaryVisibility = expandedFlagConverted ? 0 : 8;
        }
        // Mask 0x6000 covers setExpandedFlag. For example, true selects string R.string.b3 and
        // headerTextVisibility 8, while false or null selects R.string.i3 and 0.
        if ((dirtyFlags & 0x6000L) != 0) {
            boolean enabledFlagConverted = ViewDataBinding.safeUnbox(viewModelEnabled);
            if ((dirtyFlags & 0x6000L) != 0) {
                if (enabledFlagConverted) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x800000000L;
                }
            }
            // The string is looked up through primaryButton's resources, so it follows that view's
            // configuration.
            optionTextValue = this.primaryButton.getResources()
                    .getString(enabledFlagConverted ? R.string.b3 : R.string.i3);
            headerTextVisibility = enabledFlagConverted ? 8 : 0;
        }

        // Start of the apply phase. Each block repeats the mask of its compute block, so values
        // computed above are never written to views for a group that was not dirty.
        if ((dirtyFlags & 0x4080L) != 0) {
            this.rootLayout.setVisibility(titleVisibility);
            this.titleLayout.setVisibility(titleVisibility);
            // iconOne gets its drawable as image content, whereas iconTwo gets its drawable as a
            // background.
            ImageViewBindingAdapter.setImageDrawable(this.iconOne, iconOneDrawable);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.headerLayout.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.actionLayoutB.setVisibility(detailVisibility);
            this.detailLayout.setVisibility(detailVisibility);
            ViewBindingAdapter.setBackground(this.iconTwo, iconTwoDrawable);
        }
        // Click listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Pairs each view with its numbered listener. summaryLayout→1, iconTwo→2,
            // buttonThree→3, iconOne→4, optionTextA→5, buttonTwo→6, primaryButton→7, buttonOne→8,
            // noticeLayout→9. These numbers decide which callback method onItemClick calls.
            this.summaryLayout.setOnClickListener(this.mCallback1);
            this.iconOne.setOnClickListener(this.mCallback4);
            this.iconTwo.setOnClickListener(this.mCallback2);
            this.primaryButton.setOnClickListener(this.mCallback7);
            this.buttonOne.setOnClickListener(this.mCallback8);
            this.buttonTwo.setOnClickListener(this.mCallback6);
            this.buttonThree.setOnClickListener(this.mCallback3);
            this.optionTextA.setOnClickListener(this.mCallback5);
            this.noticeLayout.setOnClickListener(this.mCallback9);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.summaryLayout.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // Applied whenever the holder changes, including to null.
            this.recyclerList.setOnTouchListener(v0TouchListener);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Button text and header visibility are set together because both come from the same
            // flag.
            TextViewBindingAdapter.setText(this.primaryButton, optionTextValue);
            this.mHeaderText.setVisibility(headerTextVisibility);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.optionRowOne.setVisibility(optionRowOneVisibility);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.optionRowThree.setVisibility(optionRowThreeVisibility);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            this.noticeLayout.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // The title string is passed through as given, including null.
            TextViewBindingAdapter.setText(this.noticeTextA, viewModelTitle);
        }
    }
}
