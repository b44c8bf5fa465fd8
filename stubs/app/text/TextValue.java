package app.text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (final, so wrapped): text =
 * annotatedString, selection = getSelection-d9O1mEE, copyWith = copy-3r_uNRQ$default (names with
 * '-' reached by MethodHandles).
 */
public final class TextValue {
    private static final MethodHandle GET_SELECTION;
    private static final MethodHandle COPY_DEFAULT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            GET_SELECTION = lookup.findVirtual(TextFieldValue.class, "getSelection-d9O1mEE",
                    MethodType.methodType(long.class));
            COPY_DEFAULT = lookup.findStatic(TextFieldValue.class, "copy-3r_uNRQ$default",
                    MethodType.methodType(TextFieldValue.class, TextFieldValue.class, AnnotatedString.class,
                            long.class, TextRange.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * TextValue keeps identity equality, unlike TextFieldValue, which compares text, selection and
     * composition, so compare the held values instead.
     */
    public final TextFieldValue value;
    public final AnnotatedString text;
    public final long selection;

    public TextValue(TextFieldValue value) {
        this.value = value;
        this.text = value.getAnnotatedString();
        try {
            this.selection = (long) GET_SELECTION.invokeExact(value);
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    public static TextValue copyWith(TextValue current, AnnotatedString text, long selection, int mask) {
        try {
            return new TextValue((TextFieldValue) COPY_DEFAULT.invokeExact(current.value, text, selection,
                    (TextRange) null, mask, (Object) null));
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
