// Stand-in for kotlinx.serialization-json's checks of a descriptor against the Json configuration
// (checkKind and the naming strategy's name clashes); the app's JSON uses neither.
package unnamed;

public final class Serializers {
    private Serializers() {
    }

    public static void checkNames(JsonConfig json, TagSet descriptor) {
    }
}
