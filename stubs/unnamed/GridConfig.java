// Stand-in for Compose foundation's grid defaults (GridCells and spacing), renamed in the app.
package unnamed;

public final class GridConfig {
    public final float minCellSize;

    public GridConfig(float minCellSize) {
        this.minCellSize = minCellSize;
    }
}
