package r;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under its shortened name; chain
 * r.s_2 <- app.layout.ColumnReceiver. The ColumnScope Material hands a content lambda is the real
 * ColumnScopeInstance, which cannot be this type: whoever hands it to app code passes of(scope),
 * one wrapper that is both names and delegates to the real scope; unwrap gives the real one back.
 */
public interface s_2 extends ColumnScope {

    static app.layout.ColumnReceiver of(Object scope) {
        if (scope instanceof app.layout.ColumnReceiver) {
            return (app.layout.ColumnReceiver) scope;
        }
        return new Of((ColumnScope) scope);
    }

    /** The real scope behind a wrapper, anything else unchanged. */
    static Object unwrap(Object scope) {
        return scope instanceof Of ? ((Of) scope).real : scope;
    }

    /** The wrapper: every method goes to the real column scope. */
    final class Of implements app.layout.ColumnReceiver {
        public final ColumnScope real;

        Of(ColumnScope real) {
            this.real = Objects.requireNonNull(real, "scope");
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return real.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return real.alignBy(modifier, alignmentLineBlock);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && real.equals(((Of) o).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
