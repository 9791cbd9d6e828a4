/*
 * Wraps each search endpoint of the REST service in an asynchronous call that reports to an
 * optional listener. Every public method reads its request object's getters, passes them to the
 * matching RestService method, and enqueues the resulting Retrofit Call. When a response arrives,
 * the HTTP status is checked first, then a private refine method copies the Gson-parsed body into
 * the SDK's public model objects through their builders, and the result goes to onSuccess. A
 * rejected status, a conversion exception or a transport failure goes to onError instead. All
 * instances share the one RestService held by RestClient, so a client carries no per-request
 * state.
 */
package com.kt.place.sdk.util;

import android.support.annotation.Nullable;
import android.util.Log;

import com.kt.place.sdk.error.Preconditions;
import com.kt.place.sdk.internal.AutocompleteData;
import com.kt.place.sdk.internal.CategoryData;
import com.kt.place.sdk.internal.GeocodeData;
import com.kt.place.sdk.internal.PoiData;
import com.kt.place.sdk.internal.PojoAddress;
import com.kt.place.sdk.internal.PojoCategory;
import com.kt.place.sdk.internal.PojoParcelAddress;
import com.kt.place.sdk.internal.PojoPoi;
import com.kt.place.sdk.internal.PojoRoadAddress;
import com.kt.place.sdk.internal.PojoSuggest;
import com.kt.place.sdk.internal.ResidentialAddress;
import com.kt.place.sdk.internal.StepData;
import com.kt.place.sdk.listener.OnResponseListener;
import com.kt.place.sdk.model.Address;
import com.kt.place.sdk.model.Autocomplete;
import com.kt.place.sdk.model.Category;
import com.kt.place.sdk.model.Extension;
import com.kt.place.sdk.model.Geocode;
import com.kt.place.sdk.model.ParcelAddress;
import com.kt.place.sdk.model.Phones;
import com.kt.place.sdk.model.Poi;
import com.kt.place.sdk.model.Point;
import com.kt.place.sdk.model.RoadAddress;
import com.kt.place.sdk.net.AutocompleteRequest;
import com.kt.place.sdk.net.AutocompleteResponse;
import com.kt.place.sdk.net.CategoryListRequest;
import com.kt.place.sdk.net.CategoryListResponse;
import com.kt.place.sdk.net.GeocodeRequest;
import com.kt.place.sdk.net.GeocodeResponse;
import com.kt.place.sdk.net.NearbyPoiRequest;
import com.kt.place.sdk.net.PoiRequest;
import com.kt.place.sdk.net.PoiResponse;
import com.kt.place.sdk.net.RetrievePoiRequest;
import com.kt.place.sdk.net.StepByStepRequest;
import com.kt.place.sdk.net.StepByStepResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Client for KT Place API Service
 */
public class PlaceClient {
    /**
     * Shared Retrofit interface from the RestClient singleton; the same object backs every
     * PlaceClient, and each method below creates a fresh Call from it.
     */
    RestService service;

    /**
     * Unlike PlaceManager.createClient(), the constructor does not check that PlaceManager was
     * initialized; the API key is only read by RestClient's interceptor when a request actually
     * runs, so a missing key is detected only then.
     */
    public PlaceClient() {
        this.service = RestClient.getInstance().getService();
    }

    /**
     * 지번주소를 입력받아 표준 레이블 반환
     */
    public void getLandlotAddress(StepByStepRequest stepByStepRequest, final @Nullable OnResponseListener<StepByStepResponse> resultResponse) {

        // Landlot lookup sends siDo, siGunGu, eupMyeonDong and ri as query parameters to
        // utilities/stepbystep; Retrofit leaves out any parameter whose value is null, so only the
        // fields that are set reach the server.
        Call<StepData> call = service.getLandlotAddressResult(stepByStepRequest.getSiDo(), stepByStepRequest.getSiGunGu(),
                stepByStepRequest.getEupMyeonDong(), stepByStepRequest.getRi());

        // enqueue returns at once; the request runs in the background, and exactly one of
        // onResponse or onFailure is called later.
        call.enqueue(new Callback<StepData>() {
            @Override
            public void onResponse(Call<StepData> call, Response<StepData> response) {
                // A null listener still sends the request; the result is simply dropped here and
                // in onFailure below.
                if (resultResponse == null) {
                    return;
                }
                try {
                    // Non-success HTTP codes arrive in onResponse, not onFailure, so the code is
                    // checked here before the body is touched; anything checkStatusCode throws is
                    // caught below and reported as an error.
                    Preconditions.checkStatusCode(response.code());
                    resultResponse.onSuccess(refineStepbyStepResponse(response));
                } catch (Exception e) {
                    // Catches both the status check and any exception raised while converting the
                    // body, for example a null list inside it, so the listener gets onError
                    // instead of the exception escaping the callback.
                    resultResponse.onError(e);
                }

            }

            @Override
            public void onFailure(Call<StepData> call, Throwable t) {
                // Transport failures such as no network, a timeout or a body the Gson converter
                // cannot parse arrive here with the raw Throwable.
                if (resultResponse == null) {
                    return;
                }
                resultResponse.onError(t);
            }
        });
    }

