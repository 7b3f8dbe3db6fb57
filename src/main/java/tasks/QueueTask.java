package tasks;

/**
 * A task run by a queue. execute returns the delay before the next run, or -1 to not run again.
 */
public abstract class QueueTask {
    public final String name;
    public final boolean cancelable;

    public QueueTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();
}
