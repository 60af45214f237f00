package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderD1Binding implements ViewBinding {
}
