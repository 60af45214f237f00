package app.bindings;

import app.viewbinding.ViewBinding;

public final class NoticeBinding implements ViewBinding {
}
