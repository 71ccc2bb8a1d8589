// Stand-in for a renamed Compose text-classifier holder the suggestion animation carries.
package unnamed;

public final class TextClassifierHolder {
    ScrollSpec scrollSpec;
}
