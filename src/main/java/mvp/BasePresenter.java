package mvp;

/** A presenter that drives a screen (AccountsContract.AccountsPresenter extends it); its callers call no member of it. */
public interface BasePresenter {
}
