// Stand-in for androidx.core's ComplexColorCompat (a shader, a color state list or a plain color).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public final class ComplexColorHolder extends ComplexColorValue {
    public final ColorStateList colorStateList;

    public ComplexColorHolder(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    // Only <selector> resources are read here; gradients are not.
    public static ComplexColorHolder inflate(Resources resources, int resourceId, Resources.Theme theme) throws Exception {
        ColorStateList list = ColorStateListCache.inflate(resources, resources.getXml(resourceId), theme);
        return new ComplexColorHolder(null, list, list.getDefaultColor());
    }
}
