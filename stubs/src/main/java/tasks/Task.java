// WorkManager stand-in: tasks.Task, the renamed R8 group of WorkManager's runnables (kind 8 = a transaction of a work
// request runner for one id); shape only, nothing in the app runs it.
package tasks;

public final class Task implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public Task(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("WorkManager internals are not in the stand-in");
    }
}
