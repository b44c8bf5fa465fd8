package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for R8-merged lifecycle statics under a shortened name: g = ViewModelKt.getViewModelScope;
 * f(activity) = the activity's default ViewModelProvider.Factory (the body of ComponentActivity's
 * defaultViewModelProviderFactory lazy; merged code in SwitchSupplier, nothing in the app runs it).
 */
public final class H_2 {

    private H_2() {}

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static ViewModelProvider.Factory f(b.n_2 activity) {
        return activity.getDefaultViewModelProviderFactory();
    }
}
