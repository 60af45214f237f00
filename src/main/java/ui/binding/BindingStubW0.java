package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubW0 implements ViewBinding {
    public BindingStubW0() {
    }
}
