package b1;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn in its R8-specialized form
 * b(changed, defaultMask, composer, state, modifier, content, contentPadding, verticalArrangement,
 * horizontalAlignment, flingBehavior, userScrollEnabled, reverseLayout). The app's single call
 * defaults everything but modifier and content, so the order of the defaulted arguments is not
 * recoverable; a value is only used where its mask bit is clear. The content gets the list scope
 * wrapped by t.g_2.of. Mask bit 8 (a parameter the real 1.7.5 LazyColumn does not have) is dropped.
 */
public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(int changed, int defaults, Composer composer, Object state, Modifier modifier, Function1 content,
            Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            Object userScrollEnabled, boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled == null || (Boolean) userScrollEnabled,
                new Content(content), composer, changed, defaults & 0xFF);
    }

    /** LazyListScope.() -> Unit handing the app the wrapped scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Content implements Function1<LazyListScope, Unit> {
        private final Function1 content;

        Content(Function1 content) {
            this.content = Objects.requireNonNull(content, "content");
        }

        @Override
        public Unit invoke(LazyListScope scope) {
            content.invoke(t.g_2.of(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Content && content.equals(((Content) o).content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
