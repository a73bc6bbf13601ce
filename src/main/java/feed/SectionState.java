package feed;

/** The load state of a feed section. */
public interface SectionState {
}
