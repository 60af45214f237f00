package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderA0Binding implements ViewBinding {
}
