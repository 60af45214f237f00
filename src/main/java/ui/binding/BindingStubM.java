package ui.binding;

import bindingsupport.ViewBinding;

public final class BindingStubM implements ViewBinding {
    public BindingStubM() {
    }
}
