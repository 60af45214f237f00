package app.creditscore;

/** A screen that a presenter drives (MoreMenuContract.MoreMenuView extends it); its callers call no member of it. */
public interface BaseView {
}
