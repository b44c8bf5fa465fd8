package app.lambdas;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
 * app.lambdas.ComposableLambda (see lambdas.ComposableLambda). Constructor (key, block, tracked).
 */
public class ComposableLambda extends composables.ComposableLambda {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
