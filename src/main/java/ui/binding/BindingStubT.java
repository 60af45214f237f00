package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubT implements ViewBinding {
    public BindingStubT() {
    }
}
