// Stand-in for TODO
package com.yandex.mobile.ads.common;

public class YandexAds {
}
