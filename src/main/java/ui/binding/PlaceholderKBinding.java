package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderKBinding implements ViewBinding {
}
