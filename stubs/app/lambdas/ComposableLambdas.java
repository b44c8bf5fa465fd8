package app.lambdas;

import runtime.ComposerState;

/** Stand-in for ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block) under the name app.lambdas.ComposableLambdas. */
public final class ComposableLambdas {

    private ComposableLambdas() {}

    public static ComposableLambda remember(int key, Object block, ComposerState composer) {
        return Q.d_2.remember(key, block, composer);
    }
}
