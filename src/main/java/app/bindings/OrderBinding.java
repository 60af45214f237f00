package app.bindings;

import app.viewbinding.ViewBinding;

public final class OrderBinding implements ViewBinding {
}
