// Stand-in for a renamed facade of Compose UI's vector helpers: e is PathParser().parsePathString(data)
// .toPath(), here through AndroidX core's parser of SVG path data.
package unnamed;

import androidx.core.graphics.PathParser;

public final class us {
    private us() {
    }

    public static Canvas2 e(String pathData) {
        return new Canvas2(PathParser.createPathFromPathData(pathData));
    }
}
