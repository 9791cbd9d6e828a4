/*
 * Builds the one Retrofit service used by every client: an OkHttp client whose interceptor adds
 * the API key as the Authorization header, a Gson converter, and a base URL assembled from the
 * base, type and version parts.
 */
package com.kt.place.sdk.util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit Initialize Class
 */
class RestClient {

    /**
     * Can be overridden with the place.baseUrl system property; it must be initialized before
     * instance below, because building that instance reads it.
     */
    private static final String BASE_URL = System.getProperty("place.baseUrl", "https://gis.kt.com/");
    private static final String version = "v1.0/";
    private static final String type = "search/";
    private static RestClient instance = new RestClient();

    OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // The key is fetched for each request, so a request run before
                    // PlaceManager.initialize fails getApiKey's state check.
                    Request request = chain.request().newBuilder().addHeader("Authorization", PlaceManager.getApiKey()).build();
                    return chain.proceed(request);
                }
            });

    static RestClient getInstance() {
        return instance;
    }

    /**
     * Instance fields initialize in textual order, so httpClient must stay above this and retrofit
     * above service. Retrofit requires a base URL ending in a slash, which the trailing slashes
     * give: base, then search/, then v1.0/.
     */
    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(BASE_URL + type + version)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient.build())
            .build();


    RestService service = retrofit.create(RestService.class);

    RestService getService() {
        return service;
    }

}
