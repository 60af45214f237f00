package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderA1Binding implements ViewBinding {
}
