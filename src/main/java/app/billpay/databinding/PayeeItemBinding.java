/*
 * Declares the binding for a payee list row. It holds ten view references and two protected
 * variables, a PotentialPayee and a PayeeViewCallback. A subclass constructor passes the views in,
 * and the protected constructor stores each in a public final field that cannot be reassigned.
 * This class declares no setters for the two variables, so only code in this package or in a
 * subclass can assign them.
 */
package app.billpay.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import app.payee.PayeeViewCallback;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PotentialPayee;

public abstract class PayeeItemBinding extends ViewDataBinding {

    public final CheckBox selectCheckBox;

    public final PridaliaCustomTextview nameText;

    public final PridaliaCustomLinearlayout contentLayout;

    public final PridaliaCustomLinearlayout actionLayout;

    public final PridaliaCustomLinearlayout footerLayout;

    public final PridaliaCustomRelativeLayout statusLayout;

    /**
     * This is the only network image view in the row. The other image-free views are text views, a
     * check box and layout containers.
     */
    public final PridaliaCustomNetworkImageView logoImage;

    public final PridaliaCustomTextview amountText;

    public final PridaliaCustomRelativeLayout rowLayoutOne;

    public final PridaliaCustomRelativeLayout rowLayoutTwo;

    /**
     * Shares its type and name with the payee variable in PayeeInputBinding. It starts as null
     * because nothing here assigns it.
     */
    protected PotentialPayee mPayee;

    /**
     * Typed PayeeViewCallback, the same type BillDiscoveryBinding keeps under this name. It starts
     * as null.
     */
    protected PayeeViewCallback mDiscoveryModel;

    /**
     * The views must be passed in the declared order. Several arguments share a type, such as the
     * three linear layouts, so swapping two of them would still compile and bind the wrong views.
     */
    protected PayeeItemBinding(Object dataBindingComponent, View root, int localFieldCount,
            CheckBox selectCheckBox, PridaliaCustomTextview nameText,
            PridaliaCustomLinearlayout contentLayout, PridaliaCustomLinearlayout actionLayout,
            PridaliaCustomLinearlayout footerLayout, PridaliaCustomRelativeLayout statusLayout,
            PridaliaCustomNetworkImageView logoImage, PridaliaCustomTextview amountText,
            PridaliaCustomRelativeLayout rowLayoutOne, PridaliaCustomRelativeLayout rowLayoutTwo
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.nameText = nameText;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.statusLayout = statusLayout;
        this.logoImage = logoImage;
        this.amountText = amountText;
        this.rowLayoutOne = rowLayoutOne;
        this.rowLayoutTwo = rowLayoutTwo;
    }

}
