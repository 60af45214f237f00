package app.billpay.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base that exposes a single {@link FrameLayout} from the bound layout.
 */
public abstract class FrameBindingBase extends ViewDataBinding {

    /**
     * Assigned once here; the subclass passes the container view cast from its bindings slot 1.
     */
    public final FrameLayout frame;

    protected FrameBindingBase( Object bindingComponent, View root
            , int localFieldCount, FrameLayout frame) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
    }

}
