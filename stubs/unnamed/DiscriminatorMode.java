// Stand-in for kotlinx.serialization-json's ClassDiscriminatorMode, renamed in the app.
package unnamed;

public enum DiscriminatorMode {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
