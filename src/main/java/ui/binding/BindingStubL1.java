package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubL1 implements ViewBinding {
    public BindingStubL1() {
    }
}
