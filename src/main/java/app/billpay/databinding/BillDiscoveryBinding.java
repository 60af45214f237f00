/*
 * Holds the view references and binding variables for a bill discovery layout, on top of
 * ViewDataBinding. A subclass constructor passes 52 views it has already found to the protected
 * constructor, which stores each one in a public final field so code holding the binding can reach
 * the views without looking them up. The 14 protected m-prefixed fields hold the layout's binding
 * variables. The 14 abstract setters, one for each variable, leave it to the concrete subclass to
 * decide how a new value is stored and applied to the views. Outside this package and its
 * subclasses, the variables can change only through those setters.
 */
package app.billpay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.payee.PayeeViewCallback;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.AmountFieldListeners;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;

public abstract class BillDiscoveryBinding extends ViewDataBinding {

    /**
     * Each view field is public and final. It is assigned exactly once, in the constructor, and
     * can never point at another view afterwards. Callers may change the view's state, but not
     * which view the binding refers to.
     */
    public final PridaliaCustomRelativeLayout rootLayout;

    public final PridaliaCustomLinearlayout titleLayout;

    public final PridaliaCustomTextview titleText;

    public final PridaliaCustomTextview subtitleText;

    public final PridaliaCustomTextview captionText;

    public final PridaliaCustomLinearlayout headerLayout;

    public final PridaliaCustomRelativeLayout sectionLayoutA;

    public final PridaliaCustomRelativeLayout sectionLayoutB;

    public final PridaliaCustomTextview sectionTextA;

    public final PridaliaCustomTextview sectionTextB;

    public final PridaliaCustomTextview sectionTextC;

    public final PridaliaCustomTextview sectionTextD;

    public final PridaliaCustomTextview sectionTextE;

    public final PridaliaCustomLinearlayout footerLayout;

    public final PridaliaCustomRelativeLayout actionLayoutA;

    public final PridaliaCustomRelativeLayout actionLayoutB;

    public final PridaliaCustomLinearlayout detailLayout;

    public final PridaliaCustomTextview detailTextA;

    public final PridaliaCustomTextview detailTextB;

    public final PridaliaCustomTextview detailTextC;

    public final PridaliaCustomTextview detailTextD;

    public final PridaliaCustomLinearlayout summaryLayout;

    public final PridaliaCustomRelativeLayout summaryLayoutA;

    public final PridaliaCustomRelativeLayout summaryLayoutB;

    public final PridaliaCustomRelativeLayout summaryLayoutC;

    public final PridaliaCustomLinearlayout summaryLayoutD;

    public final PridaliaCustomLinearlayout bottomLayout;

    /**
     * This is the only RecyclerView among the fields. It is the one view here whose type accepts
     * the layout manager, item decoration and list kinds held in the variables below.
     */
    public final RecyclerView recyclerList;

    public final PridaliaCustomImageView iconOne;

    public final PridaliaCustomImageView iconTwo;

    public final PridaliaCustomImageView iconThree;

    public final PridaliaCustomImageView iconFour;

    public final PridaliaCustomButton primaryButton;

    public final PridaliaCustomLinearlayout buttonLayout;

    public final PridaliaCustomRelativeLayout buttonRow;

    public final PridaliaCustomButton buttonOne;

    public final PridaliaCustomButton buttonTwo;

    public final PridaliaCustomButton buttonThree;

    public final PridaliaCustomLinearlayout optionLayout;

    public final PridaliaCustomRelativeLayout optionRowOne;

    public final PridaliaCustomRelativeLayout optionRowTwo;

    public final PridaliaCustomRelativeLayout optionRowThree;

    public final PridaliaCustomImageView optionIcon;

    public final PridaliaCustomRelativeLayout optionRowFour;

    public final PridaliaCustomRelativeLayout optionRowFive;

    public final PridaliaCustomTextview optionTextA;

    public final PridaliaCustomTextview optionTextB;

    public final PridaliaCustomTextview optionTextC;

    public final PridaliaCustomLinearlayout noticeLayout;

    public final PridaliaCustomTextview noticeTextA;

    public final PridaliaCustomTextview noticeTextB;

    public final PridaliaCustomImageView noticeIcon;

