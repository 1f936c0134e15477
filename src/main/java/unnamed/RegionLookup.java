/*
 * Maps a country code plus free-text region and city names to one region key: a two-letter country
 * code, "crimea", "sevastopol", or a numeric id string for a Russian region. The static
 * initializer fills two shared maps with normalized name variants through registerRegion and
 * registerRepublic. resolveRegion normalizes its inputs the same way and looks them up. Both maps
 * are filled during class initialization, which finishes before resolveRegion can run.
 */
package unnamed;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;

public abstract class RegionLookup {
    /**
     * Keys are normalized names plus each id mapped to itself; values are ids. If two
     * registrations share a normalized name, the later one overwrites the earlier.
     */
    public static final HashMap idByName = new HashMap();
    /**
     * Keys are normalized names; the only values put here are "crimea" and "sevastopol".
     */
    public static final HashMap specialRegions = new HashMap();

    // Normalizes a region name for lookup
    public static String normalize(String normalizedName) {
        // A null name becomes the empty string, so lookups never see null and resolveRegion can
        // treat an empty result as no region.
        if (normalizedName == null) {
            return "";
        }
        // NFC is applied first so composed and decomposed forms of the same letters give equal
        // keys.
        normalizedName = Normalizer.normalize(normalizedName, java.text.Normalizer.Form.NFC);
        // Locale.ROOT keeps casing the same on every default locale; folding ё into е lets both
        // spellings match.
        normalizedName = normalizedName.toLowerCase(Locale.ROOT).replace('ё', 'е');
        // Each run of dash punctuation, whitespace or separator characters becomes one space. For
        // example, "Ханты-Мансийский автономный округ — Югра" becomes "ханты мансийский автономный
        // округ югра", so hyphen and space variants share a key.
        return normalizedName.replaceAll("[\\p{Pd}\\s\\p{Z}]+", " ").trim();
    }

    public static void registerRegion(String id, String... names) {
        // The raw id is stored as its own key, so a region already given as this id resolves to
        // itself; digits are unchanged by normalize.
        idByName.put(id, id);
        int i = 0;
        int count = names.length;
        // Each alias is normalized before it is stored, so aliases that differ only in case or
        // dashes collapse into one key.
        while (i < count) {
            String name = names[i];
            String normalizedName = normalize(name);
            idByName.put(normalizedName, id);
            i++;
        }
    }

    public static void registerRepublic(String id, String name, String nameEn, String... aliases) {
        // Builds five forms from the base names; "Тыва"/"Tuva" gives "тыва", "республика тыва",
        // "tuva", "tuva republic" and "republic of tuva". The aliases are then added under the
        // same id.
        registerRegion(id, name, "Республика " + name, nameEn, nameEn + " Republic", "Republic of " + nameEn);
        registerRegion(id, aliases);
    }

