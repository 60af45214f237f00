package ui.binding;

import d4.b_2;

public final class PlaceholderBBinding implements b_2 {
}
