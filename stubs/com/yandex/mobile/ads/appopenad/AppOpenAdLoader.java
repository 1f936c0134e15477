// Stand-in for TODO
package com.yandex.mobile.ads.appopenad;

public class AppOpenAdLoader {
}
