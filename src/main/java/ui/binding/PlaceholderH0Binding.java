package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderH0Binding implements ViewBinding {
}
