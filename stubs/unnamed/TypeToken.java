// Stand-in for Material3's TypographyKeyTokens, renamed in the app.
package unnamed;

public enum TypeToken {
    BodyMedium,
    HeadlineSmall,
    LabelLarge
}
