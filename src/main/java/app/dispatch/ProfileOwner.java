package app.dispatch;

/**
 * The owner of the main screen's server rows: their actions go to its dispatcher.
 */
public final class ProfileOwner {
    public ActionDispatcher dispatcher;
}
