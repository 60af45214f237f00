package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubM1 implements ViewBinding {
    public BindingStubM1() {
    }
}
