package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubO1 implements ViewBinding {
    public BindingStubO1() {
    }
}