    /**
     * 도로명 주소를 입력받아 표준 레이블 반환
     */
    public void getRoadAddress(StepByStepRequest stepByStepRequest, final @Nullable OnResponseListener<StepByStepResponse> resultResponse) {
        // Both step-by-step lookups hit the same utilities/stepbystep path; sending isStreet=true
        // is what marks this one as a road-name query, while the landlot variant omits the
        // parameter entirely.
        boolean isStreet = true;
        Call<StepData> call = service.getRoadAddressResult(isStreet, stepByStepRequest.getSiDo(), stepByStepRequest.getSiGunGu(), stepByStepRequest.getStreet());
        call.enqueue(new Callback<StepData>() {
            @Override
            public void onResponse(Call<StepData> call, Response<StepData> response) {
                if (resultResponse == null) {
                    return;
                }
                try {
                    Preconditions.checkStatusCode(response.code());
                    // Road results reuse the landlot converter, since both endpoints return
                    // StepData.
                    resultResponse.onSuccess(refineStepbyStepResponse(response));
                } catch (Exception e) {
                    resultResponse.onError(e);
                }

            }

            @Override
            public void onFailure(Call<StepData> call, Throwable t) {
                if (resultResponse == null) {
                    return;
                }
                resultResponse.onError(t);
            }
        });
    }

    /**
     * 업종 분류 코드 결과 (분류 리스트)
     */
    public void getCategoryList(CategoryListRequest categoryListRequest, final @Nullable OnResponseListener<CategoryListResponse> resultResponse) {
        // Only the request's type is sent; the reply's list is reduced to code and name pairs by
        // refineCategoryListResponse.
        Call<CategoryData> call = service.getCategoryResult(categoryListRequest.getType());
        call.enqueue(new Callback<CategoryData>() {
            @Override
            public void onResponse(Call<CategoryData> call, Response<CategoryData> response) {
                if (resultResponse == null) {
                    return;
                }
                try {
                    Preconditions.checkStatusCode(response.code());
                    resultResponse.onSuccess(refineCategoryListResponse(response));
                } catch (Exception e) {
                    resultResponse.onError(e);
                }
            }

            @Override
            public void onFailure(Call<CategoryData> call, Throwable t) {
                if (resultResponse == null) {
                    return;
                }
                resultResponse.onError(t);
            }
        });
    }

    /**
     * autocomplete 정보 반환
     */
    public void getAutocomplete(AutocompleteRequest autocompleteRequest, final @Nullable OnResponseListener<AutocompleteResponse> resultResponse) {
        // RestService takes lat and lng as boxed Double, so if the getters return null that
        // coordinate is left out of the query, as is a null category code or type.
        Call<AutocompleteData> call = service.getAutocompleteResult(autocompleteRequest.getTerms(), autocompleteRequest.getLat(),
                autocompleteRequest.getLng(), autocompleteRequest.getCategoryCode(), autocompleteRequest.getType());
        call.enqueue(new Callback<AutocompleteData>() {
            @Override
            public void onResponse(Call<AutocompleteData> call, Response<AutocompleteData> response) {
                if (resultResponse == null) {
                    return;
                }
                try {
                    Preconditions.checkStatusCode(response.code());
                    resultResponse.onSuccess(refineAutocompleteResponse(response));
                } catch (Exception e) {
                    resultResponse.onError(e);
                }

            }

            @Override
            public void onFailure(Call<AutocompleteData> call, Throwable t) {
                if (resultResponse == null) {
                    return;
                }
                resultResponse.onError(t);
            }
        });
    }

