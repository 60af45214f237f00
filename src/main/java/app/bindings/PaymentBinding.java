package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class PaymentBinding implements ViewBinding {
}
