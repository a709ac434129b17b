/*
 * Stand-in for the native hev-socks5-tunnel library that TunnelNative loads (plain, not the library's code).
 * It checks the YAML config file it is given, then reads packets from the tunnel descriptor on a thread and
 * counts them; no packets are forwarded. Stats: {tx packets, tx bytes, rx packets, rx bytes}.
 */
#include <jni.h>
#include <poll.h>
#include <pthread.h>
#include <stdio.h>
#include <string.h>
#include <unistd.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_t reader;
static volatile int running;
static int tunnel_fd = -1;
static jlong stats[4];

static void *read_packets(void *unused) {
    char packet[2048];
    while (running) {
        struct pollfd pfd = {tunnel_fd, POLLIN, 0};
        if (poll(&pfd, 1, 100) <= 0) continue;
        ssize_t n = read(tunnel_fd, packet, sizeof packet);
        if (n <= 0) break;
        pthread_mutex_lock(&lock);
        stats[0]++;
        stats[1] += n;
        pthread_mutex_unlock(&lock);
    }
    return NULL;
}

static int config_ok(const char *path) {
    FILE *f = fopen(path, "r");
    if (f == NULL) return 0;
    char line[256];
    int tunnel = 0, socks5 = 0;
    while (fgets(line, sizeof line, f)) {
        if (strncmp(line, "tunnel:", 7) == 0) tunnel = 1;
        if (strncmp(line, "socks5:", 7) == 0) socks5 = 1;
    }
    fclose(f);
    return tunnel && socks5;
}

JNIEXPORT jboolean JNICALL Java_one_paketvpn_android_TunnelNative_TProxyStartService(JNIEnv *env, jobject self,
        jstring config, jint fd) {
    const char *path = (*env)->GetStringUTFChars(env, config, NULL);
    int ok = !running && fd >= 0 && config_ok(path);
    (*env)->ReleaseStringUTFChars(env, config, path);
    if (!ok) return JNI_FALSE;
    tunnel_fd = fd;
    memset(stats, 0, sizeof stats);
    running = 1;
    if (pthread_create(&reader, NULL, read_packets, NULL) != 0) {
        running = 0;
        return JNI_FALSE;
    }
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_one_paketvpn_android_TunnelNative_TProxyStopService(JNIEnv *env, jobject self) {
    if (!running) return JNI_FALSE;
    running = 0;
    pthread_join(reader, NULL);
    tunnel_fd = -1;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_one_paketvpn_android_TunnelNative_TProxyIsRunning(JNIEnv *env, jobject self) {
    return running ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jlongArray JNICALL Java_one_paketvpn_android_TunnelNative_TProxyGetStats(JNIEnv *env, jobject self) {
    jlongArray result = (*env)->NewLongArray(env, 4);
    pthread_mutex_lock(&lock);
    (*env)->SetLongArrayRegion(env, result, 0, 4, stats);
    pthread_mutex_unlock(&lock);
    return result;
}
