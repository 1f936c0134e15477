/*
 * jnilib: the native side of ada.Info.InfoLib. It builds the weather request URLs, gives the three
 * marker strings, and puts a response's daily forecast into a CityItem (through org.json and
 * java.util, not a parser of its own). The forecast server's address is the system property
 * "weather.server" (e.g. http://127.0.0.1:8088); without it the URL names the app's own host.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define DEFAULT_SERVER "https://www.forecast-api.example"
#define APP_ID "weather"
/* Data less than this many seconds from now, either way, is not due again, as the city list's refresh limit has it. */
#define FRESH_SECONDS 900

static char *server(JNIEnv *env)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring)(*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, "weather.server"));
    const char *text = value ? (*env)->GetStringUTFChars(env, value, NULL) : DEFAULT_SERVER;
    char *copy = strdup(text);
    if (value)
        (*env)->ReleaseStringUTFChars(env, value, text);
    return copy;
}

static void encode(const char *in, char *out)
{
    static const char hex[] = "0123456789ABCDEF";
    for (; *in; in++) {
        unsigned char c = (unsigned char)*in;
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || strchr("-_.~", c)) {
            *out++ = c;
        } else {
            *out++ = '%';
            *out++ = hex[c >> 4];
            *out++ = hex[c & 15];
        }
    }
    *out = 0;
}

/*
 * s is one server city id with u its last update in epoch seconds ("0": never, or forced), or a JSON
 * array of {"id", "types", "geo"} entries for several cities. Null when the city's data is still fresh.
 * The city goes into "cities", which InfoLib.fetchCity renames to "city_id"; with the daily and hourly
 * data, alerts are asked for when done (the alerts setting) is set.
 */
static jstring build(JNIEnv *env, jstring s, jstring u, jboolean done, const char *cityKey)
{
    if (s == NULL)
        return NULL;
    const char *city = (*env)->GetStringUTFChars(env, s, NULL);
    const char *updated = u ? (*env)->GetStringUTFChars(env, u, NULL) : "0";
    long last = atol(updated);
    jstring result = NULL;
    if (city[0] == '[' || last <= 0 || labs(time(NULL) - last) >= FRESH_SECONDS) {
        char *base = server(env);
        char *encoded = malloc(strlen(city) * 3 + 1);
        encode(city, encoded);
        char *url = malloc(strlen(base) + strlen(encoded) + 200);
        if (city[0] == '[')
            sprintf(url, "%s/weather_multi.php?app_id=%s&cities=%s", base, APP_ID, encoded);
        else
            sprintf(url, "%s/weather.php?app_id=%s&%s=%s&types=current,hourly_48,forecast_15%s",
                    base, APP_ID, cityKey, encoded, done ? ",alerts" : "");
        result = (*env)->NewStringUTF(env, url);
        free(url);
        free(encoded);
        free(base);
    }
    if (u)
        (*env)->ReleaseStringUTFChars(env, u, updated);
    (*env)->ReleaseStringUTFChars(env, s, city);
    return result;
}

JNIEXPORT jstring JNICALL Java_ada_Info_InfoLib_checkUpdateIn(JNIEnv *env, jclass cls, jstring s, jstring u, jobject ctx, jboolean done)
{
    return build(env, s, u, done, "cities");
}

JNIEXPORT jstring JNICALL Java_ada_Info_InfoLib_checkUpdateIn2(JNIEnv *env, jclass cls, jstring s, jstring u, jobject ctx, jboolean done)
{
    return build(env, s, u, done, "city_id");
}

JNIEXPORT jstring JNICALL Java_ada_Info_InfoLib_upd(JNIEnv *env, jclass cls) { return (*env)->NewStringUTF(env, "#update#"); }
JNIEXPORT jstring JNICALL Java_ada_Info_InfoLib_cor(JNIEnv *env, jclass cls) { return (*env)->NewStringUTF(env, "#reload#"); }
JNIEXPORT jstring JNICALL Java_ada_Info_InfoLib_sub(JNIEnv *env, jclass cls) { return (*env)->NewStringUTF(env, "#subscribe#"); }

/* Product names that nothing in the app asks for. */
JNIEXPORT jstring JNICALL Java_ada_Info_InfoLib_name11(JNIEnv *env, jclass cls) { return NULL; }
JNIEXPORT jstring JNICALL Java_ada_Info_InfoLib_name12(JNIEnv *env, jclass cls) { return NULL; }
JNIEXPORT jstring JNICALL Java_ada_Info_InfoLib_nameCustom2(JNIEnv *env, jclass cls) { return NULL; }
JNIEXPORT jstring JNICALL Java_ada_Info_InfoLib_nameOffer(JNIEnv *env, jclass cls) { return NULL; }

