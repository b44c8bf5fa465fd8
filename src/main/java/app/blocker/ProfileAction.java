package app.blocker;

// A rename or delete request for a profile.
public interface ProfileAction {
}
