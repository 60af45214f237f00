package app.bindings;

import app.viewbinding.ViewBinding;

public final class TransferBinding implements ViewBinding {
}
