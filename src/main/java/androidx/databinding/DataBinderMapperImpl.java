package androidx.databinding;

import android.view.View;

import app.billpay.databinding.EpaySdkFragmentBinding;
import app.billpay.databinding.PayeeInputBindingImpl;
import app.billpay.databinding.PotentialPayeeItemBinding;
import app.billpay.databinding.PotentialPayeeListBindingImpl;
import app.billpay.databinding.SearchItemBindingImpl;
import app.billpay.databinding.TnsdkFragmentBinding;

import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.R;

/**
 * The app's layouts that have data bindings, and their binding classes (what the data binding
 * build writes for an app).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == AppResources.LayoutIds.fragment_bill_discovery) {
            return new PotentialPayeeListBindingImpl(component, view);
        } else if (layoutId == AppResources.LayoutIds.p) {
            return new PayeeInputBindingImpl(component, view);
        } else if (layoutId == AppResources.LayoutIds.payee_item) {
            return new PotentialPayeeItemBinding(component, view);
        } else if (layoutId == AppResources.LayoutIds.SECTION_HEADER) {
            return new SearchItemBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_billpay_epay) {
            return new EpaySdkFragmentBinding(component, view);
        } else if (layoutId == AppResources.LayoutIds.transferNowFragment) {
            return new TnsdkFragmentBinding(component, view);
        }
        return null;
    }
}
