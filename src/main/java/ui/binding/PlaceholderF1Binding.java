package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderF1Binding implements ViewBinding {
}
