package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderK0Binding implements ViewBinding {
}
