package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubR1 implements ViewBinding {
    public BindingStubR1() {
    }
}
