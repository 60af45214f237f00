package ui.binding;

import d4.b_2;

public final class PlaceholderB0Binding implements b_2 {
}