    /**
     * POI 결과 반환
     */
    public void getPoiSearch(PoiRequest poiRequest, final @Nullable OnResponseListener<PoiResponse> resultResponse) {
        // Keyword search: in RestService start is a primitive int and lat and lng are primitive
        // doubles, so those three are always sent, while a null phone, sortBy, numberOfResults or
        // terms is omitted.
        Call<PoiData> call = service.getPoiResult(poiRequest.getPhone(), poiRequest.getStart(), poiRequest.getSortBy(), poiRequest.getNumberOfResults(),
                poiRequest.getLat(), poiRequest.getLng(), poiRequest.getTerms());
        call.enqueue(new Callback<PoiData>() {
            @Override
            public void onResponse(Call<PoiData> call, Response<PoiData> response) {
                if (resultResponse == null) {
                    return;
                }
                try {
                    Preconditions.checkStatusCode(response.code());
                    resultResponse.onSuccess(refinePoiResponse(response));
                } catch (Exception e) {
                    resultResponse.onError(e);
                }
            }

            @Override
            public void onFailure(Call<PoiData> call, Throwable t) {
                if (resultResponse == null) {
                    return;
                }
                resultResponse.onError(t);
            }
        });
    }

    /**
     * 근접 반경 기반 poi 결과 반환
     */
    public void getNearbyPoiSearch(NearbyPoiRequest nearbyPoiRequest, final @Nullable OnResponseListener<PoiResponse> resultResponse) {
        // Nearby search hits the same pois path as keyword search, adding the range center, the
        // radius and a category name; both share refinePoiResponse, so their results have the same
        // shape.
        Call<PoiData> call = service.getNearbyPoiResult(
                nearbyPoiRequest.getRangeLat(), nearbyPoiRequest.getRangeLng(), nearbyPoiRequest.getRangeRadius(),
                nearbyPoiRequest.getSortBy(), nearbyPoiRequest.getNumberOfResults(), nearbyPoiRequest.getLat(),
                nearbyPoiRequest.getLng(), nearbyPoiRequest.getTerms(), nearbyPoiRequest.getCategoryName()
        );
        call.enqueue(new Callback<PoiData>() {
            @Override
            public void onResponse(Call<PoiData> call, Response<PoiData> response) {
                if (resultResponse == null) {
                    return;
                }
                try {
                    Preconditions.checkStatusCode(response.code());
                    resultResponse.onSuccess(refinePoiResponse(response));
                } catch (Exception e) {
                    resultResponse.onError(e);
                }

            }

            @Override
            public void onFailure(Call<PoiData> call, Throwable t) {
                if (resultResponse == null) {
                    return;
                }
                resultResponse.onError(t);
            }
        });
    }

    /**
     * geocode 결과 반환
     */
    public void getGeocode(GeocodeRequest geocodeRequest, final @Nullable OnResponseListener<GeocodeResponse> resultResponse) {
        Call<GeocodeData> call;
        // Chooses between the two geocode modes: a point of exactly 0 and 0 means forward
        // geocoding from the address text, anything else means reverse geocoding from the point.
        // Double.compare tells -0.0 from 0.0, so only positive zero counts; lat 0.0 with lng 0.0
        // sends addressText, while lat 37.5 with lng 0.0 sends the point, because both must be
        // zero.
        if (Double.compare(geocodeRequest.getLat(), 0) == 0 && Double.compare(geocodeRequest.getLng(), 0) == 0) {
            // Null lat and lng are dropped by Retrofit, so only addressText goes into the query.
            call = service.getGeocodeResult(geocodeRequest.getAddres(), null, null);
        } else {
            // The address text is left out here even if the request holds one; a non-zero point
            // takes precedence.
            call = service.getGeocodeResult(null, geocodeRequest.getLat(), geocodeRequest.getLng());
        }
        call.enqueue(new Callback<GeocodeData>() {
            @Override
            public void onResponse(Call<GeocodeData> call, Response<GeocodeData> response) {
                if (resultResponse == null) {
                    return;
                }
                try {
                    Preconditions.checkStatusCode(response.code());
                    resultResponse.onSuccess(refineGeocodeResponse(response));
                } catch (Exception e) {
                    resultResponse.onError(e);
                }

            }

            @Override
            public void onFailure(Call<GeocodeData> call, Throwable t) {
                Log.d("dddd", "error");
                if (resultResponse == null) {
                    return;
                }
                resultResponse.onError(t);
            }
        });
    }

