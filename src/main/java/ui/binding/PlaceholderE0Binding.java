package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderE0Binding implements ViewBinding {
}
