package app.bindings;

import app.viewbinding.ViewBinding;

public final class MenuBinding implements ViewBinding {
}
