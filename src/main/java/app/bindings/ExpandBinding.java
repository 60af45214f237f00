package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class ExpandBinding implements ViewBinding {
}
