// Stand-in for Compose material3's ShapeKeyTokens, renamed in the app: the theme's shape names.
package unnamed;

public enum q53 {
    CornerExtraLarge,
    CornerExtraSmall,
    CornerFull,
    CornerLarge,
    CornerMedium,
    CornerNone,
    CornerSmall
}
