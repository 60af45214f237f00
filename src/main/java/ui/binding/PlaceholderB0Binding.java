package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderB0Binding implements ViewBinding {
}
