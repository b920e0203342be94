// Stub: icons.ArrowIcons.back is material-icons Icons.AutoMirrored.Filled.ArrowBack as a vector.VectorImage.
package icons;

public final class ArrowIcons {
    public static vector.VectorImage back() { return new vector.VectorImage(common.ArrowBackIcons.getArrowBack()); }
}
