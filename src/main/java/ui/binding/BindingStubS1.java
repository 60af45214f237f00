package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubS1 implements ViewBinding {
    public BindingStubS1() {
    }
}
