package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderHBinding implements ViewBinding {
}
