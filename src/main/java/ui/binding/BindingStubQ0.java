package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubQ0 implements ViewBinding {
    public BindingStubQ0() {
    }
}
