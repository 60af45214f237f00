package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubR0 implements ViewBinding {
    public BindingStubR0() {
    }
}
