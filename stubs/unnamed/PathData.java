// Stand-in for Compose UI's PathParser: SVG path data to a path, handed on to androidx.core's PathParser.
package unnamed;

public final class PathData {
    public static Canvas2 parsePathData(String data) {
        return new Canvas2(androidx.core.graphics.PathParser.createPathFromPathData(data));
    }
}
