package unnamed;

import ada.Info.InfoLib;

import android.content.Context;
import android.location.Location;

import app.Data.CityItem;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Функциональность: Поиск ближайших городов по геолокации.
 * Обработка очереди поиска городов.
 * Получение данных погоды для города.
 *
 * Методы выполняют HTTP-запросы и парсят JSON-ответы.
 */
public abstract class CityLookup {

    /** Очередь городов для поиска (thread-safe). */
    public static final CopyOnWriteArrayList pendingCities = new CopyOnWriteArrayList();
    /** Очередь городов для отложенного поиска (thread-safe). */
    public static final CopyOnWriteArrayList queuedCities = new CopyOnWriteArrayList();
    /** Флаг выполнения фонового потока. */
    public static volatile boolean busy = false;

    /**
     * Поиск ближайших городов по геолокации.
     * Выполняет HTTP-запрос к local_geo.php (до трёх попыток при статусах 3 и 4).
     * Парсит JSON-ответ и возвращает список CityItem.
     *
     * @param context контекст приложения
     * @param location текущая геолокация
     * @param singleResult если true, запрашивает только один город
     * @return список ближайших городов или null при ошибке
     */
    public static ArrayList findNearbyCities(Context context, Location location, boolean singleResult) {
        String query = "latitude=" + String.valueOf(location.getLatitude()) + "&longitude=" + String.valueOf(location.getLongitude());
        String requestUrl = singleResult ? TextUtil.builderOf("https://www.forecast-api.example/app/3.0.0/local_geo.php?", query, "&lang=").append(EventBus.getLanguage()).append("&single=true").toString() : TextUtil.builderOf("https://www.forecast-api.example/app/3.0.0/local_geo.php?", query, "&lang=").append(EventBus.getLanguage()).toString();
        ResponseStatus _lst = new ResponseStatus();
        int _attempt = 0;
        do
        {
            String geoResponse = Objects2.fetch(context, RequestDefaults.connectTimeout, RequestDefaults.readTimeout, 1, requestUrl, _lst);
            int _http_status = _lst.getCode();
            if (_http_status != 1) {
                if (_http_status != 3 && _http_status != 4) {
                    return null;
                }
                if (++_attempt >= 3) {
                    return null;
                }
            } else {
                if (geoResponse != null) {
                    try {
                        JSONObject jsonResp = new JSONObject(geoResponse);
                        if (!jsonResp.has("error") && jsonResp.has("data")) {
                            JSONArray jsonData = jsonResp.getJSONArray("data");
                            if (jsonData != null && jsonData.length() != 0) {
                                ArrayList parsedCities = null;
                                for (int idx = 0; idx < jsonData.length(); idx++) {
                                    CityItem matchedCity = new CityItem();
                                    JSONObject cityAttrs = jsonData.getJSONObject(idx);
                                    String cityId = (String) cityAttrs.get("city_id");
                                    String cityName = (String) cityAttrs.get("localized_name");
                                    String normalizedCity = EventBus.formatName(cityName.toLowerCase());
                                    String countryCode = (String) cityAttrs.get("country_code");
                                    String countryLoc = (String) cityAttrs.get("localized_country");
                                    String stateName = (String) cityAttrs.get("localized_region");
                                    String cityPopulation = (String) cityAttrs.get("population");
                                    String latitude = (String) cityAttrs.get("latitude");
                                    String longitude = (String) cityAttrs.get("longitude");
                                    String distance = "" + cityAttrs.get("distance");
                                    matchedCity.put("city_id", cityId);
                                    matchedCity.put("name", normalizedCity);
                                    matchedCity.put("lat", latitude);
                                    matchedCity.put("long", longitude);
                                    matchedCity.put("country", countryCode);
                                    matchedCity.put("country_loc", countryLoc);
                                    matchedCity.put("population", cityPopulation);
                                    matchedCity.put("state", stateName);
                                    matchedCity.put("distance", distance);
                                    if (parsedCities == null) {
                                        parsedCities = new ArrayList();
                                    }
                                    parsedCities.add(matchedCity);
                                }
                                return parsedCities;
                            }
                        }
                    } catch (JSONException ex) {
                    }
                }
                return null;
            }
        } while (true);
    }

    /**
     * Помещает город в очередь поиска.
     * Если фоновый поток не выполняется, запускает его.
     *
     * @param cityName название города
     */
    public static void queueCityLookup(String cityName) {
        if (!busy) {
            queuedCities.clear();
            pendingCities.clear();
            pendingCities.add(cityName);
            (new Thread(new Event((byte) 9))).start();
        } else {
            queuedCities.clear();
            queuedCities.add(cityName);
        }
    }

    /**
     * Обновляет данные погоды для города.
     * Извлекает сохранённые данные города, получает адрес запроса,
     * выполняет HTTP-запрос и передаёт ответ на разбор.
     *
     * @param cityName название города
     * @param context контекст приложения
     * @param startId числовой параметр запроса
     * @param flags числовой параметр запроса
     */
    public static void refreshCityWeather(String cityName, Context context, int startId, int flags) {
        try {
            CityItem cityData = CityStore.find(context, cityName);
            if (cityData != null) {
                InfoLib.init(context);
                cityData.getLastUpdateKey();
                String altValue = InfoLib.fetchAlt(context, cityData.getCityId(), SettingsStore.isAlertsEnabled(context));
                if (altValue == null || !altValue.equalsIgnoreCase(InfoLib.upd()) && !altValue.equalsIgnoreCase(InfoLib.sub()) && !altValue.equalsIgnoreCase(InfoLib.cor())) {
                    if (altValue == null || !altValue.equalsIgnoreCase("str")) {
                        ResponseStatus _lst = new ResponseStatus();
                        String weatherResponse = Objects2.fetch(context, startId, flags, 1, altValue, _lst);
                        if (weatherResponse != null && _lst.getCode().intValue() == 1 && !weatherResponse.startsWith("{\"message\":")) {
                            WeatherHelpers.parseWeatherResponse(context, cityName, weatherResponse);
                        }
                    } else {
                        AppUtils2.openRunActivity();
                    }
                }
            }
        } catch (Exception ex) {
        } catch (OutOfMemoryError oomErr) {
        }
    }

    /** Loads a weather icon by its code into the drawable cache, so that it shows at once later. */
    public static void preload(String code, Context context, int width, int height) {
        int id = ResourceIds.getDrawableId(context, EventBus.iconPrefix(context) + code);
        if (id != 0) {
            EventBus.loadDrawable(context, id).setBounds(0, 0, width, height);
        }
    }
}
