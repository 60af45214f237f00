package app.bindings;

import app.viewbinding.ViewBinding;

public final class ExpandBinding implements ViewBinding {
}
