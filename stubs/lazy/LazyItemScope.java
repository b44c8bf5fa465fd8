package lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lazy.LazyItemScope (see t.c_2). */
public interface LazyItemScope extends t.c_2 {
}
