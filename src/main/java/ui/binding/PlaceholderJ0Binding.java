package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderJ0Binding implements ViewBinding {
}
