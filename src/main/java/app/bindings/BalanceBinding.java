package app.bindings;

import app.viewbinding.ViewBinding;

public final class BalanceBinding implements ViewBinding {
}
