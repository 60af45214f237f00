package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class ReceiptBinding implements ViewBinding {
}
