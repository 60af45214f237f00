package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubP implements ViewBinding {
    public BindingStubP() {
    }
}
