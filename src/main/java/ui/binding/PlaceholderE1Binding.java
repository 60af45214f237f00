package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderE1Binding implements ViewBinding {
}
