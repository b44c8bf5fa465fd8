package keyboard;

import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name
 * keyboard.KeyboardOptions, R8 constructor (keyboardType, $default mask): the real
 * KeyboardOptions(keyboardType = ...) with the other options defaulted by the mask. The real class
 * is final with synthetic constructors, so this holds the real options; text-field stand-ins pass
 * real on (unwrap).
 */
public final class KeyboardOptions {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.foundation.text.KeyboardOptions.class,
                    MethodType.methodType(void.class, int.class, Boolean.class, int.class, int.class,
                            PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.foundation.text.KeyboardOptions real;

    public KeyboardOptions(int keyboardType, int mask) {
        try {
            this.real = (androidx.compose.foundation.text.KeyboardOptions) NEW.invokeExact(0, (Boolean) null, keyboardType, 0,
                    (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The real options for a stand-in (null for null); real options are returned as is. */
    public static androidx.compose.foundation.text.KeyboardOptions unwrap(Object options) {
        return options instanceof KeyboardOptions ? ((KeyboardOptions) options).real
                : (androidx.compose.foundation.text.KeyboardOptions) options;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardOptions && real.equals(((KeyboardOptions) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
