// Stand-in for ExoPlayer's XmlPullParserUtil under a second name (the same as WeatherUtils2's tag helpers).
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class XmlHelpers {
    public static boolean isStartTag(XmlPullParser parser, String name) {
        return WeatherUtils2.isStartTagNamed(parser, name);
    }

    public static boolean isEndTag(XmlPullParser parser, String name) {
        return WeatherUtils2.isEndTagNamed(parser, name);
    }

    public static String getAttribute(XmlPullParser parser, String name) {
        return WeatherUtils2.getAttributeValueByName(parser, name);
    }
}
