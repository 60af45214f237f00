package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderGBinding implements ViewBinding {
}
