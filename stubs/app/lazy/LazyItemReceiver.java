package app.lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name app.lazy.LazyItemReceiver, last link (see t.c_2). */
public interface LazyItemReceiver extends lazy.LazyItemScope {
}
