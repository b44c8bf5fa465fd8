package lambdas;

import runtime.ComposerState;

/** Stand-in for ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block) under the name lambdas.ComposableLambdas. */
public final class ComposableLambdas {

    private ComposableLambdas() {}

    public static ComposableLambda composableLambda(int key, Object block, ComposerState composer) {
        return Q.d_2.remember(key, block, composer);
    }
}
