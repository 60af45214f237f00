package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubS implements ViewBinding {
    public BindingStubS() {
    }
}
