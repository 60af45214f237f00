package app.bindings;

import app.viewbinding.ViewBinding;

public final class ViewerBinding implements ViewBinding {
}
