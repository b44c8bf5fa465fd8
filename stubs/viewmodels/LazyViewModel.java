/*
 * Forwards getValue and isInitialized to a real ViewModelLazy built from the given producers.
 */
package viewmodels;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer,
 * extrasProducer); forwards to a real ViewModelLazy.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyViewModel implements Lazy<Object> {

    private final ViewModelLazy real;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.real = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override public Object getValue() {
        return real.getValue();
    }

    @Override public boolean isInitialized() {
        return real.isInitialized();
    }
}