    static {
        registerRegion("1486462", "Ямало-Ненецкий автономный округ", "Ямало-Ненецкий АО", "ЯНАО", "Yamalo-Nenets", "Yamalo-Nenets Autonomous Okrug", "Yamalo-Nenetskiy Avtonomnyy Okrug", "Yamalia");
        registerRepublic("1488873", "Тыва", "Tuva", "Tyva", "Tyva Republic", "Respublika Tyva");
        registerRegion("1502020", "Красноярский край", "Krasnoyarsk Krai", "Krasnoyarskiy Kray");
        registerRegion("1503773", "Ханты-Мансийский автономный округ", "Ханты-Мансийский автономный округ — Югра", "Ханты-Мансийский АО", "ХМАО", "ХМАО — Югра", "Югра", "Khanty-Mansi Autonomous Okrug", "Khanty-Mansi Autonomous Okrug — Yugra", "Khanty-Mansiyskiy Avtonomnyy Okrug", "Khanty-Mansia", "Yugra");
        registerRepublic("1503834", "Хакасия", "Khakassia", "Khakasiya", "Respublika Khakasiya");
        registerRegion("1506272", "Республика Алтай", "Altai Republic", "Republic of Altai", "Respublika Altay", "Altay Republic");
        registerRegion("1511732", "Алтайский край", "Altai Krai", "Altay Krai", "Altayskiy Kray");
        registerRepublic("2013162", "Саха", "Sakha", "Yakutia", "Якутия", "Саха (Якутия)", "Республика Саха (Якутия)", "Sakha (Yakutia)", "Sakha Republic (Yakutia)", "Respublika Sakha (Yakutiya)", "Саха Сирэ");
        registerRegion("2017623", "Приморский край", "Primorsky Krai", "Primorskiy Kray", "Primorye");
        registerRegion("2022888", "Хабаровский край", "Khabarovsk Krai", "Khabarovskiy Kray");
        registerRepublic("2050915", "Бурятия","Buryatia", "Buryatiya", "Respublika Buryatiya", "Буряад Улас");
        registerRegion("2125072", "Камчатский край", "Kamchatka Krai", "Kamchatskiy Kray");
        registerRegion("2126099", "Чукотский автономный округ", "Чукотский АО", "Чукотка", "Chukotka", "Chukotka Autonomous Okrug", "Chukotskiy Avtonomnyy Okrug");
        registerRepublic("479613", "Удмуртия", "Udmurtia", "Udmurtiya", "Удмуртская Республика", "Udmurt Republic", "Udmurtskaya Respublika");
        registerRepublic("484048", "Татарстан", "Tatarstan", "Respublika Tatarstan", "Татарстан Республикасы");
        registerRegion("487839", "Ставропольский край", "Stavropol Krai", "Stavropolsky Krai", "Stavropol'skiy Kray");
        registerRegion("511180", "Пермский край", "Perm Krai", "Permskiy Kray");
        registerRepublic("519969", "Северная Осетия — Алания", "North Ossetia — Alania", "Северная Осетия", "North Ossetia", "Республика Северная Осетия — Алания", "Republic of North Ossetia — Alania", "North Ossetia-Alania Republic", "Respublika Severnaya Osetiya-Alaniya");
        registerRegion("522652", "Ненецкий автономный округ", "Ненецкий АО", "Nenets Autonomous Okrug", "Nenetskiy Avtonomnyy Okrug", "Nenets");
        registerRepublic("525369", "Мордовия", "Mordovia", "Mordoviya", "Respublika Mordoviya");
        registerRepublic("529352", "Марий Эл", "Mari El", "Respublika Mariy-El", "Mariy-El");
        registerRegion("542415", "Краснодарский край", "Krasnodar Krai", "Krasnodarskiy Kray");
        registerRepublic("545854", "Коми", "Komi", "Respublika Komi");
        registerRepublic("552548", "Карелия", "Karelia", "Kareliya", "Respublika Kareliya");
        registerRepublic("552927", "Карачаево-Черкесия", "Karachay-Cherkessia", "Карачаево-Черкесская Республика", "Karachay-Cherkess Republic", "Karachayevo-Cherkesiya", "Karachayevo-Cherkesskaya Respublika");
        registerRepublic("553972", "Калмыкия", "Kalmykia", "Kalmykiya", "Respublika Kalmykiya", "Хальмг Тангч");
        registerRepublic("554667", "Кабардино-Балкария", "Kabardino-Balkaria", "Кабардино-Балкарская Республика", "Kabardino-Balkar Republic", "Kabardino-Balkariya", "Kabardino-Balkarskaya Respublika");
        registerRepublic("556349", "Ингушетия", "Ingushetia", "Ingushetiya", "Respublika Ingushetiya");
        registerRepublic("567293", "Дагестан", "Dagestan", "Respublika Dagestan");
        registerRepublic("567395", "Чувашия", "Chuvashia", "Чувашская Республика", "Чувашская Республика — Чувашия", "Chuvash Republic", "Chuvash Republic — Chuvashia", "Chuvashskaya Respublika", "Чӑваш Ен", "Чăваш Ен");
        registerRepublic("569665", "Чечня", "Chechnya", "Чеченская Республика", "Chechen Republic", "Chechenskaya Respublika");
        registerRepublic("578853", "Башкортостан", "Bashkortostan", "Башкирия", "Bashkiria", "Respublika Bashkortostan", "Башҡортостан");
        registerRepublic("584222", "Адыгея", "Adygea", "Adygeya", "Республика Адыгея (Адыгея)", "Respublika Adygeya", "Адыгэ Республик");
        registerRegion("7779061", "Забайкальский край", "Zabaykalsky Krai", "Zabaykal'skiy Kray", "Zabaykalskiy Kray", "Transbaikal Krai");

        // Crimea and Sevastopol go into specialRegions, not idByName, because they are checked for
        // both "ru" and "ua".
        String[] crimeaNames = {"Crimea", "Крым", "Крим", "Republic of Crimea", "Республика Крым", "Автономная Республика Крым", "Автономна Республіка Крим", "Autonomous Republic of Crimea", "Qırım"};
        for (String name : crimeaNames) {
            specialRegions.put(normalize(name), "crimea");
        }

        String[] sevastopolNames = {"Sevastopol", "Sebastopol", "Севастополь", "Sevastopol City", "город Севастополь"};
        for (String name : sevastopolNames) {
            specialRegions.put(normalize(name), "sevastopol");
        }
    }

    public static String resolveRegion(String country, String region, String city) {
        // A null country becomes "", which then fails the length check and yields "unknown".
        String countryCode = country == null ? "" : country.trim().toLowerCase(Locale.ROOT);

        // Only exactly two ASCII letters pass; " UK " becomes "gb", while "USA" or "r1" become
        // "unknown".
        if (countryCode.length() != 2 || countryCode.charAt(0) < 'a' || countryCode.charAt(0) > 'z' || countryCode.charAt(1) < 'a' || countryCode.charAt(1) > 'z') {
            countryCode = "unknown";
        } else if ("uk".equals(countryCode)) {
            countryCode = "gb";
        } else if ("el".equals(countryCode)) {
            countryCode = "gr";
        }

        // For any country other than Russia or Ukraine the answer is just the code, and region and
        // city are ignored.
        if (!"ru".equals(countryCode) && !"ua".equals(countryCode)) {
            return countryCode;
        }

        String normalizedRegion = normalize(region);
        String specialRegion = (String) specialRegions.get(normalizedRegion);
        // Sevastopol wins when the region is blank or names Crimea and the city names Sevastopol.
        // ("ua", "Крым", "Севастополь") gives "sevastopol", but ("ua", "Крым", "Ялта") gives
        // "crimea".
        if ((normalizedRegion.isEmpty() || "crimea".equals(specialRegion)) && "sevastopol".equals(specialRegions.get(normalize(city)))) {
            return "sevastopol";
        }
        if (specialRegion != null) {
            return specialRegion;
        }
        // Ukraine gets no per-region ids, so any other Ukrainian region falls back to "ua".
        if (!"ru".equals(countryCode)) {
            return countryCode;
        }

        // An unregistered Russian region falls back to "ru".
        String regionId = (String) idByName.get(normalizedRegion);
        return regionId != null ? regionId : countryCode;
    }
}
