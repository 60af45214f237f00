package app.ui.binding;

public final class EmptyBinding implements d4.b_2 {
}
