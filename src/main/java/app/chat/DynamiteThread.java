package app.chat;

/**
 * The "GmsDynamite" thread of loadDynamiteClassLoader: it stays parked, so the context class loader
 * it holds can be read later; an interrupt ends it.
 */
public final class DynamiteThread extends Thread {
    public DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public final void run() {
        synchronized (this) {
            try {
                wait();
            } catch (InterruptedException e) {
            }
        }
    }
}
