package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubP1 implements ViewBinding {
    public BindingStubP1() {
    }
}
