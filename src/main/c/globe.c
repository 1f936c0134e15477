/*
 * Stand-in for the 3D globe renderer of ada.Info.InfoLib (an OpenGL ES engine that is not rebuilt
 * here): every call is accepted and draws nothing, and the texture setters report success.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_ada_Info_InfoLib_createAssetManager(JNIEnv *env, jclass cls, jobject assets) {}
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_create(JNIEnv *env, jclass cls, jint w, jint h, jstring model, jboolean highend, jboolean notexture) {}
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_render(JNIEnv *env, jclass cls) {}
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_destroy(JNIEnv *env, jclass cls) {}
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_sun(JNIEnv *env, jclass cls, jint y, jint mo, jint d, jint h, jint mi, jint s, jint status) {}
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_setQuality(JNIEnv *env, jclass cls, jint quality) {}
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_setCloudsNight(JNIEnv *env, jclass cls, jboolean on) {}
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_setBump(JNIEnv *env, jclass cls, jboolean on) {}
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_setSpecular(JNIEnv *env, jclass cls, jboolean on) {}
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_setClouds(JNIEnv *env, jclass cls, jboolean on) {}
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_setSkybox(JNIEnv *env, jclass cls, jboolean on) {}
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_setAtmosphere(JNIEnv *env, jclass cls, jboolean on) {}
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_setSun(JNIEnv *env, jclass cls, jboolean on) {}
JNIEXPORT jboolean JNICALL Java_ada_Info_InfoLib_setGroundTexture(JNIEnv *env, jclass cls, jstring name) { return JNI_TRUE; }
JNIEXPORT jboolean JNICALL Java_ada_Info_InfoLib_setCloudTexture(JNIEnv *env, jclass cls, jstring name) { return JNI_TRUE; }
JNIEXPORT void JNICALL Java_ada_Info_InfoLib_renderdata(JNIEnv *env, jclass cls, jfloat speed, jfloat press, jfloat desc, jfloat temp, jfloat uv, jfloat rain, jfloat city, jfloat sndt) {}
