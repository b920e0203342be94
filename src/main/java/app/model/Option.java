package app.model;

/** One choice chip: its label and whether it is the selected one. */
public final class Option {
    public final String label;
    public final boolean selected;

    public Option(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
