package ui.binding;

import d4.b_2;

public final class PlaceholderF1Binding implements b_2 {
}
