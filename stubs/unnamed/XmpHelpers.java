// Stand-in for ExoPlayer's MotionPhotoXmpParser: its attribute names and the container directory reader.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmpHelpers {
    public static final String[] motionPhotoKeys = {"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
    public static final String[] timestampKeys = {"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
    public static final String[] videoOffsetKeys = {"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};

    public static FrozenArrayList parseDirectory(XmlPullParser parser, String prefix, String itemName) throws XmlPullParserException, IOException {
        ArrayList items = new ArrayList();
        do {
            parser.next();
            if (XmlHelpers.isStartTag(parser, prefix + ":" + itemName)) {
                String mime = XmlHelpers.getAttribute(parser, itemName + ":Mime");
                String length = XmlHelpers.getAttribute(parser, itemName + ":Length");
                String padding = XmlHelpers.getAttribute(parser, itemName + ":Padding");
                if (mime == null) {
                    return FrozenArrayList.EMPTY;
                }
                items.add(new ContainerItem(mime, length != null ? Long.parseLong(length) : 0L, padding != null ? Long.parseLong(padding) : 0L));
            }
        } while (!XmlHelpers.isEndTag(parser, prefix + ":Directory"));
        return new FrozenArrayList(items.toArray(), items.size());
    }
}
