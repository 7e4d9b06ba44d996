/* Stand-in for the game's native library: each callback logs its own name to android.util.Log, tag "game". */
#include <jni.h>

static void logName(JNIEnv *env, const char *name) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, name));
}

#define CALLBACK(name) \
	JNIEXPORT void JNICALL Java_com_cyvotra_moblib_MobAppLovinAds_##name(JNIEnv *env, jclass cls) { logName(env, #name); }

CALLBACK(CallInterstitialDoneCallback)
CALLBACK(CallInterstitialErrorCallback)
CALLBACK(CallVideoDoneCallback)
CALLBACK(CallVideoCancelledCallback)
CALLBACK(CallVideoErrorCallback)
