package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class WidgetBinding implements ViewBinding {
}