    /**
     * POI 정보 상세 반환
     */
    public void getRetrievePoi(RetrievePoiRequest retrievePoiRequest, final @Nullable OnResponseListener<PoiResponse> resultResponse) {
        // The id is substituted into the pois/{id} path rather than sent as a query; the single
        // result still comes back as PoiData and goes through the same list converter as searches.
        Call<PoiData> call = service.getRetrievePoiResult(retrievePoiRequest.getId());
        call.enqueue(new Callback<PoiData>() {
            @Override
            public void onResponse(Call<PoiData> call, Response<PoiData> response) {
                if (resultResponse == null) {
                    return;
                }
                try {
                    Preconditions.checkStatusCode(response.code());
                    resultResponse.onSuccess(refinePoiResponse(response));
                } catch (Exception e) {
                    resultResponse.onError(e);
                }
            }

            @Override
            public void onFailure(Call<PoiData> call, Throwable t) {
                if (resultResponse == null) {
                    return;
                }
                resultResponse.onError(t);
            }
        });
    }

    /**
     * Step by Step 응답 정보를 return해줄 객체 생성
     */
    private StepByStepResponse refineStepbyStepResponse(Response<StepData> response) {
        // Copies each PojoAddress into an Address, keeping siDo, siGunGu, eupMyeonDong, ri, street
        // and the master and sub codes, in the order the server returned them.
        List<Address> list = new ArrayList<>();
        // Only reached after checkStatusCode returns; an empty address list yields a response with
        // an empty list.
        for (PojoAddress address : response.body().getAddress()) {
            list.add(new Address.AddressBuilder()
                    .setSiDo(address.getSiDo())
                    .setSiGunGu(address.getSiGunGu())
                    .setEupMyeonDong(address.getEupMyeonDong())
                    .setRi(address.getRi())
                    .setStreet(address.getStreet())
                    .setMasterCode(address.getMasterCode())
                    .setSubCode(address.getSubCode())
                    .build());
        }
        return new StepByStepResponse(list);
    }

    /**
     * Category 응답 정보를 return해줄 객체 생성
     */
    private CategoryListResponse refineCategoryListResponse(Response<CategoryData> response) {
        List<Category> list = new ArrayList<>();
        // Only code and name are copied into each Category.
        for (PojoCategory category : response.body().getCategoryList()) {
            list.add(new Category.CategoryBuilder()
                    .setCode(category.getCode())
                    .setName(category.getName())
                    .build());
        }
        return new CategoryListResponse(list);
    }

    /**
     * Autocomplete 응답 정보를 return해줄 객체 생성
     */
    private AutocompleteResponse refineAutocompleteResponse(Response<AutocompleteData> response) {
        List<Autocomplete> list = new ArrayList<>();
        // The size check only skips the loop; an empty suggestion list still ends in a new
        // AutocompleteResponse, holding an empty list.
        if (response.body().getSuggests().size() > 0) {
            for (PojoSuggest suggest : response.body().getSuggests()) {
                // The parcel and road address lists and the point are passed to the builder
                // exactly as the suggestion getters return them, unlike the POI converters, which
                // rebuild every nested value.
                list.add(new Autocomplete.AutocompleteBuilder()
                        .setTerms(suggest.getTerms())
                        .setPoiId(suggest.getPoiId())
                        .setParcelAddressList(suggest.getParcelAddresses())
                        .setRoadAddressList(suggest.getRoadAddresses())
                        .setPoint(suggest.getPoint())
                        .build());
            }
        }
        return new AutocompleteResponse(list);
    }

