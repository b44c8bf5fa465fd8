package app.lambdas;

/** Stand-in for ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block) under the name app.lambdas.ComposableLambdas. */
public final class ComposableLambdas {

    private ComposableLambdas() {}

    public static ComposableLambda remember(int key, Object block, app.runtime.UiComposer composer) {
        return Q.d_2.remember(key, block, composer);
    }
}
