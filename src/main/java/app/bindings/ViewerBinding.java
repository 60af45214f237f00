package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class ViewerBinding implements ViewBinding {
}
