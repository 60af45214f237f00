package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubQ1 implements ViewBinding {
    public BindingStubQ1() {
    }
}
