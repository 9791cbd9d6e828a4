/*
 * Holds the single process-wide API key: initialize must be called once with a non-empty key,
 * after which createClient hands out clients and RestClient's interceptor reads the key through
 * getApiKey on every request.
 */
package com.kt.place.sdk.util;

import com.kt.place.sdk.error.Preconditions;

/**
 * Manager of KTPlace API
 */
public final class PlaceManager {
    private static PlaceManager instance;
    private String apiKey;

    private PlaceManager(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * synchronized so two threads cannot both pass the isInitialized check; a second call fails
     * the state check instead of replacing the key.
     */
    public synchronized static void initialize(String apiKey) {
        Preconditions.checkNotNull(apiKey, "API Key는 null일 수 없습니다.");
        Preconditions.checkArgument(!apiKey.isEmpty(), "API Key는 empty일 수 없습니다.");
        Preconditions.checkState(!isInitialized(), "이미 인증된 PlaceManager가 존재합니다.");
        instance = new PlaceManager(apiKey);
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public static PlaceClient createClient() {
        Preconditions.checkState(isInitialized(), "Manager가 먼저 생성되어야 합니다.");
        return new PlaceClient();
    }

    static String getApiKey() {
        Preconditions.checkState(isInitialized(), "API KEY가 생성되지 않았습니다.");
        return instance.apiKey;
    }
}
