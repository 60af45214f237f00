package ui.binding;

import d4.b_2;

public final class PlaceholderC0Binding implements b_2 {
}
