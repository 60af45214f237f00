package app.creditscore;

/** A signed-in screen that a presenter drives (MoreMenuContract.MenuSecureChatView extends it); its callers call no member of it. */
public interface BaseSecureView {
}
