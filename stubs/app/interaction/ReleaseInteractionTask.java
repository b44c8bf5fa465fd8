package app.interaction;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.Interaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the interaction node's suspend lambda that emits the release of one Interaction.
 * Its body is foundation-internal code that cannot be reached from here; no job runs it.
 */
public final class ReleaseInteractionTask extends e2.i_2 implements Function2<Object, Object, Object> {
    public final InteractionNode node;
    public final Interaction interaction;

    @SuppressWarnings("unchecked")
    public ReleaseInteractionTask(InteractionNode node, Interaction interaction, c2.c_2 completion) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.node = node;
        this.interaction = interaction;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public c2.c_2 l(c2.c_2 completion, Object value) {
        return new ReleaseInteractionTask(node, interaction, completion);
    }

    @Override
    public Object d(Object value, Object continuation) {
        return ((ReleaseInteractionTask) l((c2.c_2) continuation, value)).invokeSuspend(Unit.INSTANCE);
    }
}
