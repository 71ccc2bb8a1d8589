// Stand-in for Compose foundation's PaddingValues, renamed in the app: paddings in dp.
package unnamed;

public interface PaddingSpec {
    float left();

    float top();

    float right();

    float bottom();

    default float startPadding(Object layoutDirection) {
        return left();
    }

    default float endPadding(Object layoutDirection) {
        return right();
    }
}
