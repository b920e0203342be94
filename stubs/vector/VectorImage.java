// Stub: vector.VectorImage holds a ui-graphics ImageVector.
package vector;

public final class VectorImage {
    public final androidx.compose.ui.graphics.vector.ImageVector image;

    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector image) { this.image = image; }
}
