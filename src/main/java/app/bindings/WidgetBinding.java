package app.bindings;

import app.viewbinding.ViewBinding;

public final class WidgetBinding implements ViewBinding {
}
