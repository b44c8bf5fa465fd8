package r1;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner under its shortened name. */
public interface f extends androidx.savedstate.SavedStateRegistryOwner {
}
