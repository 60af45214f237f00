package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderC0Binding implements ViewBinding {
}