/* Nothing to set up or keep running: requests are built when asked for. */
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_init(JNIEnv *env, jclass cls, jobject ctx) {}

/* The first focus of the root activity starts the app's start-up: no onboarding pages here, so RunActivity's main UI task (Event 14, then 13). */
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_start(JNIEnv *env, jclass cls, jobject ctx, jboolean firstResume)
{
    if (!firstResume)
        return;
    jclass run = (*env)->FindClass(env, "app/RunActivity");
    if (run != NULL)
        (*env)->CallStaticVoidMethod(env, run, (*env)->GetStaticMethodID(env, run, "startWidgetRefreshTask", "()V"));
}
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_startService(JNIEnv *env, jclass cls, jobject ctx) {}
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_startWidget(JNIEnv *env, jclass cls, jobject ctx) {}

/*
 * Puts the response's "forecast_15" array into the city under "forecast_15": an ArrayList of
 * HashMaps of strings, one a day. A response without it leaves the city as it was; bad JSON throws
 * JSONException to the caller.
 */
JNIEXPORT jstring JNICALL Java_ada_Info_InfoLib_decodeUpdate15(JNIEnv *env, jclass cls, jobject city, jstring json)
{
    jclass objectClass = (*env)->FindClass(env, "org/json/JSONObject");
    jclass arrayClass = (*env)->FindClass(env, "org/json/JSONArray");
    jclass listClass = (*env)->FindClass(env, "java/util/ArrayList");
    jclass mapClass = (*env)->FindClass(env, "java/util/HashMap");
    jclass iteratorClass = (*env)->FindClass(env, "java/util/Iterator");
    jmethodID objectNew = (*env)->GetMethodID(env, objectClass, "<init>", "(Ljava/lang/String;)V");
    jmethodID optArray = (*env)->GetMethodID(env, objectClass, "optJSONArray", "(Ljava/lang/String;)Lorg/json/JSONArray;");
    jmethodID keys = (*env)->GetMethodID(env, objectClass, "keys", "()Ljava/util/Iterator;");
    jmethodID getString = (*env)->GetMethodID(env, objectClass, "getString", "(Ljava/lang/String;)Ljava/lang/String;");
    jmethodID length = (*env)->GetMethodID(env, arrayClass, "length", "()I");
    jmethodID getObject = (*env)->GetMethodID(env, arrayClass, "getJSONObject", "(I)Lorg/json/JSONObject;");
    jmethodID listNew = (*env)->GetMethodID(env, listClass, "<init>", "()V");
    jmethodID add = (*env)->GetMethodID(env, listClass, "add", "(Ljava/lang/Object;)Z");
    jmethodID mapNew = (*env)->GetMethodID(env, mapClass, "<init>", "()V");
    jmethodID put = (*env)->GetMethodID(env, mapClass, "put", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
    jmethodID hasNext = (*env)->GetMethodID(env, iteratorClass, "hasNext", "()Z");
    jmethodID next = (*env)->GetMethodID(env, iteratorClass, "next", "()Ljava/lang/Object;");

    jobject document = (*env)->NewObject(env, objectClass, objectNew, json);
    if ((*env)->ExceptionCheck(env))
        return NULL;
    jobject days = (*env)->CallObjectMethod(env, document, optArray, (*env)->NewStringUTF(env, "forecast_15"));
    if (days == NULL)
        return NULL;
    jobject list = (*env)->NewObject(env, listClass, listNew);
    jint count = (*env)->CallIntMethod(env, days, length);
    for (jint i = 0; i < count; i++) {
        jobject day = (*env)->CallObjectMethod(env, days, getObject, i);
        if ((*env)->ExceptionCheck(env))
            return NULL;
        jobject map = (*env)->NewObject(env, mapClass, mapNew);
        jobject it = (*env)->CallObjectMethod(env, day, keys);
        while ((*env)->CallBooleanMethod(env, it, hasNext)) {
            jobject key = (*env)->CallObjectMethod(env, it, next);
            jobject value = (*env)->CallObjectMethod(env, day, getString, key);
            (*env)->CallObjectMethod(env, map, put, key, value);
            (*env)->DeleteLocalRef(env, key);
            (*env)->DeleteLocalRef(env, value);
        }
        (*env)->CallBooleanMethod(env, list, add, map);
        (*env)->DeleteLocalRef(env, it);
        (*env)->DeleteLocalRef(env, map);
        (*env)->DeleteLocalRef(env, day);
    }
    (*env)->CallObjectMethod(env, city, put, (*env)->NewStringUTF(env, "forecast_15"), list);
    return NULL;
}
