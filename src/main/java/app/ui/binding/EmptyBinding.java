package app.ui.binding;

public final class EmptyBinding implements androidx.viewbinding.ViewBinding {
}