    /**
     * poi.children 정보 반환
     */
    private List<Poi> refineChildren(List<PojoPoi> children) {
        // Converts nested POIs with the same field mapping as refinePoiResponse, except that
        // setChildren is never called, so children of children in the reply are not read and
        // nesting stops at one level.
        List<Poi> list = new ArrayList<>();
        for(PojoPoi poi : children) {
            // Address, category, point, extension and phones are read without null checks, so a
            // child missing one of them throws, and the calling callback turns that into onError.
            Address address = new Address.AddressBuilder()
                    .setSiDo(poi.getAddress().getSiDo())
                    .setSiGunGu(poi.getAddress().getSiGunGu())
                    .setEupMyeonDong(poi.getAddress().getEupMyeonDong())
                    .setHouseNumber(poi.getAddress().getHouseNumber())
                    .setStreet(poi.getAddress().getStreet())
                    .setStreetNumber(poi.getAddress().getStreetNumber())
                    .build();
            Category category = new Category.CategoryBuilder()
                    .setMasterCode(poi.getCategory().getMasterCode())
                    .setMasterName(poi.getCategory().getMasterName())
                    .setMiddleCode(poi.getCategory().getMiddleCode())
                    .setMiddleName(poi.getCategory().getMiddleName())
                    .setSubCode(poi.getCategory().getSubCode())
                    .setSubName(poi.getCategory().getSubName())
                    .build();
            Point point = new Point.PointBuilder()
                    .setLat(poi.getPojoPoint().getLat())
                    .setLng(poi.getPojoPoint().getLng())
                    .build();
            Extension extension = new Extension.ExtensionBuilder()
                    .setHomepageURL(poi.getExtensionData().getHomepageURL())
                    .setPhotoURL(poi.getExtensionData().getPhotoURL())
                    .build();
            Phones phones = new Phones.PhonesBuilder()
                    .setRepresentation(poi.getPhonesData().getRepresentation())
                    .setFax(poi.getPhonesData().getFax())
                    .setNormal(poi.getPhonesData().getNormal())
                    .build();
            list.add(new Poi.PoiBuilder()
                    .setId(poi.getId())
                    .setName(poi.getName())
                    .setAddress(address)
                    .setBranch(poi.getBranch())
                    .setDistance(poi.getDistance())
                    .setCategory(category)
                    .setPoint(point)
                    .setExtension(extension)
                    .setPhones(phones)
                    .build());
        }
        // The returned list keeps the order of the input children.
        return list;
    }

    /**
     * Poi 응답 정보를 return해줄 객체 생성
     */
    private PoiResponse refinePoiResponse(Response<PoiData> response) {
        // Builds one Poi per entry of the reply, with nested address, category, point, extension,
        // phones and one level of children, and pairs the list with the count the server reports.
        List<Poi> list = new ArrayList<>();
        List<Poi> children;
        for (PojoPoi poi : response.body().getPois()) {
            // Reset for every POI so one without children never reuses the previous POI's list;
            // the children passed to the builder is therefore never null, only possibly empty.
            children = new ArrayList<>();
            // Only a null children field is special-cased; an empty list goes through
            // refineChildren and also gives an empty list.
            if (poi.getChildren() != null) {
                children = refineChildren(poi.getChildren());
            }
            // Copies siDo, siGunGu, eupMyeonDong, houseNumber, street and streetNumber; ri and the
            // master and sub codes used by the step-by-step converter are not set on POI
            // addresses.
            Address address = new Address.AddressBuilder()
                    .setSiDo(poi.getAddress().getSiDo())
                    .setSiGunGu(poi.getAddress().getSiGunGu())
                    .setEupMyeonDong(poi.getAddress().getEupMyeonDong())
                    .setHouseNumber(poi.getAddress().getHouseNumber())
                    .setStreet(poi.getAddress().getStreet())
                    .setStreetNumber(poi.getAddress().getStreetNumber())
                    .build();
            Category category = new Category.CategoryBuilder()
                    .setMasterCode(poi.getCategory().getMasterCode())
                    .setMasterName(poi.getCategory().getMasterName())
                    .setMiddleCode(poi.getCategory().getMiddleCode())
                    .setMiddleName(poi.getCategory().getMiddleName())
                    .setSubCode(poi.getCategory().getSubCode())
                    .setSubName(poi.getCategory().getSubName())
                    .build();
            Point point = new Point.PointBuilder()
                    .setLat(poi.getPojoPoint().getLat())
                    .setLng(poi.getPojoPoint().getLng())
                    .build();
            Extension extension = new Extension.ExtensionBuilder()
                    .setHomepageURL(poi.getExtensionData().getHomepageURL())
                    .setPhotoURL(poi.getExtensionData().getPhotoURL())
                    .build();
            Phones phones = new Phones.PhonesBuilder()
                    .setRepresentation(poi.getPhonesData().getRepresentation())
                    .setFax(poi.getPhonesData().getFax())
                    .setNormal(poi.getPhonesData().getNormal())
                    .build();
            list.add(new Poi.PoiBuilder()
                    .setId(poi.getId())
                    .setName(poi.getName())
                    .setAddress(address)
                    .setBranch(poi.getBranch())
                    .setDistance(poi.getDistance())
                    .setCategory(category)
                    .setPoint(point)
                    .setExtension(extension)
                    .setPhones(phones)
                    .setChildren(children)
                    .build());
        }
        // The total is taken from numberOfPois as reported, not counted from list.size().
        return new PoiResponse(response.body().getNumberOfPois(), list);
    }

