package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderI0Binding implements ViewBinding {
}
