// Stub: material.IconElement.icon is material3 Icon for a vector.VectorImage (through material.IconKt).
package material;

public final class IconElement {
    public static void icon(vector.VectorImage v, String description, androidx.compose.ui.Modifier m, long tint,
                            androidx.compose.runtime.Composer c, int changed, int defaults) {
        IconKt.Icon(v.image, description, m, tint, c, changed, defaults);
    }
}
