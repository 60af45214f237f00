package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BindingStubQ1 implements ViewBinding {
    public BindingStubQ1() {
    }
}
