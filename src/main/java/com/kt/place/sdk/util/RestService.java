package com.kt.place.sdk.util;

import com.kt.place.sdk.internal.AutocompleteData;
import com.kt.place.sdk.internal.CategoryData;
import com.kt.place.sdk.internal.GeocodeData;
import com.kt.place.sdk.internal.PoiData;
import com.kt.place.sdk.internal.StepData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Interface of Retrofit Client
 */
interface RestService {

    /**
     * 지번주소 Step by Step 결과 (표준 레이블 추출)
     */
    @GET("utilities/stepbystep")
    Call<StepData> getLandlotAddressResult(
            @Query("siDo") String siDo,
            @Query("siGunGu") String siGunGu,
            @Query("eupMyeonDong") String eupMyeonDong,
            @Query("ri") String ri
    );

    /**
     * 도로명주소 Step by Step 결과 (표준 레이블 추출)
     */
    @GET("utilities/stepbystep")
    Call<StepData> getRoadAddressResult(
            @Query("isStreet") boolean isStreet,
            @Query("siDo") String siDo,
            @Query("siGunGu") String siGunGu,
            @Query("street") String street
    );

    /**
     * 업종 분류 코드 결과 (분류 리스트)
     */
    @GET("utilities/category")
    Call<CategoryData> getCategoryResult(
            @Query("type") String type
    );

    /**
     * AutoComplete 결과 (단어를 추천하여 리스트 반환)
     */
    @GET("utilities/autocomplete")
    Call<AutocompleteData> getAutocompleteResult(
            @Query("terms") String terms,
            @Query("point.lat") Double lat,
            @Query("point.lng") Double lng,
            @Query("category.code") String categoryCode,
            @Query("type") String type
    );

    /**
     * POI Retrieve 결과 (단일 아이템 반환)
     */
    @GET("pois/{id}")
    Call<PoiData> getRetrievePoiResult (
            @Path("id") String id
    );

    /**
     * POI Search 결과 (POI가 담긴 리스트 반환)
     */
    @GET("pois")
    Call<PoiData> getPoiResult (
            @Query("phone.representation") String phoneRepresentation,
            @Query("start") int start,
            @Query("sortBy") String sortBy,
            @Query("numberOfResults") Integer numberOfResults,
            @Query("point.lat") double lat,
            @Query("point.lng") double lng,
            @Query("terms") String terms
    );

    /**
     * POI Nearby Search 결과 (POI가 담긴 리스트 반환)
     */
    @GET("pois")
    Call<PoiData> getNearbyPoiResult (
            @Query("range.point.lat") double rangeLat,
            @Query("range.point.lng") double rangeLng,
            @Query("range.radius") Integer rangeRadius,
            @Query("sortBy") String sortBy,
            @Query("numberOfResults") Integer numberOfResults,
            @Query("point.lat") double lat,
            @Query("point.lng") double lng,
            @Query("terms") String terms,
            @Query("category.name") String categoryName
    );

    /**
     * Geocode 결과 (주소 리스트 반환)
     */
    @GET("utilities/geocode")
    Call<GeocodeData> getGeocodeResult(
            @Query("addressText") String addressText,
            @Query("point.lat") Double lat,
            @Query("point.lng") Double lng
    );
}
