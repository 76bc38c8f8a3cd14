/*
 * scphoneinfo: the native methods behind SCMain.getPhoneInformationNN that SCData reads. Each one
 * reads the phone through Android's own API by calling back into Java. A value that can't be read
 * comes back as null; an exception thrown by the API is left pending, so it reaches the caller.
 */
#include <jni.h>

/* Calls a no-argument String method of obj by name. */
static jstring callString(JNIEnv *env, jobject obj, const char *name)
{
	jmethodID method;

	if (obj == NULL)
		return NULL;
	method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, obj), name, "()Ljava/lang/String;");
	if (method == NULL)
		return NULL;
	return (jstring) (*env)->CallObjectMethod(env, obj, method);
}

/* The activity's TelephonyManager: getSystemService("phone"). */
static jobject telephony(JNIEnv *env, jobject activity)
{
	jmethodID method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, activity), "getSystemService",
			"(Ljava/lang/String;)Ljava/lang/Object;");
	jobject manager;

	if (method == NULL)
		return NULL;
	manager = (*env)->CallObjectMethod(env, activity, method, (*env)->NewStringUTF(env, "phone"));
	return (*env)->ExceptionCheck(env) ? NULL : manager;
}

/* A String field of android.os.Build. */
static jstring buildField(JNIEnv *env, const char *name)
{
	jclass build = (*env)->FindClass(env, "android/os/Build");
	jfieldID field;

	if (build == NULL)
		return NULL;
	field = (*env)->GetStaticFieldID(env, build, name, "Ljava/lang/String;");
	if (field == NULL)
		return NULL;
	return (jstring) (*env)->GetStaticObjectField(env, build, field);
}

/* The device id (IMEI). */
JNIEXPORT jstring JNICALL Java_br_com_quatano_imei_sys_SCMain_getPhoneInformation00(JNIEnv *env, jobject thiz)
{
	return callString(env, telephony(env, thiz), "getDeviceId");
}

/* The serial number. */
JNIEXPORT jstring JNICALL Java_br_com_quatano_imei_sys_SCMain_getPhoneInformation01(JNIEnv *env, jobject thiz)
{
	return buildField(env, "SERIAL");
}

/* The processor: its instruction set. */
JNIEXPORT jstring JNICALL Java_br_com_quatano_imei_sys_SCMain_getPhoneInformation03(JNIEnv *env, jobject thiz)
{
	return buildField(env, "CPU_ABI");
}

/* The network operator's name. */
JNIEXPORT jstring JNICALL Java_br_com_quatano_imei_sys_SCMain_getPhoneInformation04(JNIEnv *env, jobject thiz)
{
	return callString(env, telephony(env, thiz), "getNetworkOperatorName");
}

/* The network operator's code, MCC and MNC. */
JNIEXPORT jstring JNICALL Java_br_com_quatano_imei_sys_SCMain_getPhoneInformation05(JNIEnv *env, jobject thiz)
{
	return callString(env, telephony(env, thiz), "getNetworkOperator");
}
