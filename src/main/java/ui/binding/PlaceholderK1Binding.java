package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderK1Binding implements ViewBinding {
}
