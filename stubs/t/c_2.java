package t;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import java.util.Objects;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shortened name; chain
 * t.c_2 <- lazy.LazyItemScope <- app.lazy.LazyItemReceiver. Item contents added through the
 * t.g_2 wrapper receive of(realItemScope): one wrapper that is all three names and delegates to
 * the real scope (equal to another wrapper of the same scope).
 */
public interface c_2 extends LazyItemScope {

    static app.lazy.LazyItemReceiver of(Object scope) {
        if (scope instanceof app.lazy.LazyItemReceiver) {
            return (app.lazy.LazyItemReceiver) scope;
        }
        return new Of((LazyItemScope) scope);
    }

    /** The real scope behind a wrapper, anything else unchanged. */
    static Object unwrap(Object scope) {
        return scope instanceof Of ? ((Of) scope).real : scope;
    }

    /** The wrapper: every method goes to the real item scope. */
    final class Of implements app.lazy.LazyItemReceiver {
        public final LazyItemScope real;

        Of(LazyItemScope real) {
            this.real = Objects.requireNonNull(real, "scope");
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return real.fillParentMaxSize(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return real.fillParentMaxWidth(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return real.fillParentMaxHeight(modifier, fraction);
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
            return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
        }

        @SuppressWarnings("deprecation")
        @Override
        public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
            return real.animateItemPlacement(modifier, animationSpec);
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
