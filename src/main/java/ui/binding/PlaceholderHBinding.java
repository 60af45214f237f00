package ui.binding;

import d4.b_2;

public final class PlaceholderHBinding implements b_2 {
}
