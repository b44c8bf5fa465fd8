package app.blocker;

import app.gate.CheckProgress;

/** A location check is running; progress is its latest recorded fix, or null before the first. */
public final class Checking implements DialogState {
    public final CheckProgress progress;

    public Checking(CheckProgress progress) {
        this.progress = progress;
    }
}
