/*
 * Declares the binding for a payee entry field, an EditText plus the Material TextInputLayout
 * around it, together with two binding variables: a PotentialPayee and an AmountFieldListeners
 * holder. PayeeInputBindingImpl supplies the setters and the bind logic.
 */
package app.billpay.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.AmountFieldListeners;
import com.pridalia.common.dto.PotentialPayee;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PayeeInputBinding extends ViewDataBinding {

    public final EditText payeeInput;

    public final TextInputLayout payeeLayout;

    protected AmountFieldListeners mBillDiscoveryModel;

    /**
     * The payee variable that PayeeInputBindingImpl passes to the verification watcher on
     * payeeInput.
     */
    protected PotentialPayee mPayee;

    /**
     * localFieldCount goes to ViewDataBinding. The two views are stored once and never reassigned.
     */
    protected PayeeInputBinding(Object dataBindingComponent, View root, int localFieldCount,
            EditText payeeInput, TextInputLayout payeeLayout
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.payeeInput = payeeInput;
        this.payeeLayout = payeeLayout;
    }

    public abstract void setPayee(PotentialPayee payee);

    public abstract void setBillDiscoveryModel(AmountFieldListeners billDiscoveryModel);


}
