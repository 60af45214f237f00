package app.bindings;

import app.viewbinding.ViewBinding;

public final class PaymentBinding implements ViewBinding {
}
