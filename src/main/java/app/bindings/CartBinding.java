package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class CartBinding implements ViewBinding {
}
