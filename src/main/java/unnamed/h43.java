package unnamed;

import android.app.Service;

/**
 * A service's component manager (Hilt's ServiceComponentManager): builds the service component
 * once, over the application's container.
 */
public final class h43 implements r21 {
    public final Service service;
    public Object component;

    public h43(Service service) {
        this.service = service;
    }

    @Override
    public final Object d() {
        if (component == null) {
            component = new td0((AppComponent) ((r21) service.getApplication()).d());
        }
        return component;
    }
}
