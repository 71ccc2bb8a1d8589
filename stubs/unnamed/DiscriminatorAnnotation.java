// Stand-in for kotlinx.serialization-json's @JsonClassDiscriminator, renamed in the app.
package unnamed;

public interface DiscriminatorAnnotation extends java.lang.annotation.Annotation {
    String discriminator();
}
