package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class TransferBinding implements ViewBinding {
}
