package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderG1Binding implements ViewBinding {
}
