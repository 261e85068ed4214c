// Plain stand-in for the obfuscated EventBus entry (l.a.a.c); it posts on EventBus's default bus.
package l.a.a;

import org.greenrobot.eventbus.EventBus;

public class c {

    private static volatile c instance;
    private final EventBus bus;

    private c(EventBus bus) {
        this.bus = bus;
    }

    public static c c() {
        if (instance == null) {
            synchronized (c.class) {
                if (instance == null) {
                    instance = new c(EventBus.getDefault());
                }
            }
        }
        return instance;
    }

    public void f(Object event) {
        bus.post(event);
    }
}
