package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope under its shortened name; chain
 * r.O_2 <- app.layout.RowReceiver. The RowScope Material hands a content lambda is the real
 * RowScopeInstance, which cannot be this type: whoever hands it to app code passes of(scope), one
 * wrapper that is both names and delegates to the real scope; unwrap gives the real one back.
 */
public interface O_2 extends RowScope {

    static app.layout.RowReceiver of(Object scope) {
        if (scope instanceof app.layout.RowReceiver) {
            return (app.layout.RowReceiver) scope;
        }
        return new Of((RowScope) scope);
    }

    /** The real scope behind a wrapper, anything else unchanged. */
    static Object unwrap(Object scope) {
        return scope instanceof Of ? ((Of) scope).real : scope;
    }

    /** The wrapper: every method goes to the real row scope. */
    final class Of implements app.layout.RowReceiver {
        public final RowScope real;

        Of(RowScope real) {
            this.real = Objects.requireNonNull(real, "scope");
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return real.align(modifier, U.i_2.unwrap(alignment));
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return real.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return real.alignByBaseline(modifier);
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