    /**
     * The flag variables are Boolean wrappers, not primitives, and nothing in this class gives
     * them a default. Each one starts as null and can stay null, so code that unboxes one must
     * allow for a null value.
     */
    protected Boolean mEnabledFlag;

    protected Boolean mVisibleFlag;

    /**
     * Despite its name, this field is typed AmountFieldListeners, the same listener-holder type
     * that PayeeInputBinding keeps under the same name.
     */
    protected AmountFieldListeners mBillDiscoveryModel;

    /**
     * Holds an object of the type RecyclerView.addItemDecoration accepts. It is kept beside
     * mLayoutManager and mObservableList, the other RecyclerView-related variables.
     */
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * Typed PayeeViewCallback, the same type PayeeItemBinding stores in its own mDiscoveryModel.
     */
    protected PayeeViewCallback mDiscoveryModel;

    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * Declared with the raw ObservableList type, so its element type is not checked at compile
     * time. Anything read from it comes back as Object.
     */
    protected ObservableList mObservableList;

    protected Boolean mExpandedFlag;

    protected Boolean mSelectedFlag;

    protected Boolean mCheckedFlag;

    protected Boolean mLoadingFlag;

    /**
     * This is the only String variable. Every other non-flag variable is an object reference, and
     * all the remaining ones are Boolean flags.
     */
    protected String mTitleValue;

    protected Boolean mErrorFlag;

    protected Boolean mEmptyFlag;

    /**
     * The parameter order after localFieldCount must match the order in which a subclass passes
     * its views. Every view parameter has a distinct name but many share a type, so two swapped
     * arguments of the same type would still compile and would silently bind the wrong views.
     */
    protected BillDiscoveryBinding(Object dataBindingComponent, View root, int localFieldCount
        , PridaliaCustomRelativeLayout rootLayout
        , PridaliaCustomLinearlayout titleLayout
        , PridaliaCustomTextview titleText
        , PridaliaCustomTextview subtitleText
        , PridaliaCustomTextview captionText
        , PridaliaCustomLinearlayout headerLayout
        , PridaliaCustomRelativeLayout sectionLayoutA
        , PridaliaCustomRelativeLayout sectionLayoutB
        , PridaliaCustomTextview sectionTextA
        , PridaliaCustomTextview sectionTextB
        , PridaliaCustomTextview sectionTextC
        , PridaliaCustomTextview sectionTextD
        , PridaliaCustomTextview sectionTextE
        , PridaliaCustomLinearlayout footerLayout
        , PridaliaCustomRelativeLayout actionLayoutA
        , PridaliaCustomRelativeLayout actionLayoutB
        , PridaliaCustomLinearlayout detailLayout
        , PridaliaCustomTextview detailTextA
        , PridaliaCustomTextview detailTextB
        , PridaliaCustomTextview detailTextC
        , PridaliaCustomTextview detailTextD
        , PridaliaCustomLinearlayout summaryLayout
        , PridaliaCustomRelativeLayout summaryLayoutA
        , PridaliaCustomRelativeLayout summaryLayoutB
        , PridaliaCustomRelativeLayout summaryLayoutC
        , PridaliaCustomLinearlayout summaryLayoutD
        , PridaliaCustomLinearlayout bottomLayout
        , RecyclerView recyclerList
        , PridaliaCustomImageView iconOne
        , PridaliaCustomImageView iconTwo
        , PridaliaCustomImageView iconThree
        , PridaliaCustomImageView iconFour
        , PridaliaCustomButton primaryButton
        , PridaliaCustomLinearlayout buttonLayout
        , PridaliaCustomRelativeLayout buttonRow
        , PridaliaCustomButton buttonOne
        , PridaliaCustomButton buttonTwo
        , PridaliaCustomButton buttonThree
        , PridaliaCustomLinearlayout optionLayout
        , PridaliaCustomRelativeLayout optionRowOne
        , PridaliaCustomRelativeLayout optionRowTwo
        , PridaliaCustomRelativeLayout optionRowThree
        , PridaliaCustomImageView optionIcon
        , PridaliaCustomRelativeLayout optionRowFour
        , PridaliaCustomRelativeLayout optionRowFive
        , PridaliaCustomTextview optionTextA
        , PridaliaCustomTextview optionTextB
        , PridaliaCustomTextview optionTextC
        , PridaliaCustomLinearlayout noticeLayout
        , PridaliaCustomTextview noticeTextA
        , PridaliaCustomTextview noticeTextB
        , PridaliaCustomImageView noticeIcon
    ) {
        // ViewDataBinding must be set up with the root view and the count of observable local
        // fields before the view fields are filled. localFieldCount tells the base class how many
        // observable fields it tracks for change callbacks.
        super(dataBindingComponent, root, localFieldCount);
        // Each assignment below copies one constructor argument into the final field of the same
        // name. The fields cannot be assigned anywhere else.
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.headerLayout = headerLayout;
        this.sectionLayoutA = sectionLayoutA;
        this.sectionLayoutB = sectionLayoutB;
        this.sectionTextA = sectionTextA;
        this.sectionTextB = sectionTextB;
        this.sectionTextC = sectionTextC;
        this.sectionTextD = sectionTextD;
        this.sectionTextE = sectionTextE;
        this.footerLayout = footerLayout;
        this.actionLayoutA = actionLayoutA;
        this.actionLayoutB = actionLayoutB;
        this.detailLayout = detailLayout;
        this.detailTextA = detailTextA;
        this.detailTextB = detailTextB;
        this.detailTextC = detailTextC;
        this.detailTextD = detailTextD;
        this.summaryLayout = summaryLayout;
        this.summaryLayoutA = summaryLayoutA;
        this.summaryLayoutB = summaryLayoutB;
        this.summaryLayoutC = summaryLayoutC;
        this.summaryLayoutD = summaryLayoutD;
        this.bottomLayout = bottomLayout;
        this.recyclerList = recyclerList;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.primaryButton = primaryButton;
        this.buttonLayout = buttonLayout;
        this.buttonRow = buttonRow;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.optionLayout = optionLayout;
        this.optionRowOne = optionRowOne;
        this.optionRowTwo = optionRowTwo;
        this.optionRowThree = optionRowThree;
        this.optionIcon = optionIcon;
        this.optionRowFour = optionRowFour;
        this.optionRowFive = optionRowFive;
        this.optionTextA = optionTextA;
        this.optionTextB = optionTextB;
        this.optionTextC = optionTextC;
        this.noticeLayout = noticeLayout;
        this.noticeTextA = noticeTextA;
        this.noticeTextB = noticeTextB;
        this.noticeIcon = noticeIcon;
    }

