package U;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier under its shortened name; base of the chain
 * U.r_2 <- app.modifier.ModifierChain <- app.sync.Modifier <- ui.UiModifier. Modifiers made by the
 * layout stand-ins come back as one wrapper (of) that is all four names and a real Modifier
 * delegating to the real chain; unwrap gives the real chain back.
 */
public interface r_2 extends Modifier {

    /** The wrapper for a real modifier (a wrapper is returned as is). */
    static ui.UiModifier of(Modifier real) {
        if (real instanceof ui.UiModifier) {
            return (ui.UiModifier) real;
        }
        return new Of(real);
    }

    /** The real modifier behind a wrapper, anything else unchanged. */
    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof Of ? ((Of) modifier).real : modifier;
    }

    /** The wrapper: every Modifier method goes to the real chain. */
    final class Of implements ui.UiModifier {
        public final Modifier real;

        Of(Modifier real) {
            if (real == null) {
                throw new NullPointerException("modifier");
            }
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(unwrap(other));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of ? real.equals(((Of) o).real) : real.equals(o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
