// Stand-in for kotlinx.serialization-json's Json as the polymorphism checks read it: its configuration
// (the class discriminator and its mode).
package unnamed;

public final class JsonConfig {
    public static final class Configuration {
        public String discriminator = "type";
        public DiscriminatorMode discriminatorMode = DiscriminatorMode.POLYMORPHIC;
    }

    public final Configuration configuration = new Configuration();
}
