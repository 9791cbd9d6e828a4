/*
 * Tests every PlaceClient call against a local HTTP server started by PlaceStubServer on a free
 * port, whose answers depend only on the key and the data file. A class-level setup starts that
 * server, points the SDK at it, initializes PlaceManager and shares one client across all tests.
 * Each test passes a Result listener, which blocks until the call's single callback arrives and
 * then hands back the value or the error. printedBy swaps System.err while waiting for OkHttp's
 * running calls to drain. That lets tests show that calls with a null listener print nothing.
 */
package com.kt.place.sdk.util;

import com.kt.place.sdk.error.PlaceException;
import com.kt.place.sdk.listener.OnResponseListener;
import com.kt.place.sdk.model.Address;
import com.kt.place.sdk.model.Autocomplete;
import com.kt.place.sdk.model.Category;
import com.kt.place.sdk.model.Geocode;
import com.kt.place.sdk.model.Poi;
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
import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import okhttp3.OkHttpClient;
import placestub.PlaceStubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * Every PlaceClient call against the stand-in server in stubs/, whose data file fixes the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceClientTest {
    /**
     * The server and PlaceManager get the same key; the server answers 403 to any other
     * Authorization header.
     */
    private static final String KEY = "test-key";
    /**
     * Relative path, so the tests must run from the directory that holds stubs/.
     */
    private static final String DATA = "stubs/places.json";
    /**
     * Static and not final, because unreachableServerReachesOnErrorAndIsLogged stops the server
     * and starts a new one.
     */
    private static HttpServer server;
    private static PlaceClient client;

    /**
     * Runs once per class. PlaceManager.initialize refuses a second call (see
     * initializeRefusesBadKeysAndASecondCall), so this setup cannot be per test.
     */
    @BeforeClass
    public static void startStandIn() throws IOException {
        // Port 0 lets the system pick a free port, which is read back on the next line.
        server = PlaceStubServer.start(KEY, 0, DATA);
        // Set before initialize and createClient, since the port is only known once the server has
        // started.
        System.setProperty("place.baseUrl", "http://localhost:" + server.getAddress().getPort() + "/");
        PlaceManager.initialize(KEY);
        client = PlaceManager.createClient();
    }

    @Test
    public void landLotStepsListTheNextLevel() throws Exception {
        Result<StepByStepResponse> result = new Result<>();
        client.getLandlotAddress(new StepByStepRequest.StepByStepRequestBuilder().setSido("서울특별시").setSiGunGu("강남구").build(), result);
        List<Address> steps = result.value().getAddressList();
        // Under 서울특별시 강남구 the data has two dongs, listed in the order they first appear in the
        // data file.
        assertEquals(Arrays.asList("역삼동", "삼성동"), map(steps, a -> a.eupMyeonDong));
        // Each dong's subCode comes back as a number.
        assertEquals(Arrays.asList(10100, 10500), map(steps, a -> a.subCode));
    }

    @Test
    public void roadStepsListStreets() throws Exception {
        Result<StepByStepResponse> result = new Result<>();
        client.getRoadAddress(new StepByStepRequest.StepByStepRequestBuilder().setSido("서울특별시").setSiGunGu("강남구").build(), result);
        assertEquals(Arrays.asList("테헤란로", "영동대로"), map(result.value().getAddressList(), a -> a.street));
    }

    @Test
    public void categoryListGivesTheLevelAsked() throws Exception {
        Result<CategoryListResponse> result = new Result<>();
        // "master" is one of the three levels the server accepts; any other type gets a 400.
        client.getCategoryList(new CategoryListRequest.CategoryRequestBuilder("master").build(), result);
        List<Category> categories = result.value().getCategoryList();
        assertEquals(Arrays.asList("01", "02", "03"), map(categories, c -> c.code));
        assertEquals(Arrays.asList("음식점", "의료", "쇼핑"), map(categories, c -> c.name));
    }

    @Test
    public void autocompleteSuggestsMatchingPois() throws Exception {
        Result<AutocompleteResponse> result = new Result<>();
        client.getAutocomplete(new AutocompleteRequest.AutocompleteRequestBuilder("서울커피").build(), result);
        List<Autocomplete> suggests = result.value().getAutocompleteList();
        assertEquals(Arrays.asList("P001", "P004"), map(suggests, s -> s.poiId));
        assertEquals("서울특별시 강남구 테헤란로 152", suggests.get(0).roadAddressList.get(0).getFullStreetAddress());
        assertEquals(37.5006, suggests.get(0).point.lat, 1e-9);
    }

    @Test
    public void poiSearchPagesAndCountsAllMatches() throws Exception {
        Result<PoiResponse> result = new Result<>();
        // numberOfResults 1 limits the page to one POI. The asserts below check that the total
        // still counts all three matches.
        client.getPoiSearch(new PoiRequest.PoiRequestBuilder("커피").setLat(37.5665).setLng(126.9780).setNumberOfResults(1).build(), result);
        PoiResponse response = result.value();
        assertEquals(3, response.getNumberOfPois());
        assertEquals(1, response.getPois().size());
        Poi nearest = response.getPois().get(0);
        assertEquals("서울커피 종로점", nearest.name);
        assertEquals("서울특별시 종로구 청진동 70", nearest.address.getFullAddressParcel());
        assertEquals(Arrays.asList("02-720-0400"), nearest.phones.representation);
        assertEquals("카페", nearest.category.middleName);
    }

    @Test
    public void nearbySearchKeepsOnlyPoisInsideTheRadius() throws Exception {
        Result<PoiResponse> result = new Result<>();
        // Radius 1000 around P001's own point, so P001 is at distance 0 and P002 is further out
        // but inside the circle.
        client.getNearbyPoiSearch(new NearbyPoiRequest.NearbyPoiRequestBuilder(1000, 37.5006, 127.0366).build(), result);
        List<Poi> pois = result.value().getPois();
        assertEquals(Arrays.asList("P001", "P002"), map(pois, p -> p.id));
        // Delta 1 allows for the distance being rounded to whole metres.
        assertEquals(0, pois.get(0).distance, 1);
        assertTrue(pois.get(1).distance > 300 && pois.get(1).distance < 1000);
    }

    @Test
    public void geocodeByAddressTextOrByPoint() throws Exception {
        Result<GeocodeResponse> byText = new Result<>();
        client.getGeocode(new GeocodeRequest.GeocodeRequestBuilder("테헤란로").build(), byText);
        assertEquals(Arrays.asList("서울특별시 강남구 테헤란로 152", "서울특별시 강남구 테헤란로 129"),
                map(byText.value().getGeocodeList(), g -> g.getRoadAddressList().get(0).getFullStreetAddress()));

        Result<GeocodeResponse> byPoint = new Result<>();
        // With a point instead of address text, the server answers with the single record nearest
        // that point.
        client.getGeocode(new GeocodeRequest.GeocodeRequestBuilder(37.5700, 126.9800).build(), byPoint);
        List<Geocode> nearest = byPoint.value().getGeocodeList();
        assertEquals(1, nearest.size());
        // The two spaces are part of the expected text. This land-lot string has an empty part
        // between 청진동 and 70, unlike getFullAddressParcel in poiSearchPagesAndCountsAllMatches.
        assertEquals("서울특별시 종로구 청진동  70", nearest.get(0).getParcelAddressList().get(0).getFullParcelAddress());
    }

    @Test
    public void retrievePoiCarriesItsChildren() throws Exception {
        Result<PoiResponse> result = new Result<>();
        // P003 is a parent POI; its children come back inside it, each with its own point and
        // address.
        client.getRetrievePoi(new RetrievePoiRequest.RetrievePoiRequestBuilder("P003").build(), result);
        Poi poi = result.value().getPois().get(0);
        assertEquals("삼성몰", poi.name);
        assertEquals(Arrays.asList("서울커피 삼성몰점", "삼성몰 주차장"), map(poi.children, c -> c.name));
        assertEquals(37.5117, poi.children.get(0).point.lat, 1e-9);
        assertEquals("영동대로", poi.children.get(0).address.street);
    }

    @Test
    public void callsWithoutAListenerThrowNothing() throws Exception {
        // Both the success for P003 and the 404 for NO-SUCH-ID run with a null listener. Nothing
        // may reach System.err.
        assertEquals("", printedBy(() -> {
            client.getRetrievePoi(new RetrievePoiRequest.RetrievePoiRequestBuilder("P003").build(), null);
            client.getRetrievePoi(new RetrievePoiRequest.RetrievePoiRequestBuilder("NO-SUCH-ID").build(), null);
        }));
    }

    @Test
    public void initializeRefusesBadKeysAndASecondCall() {
        // Null gives NullPointerException and an empty key gives IllegalArgumentException. A good
        // key gives IllegalStateException only because startStandIn has already initialized.
        assertThrows(NullPointerException.class, () -> PlaceManager.initialize(null));
        assertThrows(IllegalArgumentException.class, () -> PlaceManager.initialize(""));
        assertThrows(IllegalStateException.class, () -> PlaceManager.initialize(KEY));
    }

    @Test
    public void unknownPoiIdReachesOnErrorAsPlaceException() throws Exception {
        Result<PoiResponse> result = new Result<>();
        client.getRetrievePoi(new RetrievePoiRequest.RetrievePoiRequestBuilder("NO-SUCH-ID").build(), result);
        // error() has already checked that no value arrived, so the cast fails the test if the
        // error is of another type.
        PlaceException error = (PlaceException) result.error();
        assertEquals(404, error.getErrorCode());
        assertEquals("Not found resource, check your resource name", error.getMessage());
        // getErrorType maps the numeric code to its named type; valueOf makes the comparison by
        // name.
        assertEquals("NOT_FOUND_RESOURCE", String.valueOf(error.getErrorType(error.getErrorCode())));
    }

    @Test
    public void unreachableServerReachesOnErrorAndIsLogged() throws Exception {
        // Kept so the server can be restarted on the same port the client already uses.
        int port = server.getAddress().getPort();
        // Delay 0 closes the server at once, so the next call cannot connect.
        server.stop(0);
        try {
            Result<GeocodeResponse> result = new Result<>();
            client.getGeocode(new GeocodeRequest.GeocodeRequestBuilder("종로").build(), result);
            // A failed connection reaches onError as the IOException itself, not wrapped in a
            // PlaceException.
            assertTrue(result.error() instanceof IOException);
            // ShadowLog collects Android log calls under Robolectric; at least one entry must be
            // under the tag "dddd".
            assertFalse(ShadowLog.getLogsForTag("dddd").isEmpty());
            // With no listener, the failed connection must still print nothing.
            assertEquals("", printedBy(() -> client.getGeocode(new GeocodeRequest.GeocodeRequestBuilder("종로").build(), null)));
        } finally {
            // In finally so that later tests, whose order JUnit does not fix, find the server
            // again even if an assertion above failed.
            server = PlaceStubServer.start(KEY, port, DATA);
        }
    }

    /** Runs calls and waits for them to end; Retrofit prints what a callback throws. */
    private static String printedBy(Runnable calls) throws InterruptedException {
        // Reaches into the SDK's Retrofit instance for its OkHttpClient, so the loop below can
        // watch the dispatcher.
        OkHttpClient http = (OkHttpClient) RestClient.getInstance().retrofit.callFactory();
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes what the calls print reach the buffer before it is read.
        System.setErr(new PrintStream(printed, true));
        try {
            calls.run();
            // Polls every 10 ms for up to 1000 rounds (about 10 seconds) until no call is running;
            // after that it returns anyway.
            for (int i = 0; i < 1000 && http.dispatcher().runningCallsCount() > 0; i++) {
                Thread.sleep(10);
            }
        } finally {
            // Restored in finally so that a failing call cannot leave System.err pointing at the
            // buffer.
            System.setErr(err);
        }
        return printed.toString();
    }

    /**
     * Keeps the list order, so tests can compare against Arrays.asList in the expected order.
     */
    private static <T, R> List<R> map(List<T> items, Function<T, R> field) {
        List<R> values = new ArrayList<>();
        for (T item : items) {
            values.add(field.apply(item));
        }
        return values;
    }

    /** Waits for the one callback a call makes. */
    private static final class Result<T> implements OnResponseListener<T> {
        /**
         * One count, because each call ends in exactly one of the two callbacks.
         */
        private final CountDownLatch done = new CountDownLatch(1);
        private T value;
        private Throwable error;

        @Override
        public void onSuccess(T t) {
            value = t;
            done.countDown();
        }

        @Override
        public void onError(Throwable throwable) {
            error = throwable;
            done.countDown();
        }

        /**
         * Waits up to 10 seconds. An error becomes an AssertionError with the error as cause, so a
         * test expecting success fails with the real exception.
         */
        T value() throws InterruptedException {
            assertTrue("no callback", done.await(10, TimeUnit.SECONDS));
            if (error != null) {
                throw new AssertionError(error);
            }
            return value;
        }

        /**
         * Asserts that no success value arrived, so a call expected to fail cannot pass by
         * succeeding.
         */
        Throwable error() throws InterruptedException {
            assertTrue("no callback", done.await(10, TimeUnit.SECONDS));
            assertNull(value);
            return error;
        }
    }
}
