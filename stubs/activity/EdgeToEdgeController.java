package activity;

import android.os.Build;
import android.view.View;
import android.view.Window;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.activity's EdgeToEdgeImpl (EdgeToEdgeApi21..30, chosen by SDK level as
 * EdgeToEdge.enable does): enable = setUp(...), applyAppearance = adjustLayoutInDisplayCutoutMode.
 * The real classes are package-private, so they are reached by reflection.
 */
public final class EdgeToEdgeController {

    private final Object impl;
    private final Method setUp;
    private final Method adjust;

    public EdgeToEdgeController() {
        int sdk = Build.VERSION.SDK_INT;
        String name = sdk >= 30 ? "EdgeToEdgeApi30" : sdk >= 29 ? "EdgeToEdgeApi29" : sdk >= 28 ? "EdgeToEdgeApi28"
                : sdk >= 26 ? "EdgeToEdgeApi26" : sdk >= 23 ? "EdgeToEdgeApi23" : "EdgeToEdgeApi21";
        try {
            Constructor<?> ctor = Class.forName("androidx.activity." + name).getDeclaredConstructor();
            ctor.setAccessible(true);
            impl = ctor.newInstance();
            Class<?> api = Class.forName("androidx.activity.EdgeToEdgeImpl");
            setUp = api.getDeclaredMethod("setUp", androidx.activity.SystemBarStyle.class,
                    androidx.activity.SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class);
            setUp.setAccessible(true);
            adjust = api.getDeclaredMethod("adjustLayoutInDisplayCutoutMode", Window.class);
            adjust.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            // If the package-private androidx.activity classes or methods are not found by these
            // names, construction fails with IllegalStateException, whereas the library's own
            // EdgeToEdge reaches them without reflection.
            throw new IllegalStateException(e);
        }
    }

    public void enable(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        call(setUp, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void applyAppearance(Window window) {
        call(adjust, window);
    }

    private void call(Method m, Object... args) {
        try {
            m.invoke(impl, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
