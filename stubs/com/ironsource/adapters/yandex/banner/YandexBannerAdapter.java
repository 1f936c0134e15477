// Stand-in for ironSource's Yandex banner adapter (no ads here).
package com.ironsource.adapters.yandex.banner;

public class YandexBannerAdapter {
    public static void b(YandexBannerAdapter adapter) {
    }
}
