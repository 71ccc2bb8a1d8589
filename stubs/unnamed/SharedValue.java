// Stand-in for a renamed Compose type the shrinker shared between singletons: ContentScale values
// (ContentScales) and the Composer's empty slot marker (ContextKey2) are both one.
package unnamed;

public interface SharedValue {
}
