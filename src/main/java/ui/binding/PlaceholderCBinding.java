package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderCBinding implements ViewBinding {
}
