// Stand-in for Compose's AndroidVectorParser (reads vector XML attributes, tracks config changes).
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public class VectorAttrReader {
    public final XmlPullParser parser;
    public final WindCallback pathParser = new WindCallback();
    public int config;

    public VectorAttrReader(XmlResourceParser parser) {
        this.parser = parser;
    }

    public void updateConfig(int changingConfigurations) {
        this.config |= changingConfigurations;
    }

    public float getNamedFloat(TypedArray array, String name, int index, float defaultValue) {
        boolean present = this.parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
        float value = present ? array.getFloat(index, defaultValue) : defaultValue;
        updateConfig(array.getChangingConfigurations());
        return value;
    }
}
