package app.bindings;

import app.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
}
