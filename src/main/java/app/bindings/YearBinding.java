package app.bindings;

import androidx.viewbinding.ViewBinding;

public final class YearBinding implements ViewBinding {
}
