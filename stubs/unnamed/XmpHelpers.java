// Stand-in for ExoPlayer's MotionPhotoXmpParser under a second name (the same as WeatherHelpers' XMP keys and directory reader).
package unnamed;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmpHelpers {
    public static final String[] motionPhotoKeys = WeatherHelpers.motionPhotoKeys;
    public static final String[] timestampKeys = WeatherHelpers.motionPhotoTimestampKeys;
    public static final String[] videoOffsetKeys = WeatherHelpers.microVideoOffsetKeys;

    public static FrozenArrayList parseDirectory(XmlPullParser parser, String prefix, String itemPrefix) throws IOException, XmlPullParserException {
        ConstraintNone items = WeatherHelpers.parseContainerDirectory(parser, prefix, itemPrefix);
        return new FrozenArrayList(items.toArray(), items.size());
    }
}
