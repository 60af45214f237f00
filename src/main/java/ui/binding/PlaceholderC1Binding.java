package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderC1Binding implements ViewBinding {
}
