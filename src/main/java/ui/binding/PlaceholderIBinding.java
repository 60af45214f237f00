package ui.binding;

import d4.b_2;

public final class PlaceholderIBinding implements b_2 {
}
