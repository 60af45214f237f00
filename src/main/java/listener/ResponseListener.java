package listener;

/** A transfer detail screen that takes the answers of its requests. */
public interface ResponseListener {

    /** The recurring transfer's details (the answer's JSON). */
    void onTransferDetailsLoaded(String response);

    /** The error shown for a failed request was dismissed. */
    void onErrorDismissed();
}
