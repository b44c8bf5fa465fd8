package app.interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for a foundation interaction Modifier.Node (set of active interactions, its
 * interactionSource, activate(), coroutineScope() = Modifier.Node.getCoroutineScope()). Only
 * merged library code that no job runs touches it.
 */
public abstract class InteractionNode extends Modifier.Node {
    public final app.collections.HashSetStore activeInteractions = new app.collections.HashSetStore();
    public MutableInteractionSource interactionSource;

    public void activate() {
        throw new UnsupportedOperationException("stand-in");
    }

    public CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