    /**
     * Geocode 응답 정보를 return해줄 객체 생성
     */
    private GeocodeResponse refineGeocodeResponse(Response<GeocodeData> response) {
        // Each residential address becomes one Geocode holding its parcel and road address lists,
        // each converted by its own helper.
        List<Geocode> list = new ArrayList<>();
        List<ParcelAddress> parcelAddress;
        List<RoadAddress> roadAddress;
        for (ResidentialAddress residentialAddress : response.body().getResidentialAddress()) {
            // Both lists are converted per entry; a null list in an entry fails the for-each in
            // the helper and reaches onError through the callback's catch.
            parcelAddress = pojoParcelToParcelAddress(residentialAddress.getParcelAddress());
            roadAddress = pojoRoadToRoadAddress(residentialAddress.getRoadAddress());
            list.add(new Geocode.GeocodeBuilder()
                    .setParcelAddressList(parcelAddress)
                    .setRoadAddressList(roadAddress)
                    .build());
        }
        return new GeocodeResponse(list);
    }

    /**
     * PojoParcelAddress -> ParcelAddress
     */
    private List<ParcelAddress> pojoParcelToParcelAddress(List<PojoParcelAddress> pojoParcels) {
        // Uses a fresh builder for each entry and copies only the fields that are non-null, so a
        // field absent from the reply is never set and keeps whatever the builder holds by
        // default.
        List<ParcelAddress> list = new ArrayList<>();
        for (PojoParcelAddress pojoParcel : pojoParcels) {
            ParcelAddress.ParcelAddressBuilder parcelBuilder = new ParcelAddress.ParcelAddressBuilder();
            if (pojoParcel.getHouseNumber() != null) {
                parcelBuilder.setHouseNumber(pojoParcel.getHouseNumber());
            }
            if (pojoParcel.getEupMyeonDong() != null) {
                parcelBuilder.setEupMyeonDong(pojoParcel.getEupMyeonDong());
            }
            if (pojoParcel.getSiDo() != null) {
                parcelBuilder.setSiDo(pojoParcel.getSiDo());
            }
            if (pojoParcel.getSiGunGu() != null) {
                parcelBuilder.setSiGunGu(pojoParcel.getSiGunGu());
            }
            // ri is always set to the empty string on every entry, whatever the reply contains,
            // just before each ParcelAddress is built.
            list.add(parcelBuilder.setRi("").build());
        }
        return list;
    }

    /**
     * PojoRoadAddress -> RoadAddress
     */
    private List<RoadAddress> pojoRoadToRoadAddress(List<PojoRoadAddress> pojoRoads) {
        // Same pattern as the parcel converter for siDo, siGunGu, street and streetNumber, but no
        // field is forced before build().
        List<RoadAddress> list = new ArrayList<>();
        for (PojoRoadAddress pojoRoad : pojoRoads) {
            RoadAddress.RoadAddressBuilder roadBuilder = new RoadAddress.RoadAddressBuilder();
            if (pojoRoad.getSiDo() != null) {
                roadBuilder.setSiDo(pojoRoad.getSiDo());
            }
            if (pojoRoad.getSiGunGu() != null) {
                roadBuilder.setSiGunGu(pojoRoad.getSiGunGu());
            }
            if (pojoRoad.getStreet() != null) {
                roadBuilder.setStreet(pojoRoad.getStreet());
            }
            if (pojoRoad.getStreetNumber() != null) {
                roadBuilder.setStreetNumber(pojoRoad.getStreetNumber());
            }

            list.add(roadBuilder.build());
        }
        return list;
    }
}
