// Stub: icons.ArrowIcons.back is material-icons Icons.AutoMirrored.Filled.ArrowBack as a vector.VectorImage.
package icons;

public final class ArrowIcons {
    public static vector.VectorImage back() { return new vector.VectorImage(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)); }
}
