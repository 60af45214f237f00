package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubN implements ViewBinding {
    public BindingStubN() {
    }
}
