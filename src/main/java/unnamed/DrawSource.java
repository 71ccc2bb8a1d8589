package unnamed;

/** Something that draws itself on request. */
public interface DrawSource {
}
