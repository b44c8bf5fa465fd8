package u2;

import java.util.Iterator;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text's lines iterator under its shortened name: iterates the lines of a
 * text as kotlin.text.StringsKt.lineSequence does.
 */
public final class b_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public b_2(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
