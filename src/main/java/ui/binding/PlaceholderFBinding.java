package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderFBinding implements ViewBinding {
}
