package app.bindings;

import app.viewbinding.ViewBinding;

public final class ReceiptBinding implements ViewBinding {
}
