package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class BalanceBinding implements ViewBinding {
}
