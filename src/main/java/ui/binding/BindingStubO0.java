package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubO0 implements ViewBinding {
    public BindingStubO0() {
    }
}
