package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubR1 implements ViewBinding {
    public BindingStubR1() {
    }
}
