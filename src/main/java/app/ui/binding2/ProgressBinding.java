package app.ui.binding2;

import d4.b_2;

public final class ProgressBinding implements b_2 {
}
