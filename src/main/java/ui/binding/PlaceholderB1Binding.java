package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderB1Binding implements ViewBinding {
}
