package app.bindings;

import app.viewbinding.ViewBinding;

public final class CartBinding implements ViewBinding {
}
