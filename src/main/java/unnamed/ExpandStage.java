package unnamed;

/** Stages of an expanding panel, in growing order. */
public enum ExpandStage {
    COLLAPSED,
    PEEK,
    EXPANDED
}
