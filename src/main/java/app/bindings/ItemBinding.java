package app.bindings;

import app.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
}
