// Stand-in for okhttp's named thread factory (obfuscated m9.a_2).
package m9;

import java.util.concurrent.ThreadFactory;

public class a_2 implements ThreadFactory {
    public final String a;
    public final boolean b;

    public a_2(String name, boolean daemon) {
        this.a = name;
        this.b = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, a);
        thread.setDaemon(b);
        return thread;
    }
}