    /**
     * The setters are abstract, so this class keeps no behaviour of its own for any variable. Each
     * concrete binding decides whether a new value marks itself dirty, notifies observers or
     * triggers a rebind.
     */
    public abstract void setEnabledFlag(Boolean EnabledFlag);

    public abstract void setVisibleFlag(Boolean VisibleFlag);

    /**
     * The parameter is AmountFieldListeners even though the setter name refers to a model. Any
     * call site must pass that type.
     */
    public abstract void setBillDiscoveryModel(AmountFieldListeners BillDiscoveryModel);

    public abstract void setItemDecoration(RecyclerView.ItemDecoration ItemDecoration);

    public abstract void setDiscoveryModel(PayeeViewCallback DiscoveryModel);

    public abstract void setLayoutManager(RecyclerView.LayoutManager LayoutManager);

    /**
     * Accepts the raw ObservableList, which matches the raw type of mObservableList. The setter
     * signature enforces no element type.
     */
    public abstract void setObservableList(ObservableList ObservableList);

    public abstract void setExpandedFlag(Boolean ExpandedFlag);

    public abstract void setSelectedFlag(Boolean SelectedFlag);

    public abstract void setCheckedFlag(Boolean CheckedFlag);

    public abstract void setLoadingFlag(Boolean LoadingFlag);

    /**
     * The title is the only String-typed setter. It accepts null like every other setter here,
     * since each one takes a reference type.
     */
    public abstract void setTitleValue(String TitleValue);

    public abstract void setErrorFlag(Boolean ErrorFlag);

    public abstract void setEmptyFlag(Boolean EmptyFlag);


}
