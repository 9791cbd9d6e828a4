/*
 * Runs each PlaceClient call once and prints one line per answer. It initializes PlaceManager with
 * the key from the first argument and creates a client. It then starts ten calls, each with a
 * listener from print. That listener formats a success with the given function, or a failure with
 * its code and message, and counts down one shared latch. main waits on that latch and turns the
 * outcome into the exit status. pois, geocode and join only turn response models into text.
 */
import com.kt.place.sdk.error.PlaceException;
import com.kt.place.sdk.listener.OnResponseListener;
import com.kt.place.sdk.model.Geocode;
import com.kt.place.sdk.net.AutocompleteRequest;
import com.kt.place.sdk.net.CategoryListRequest;
import com.kt.place.sdk.net.GeocodeRequest;
import com.kt.place.sdk.net.NearbyPoiRequest;
import com.kt.place.sdk.net.PoiRequest;
import com.kt.place.sdk.net.PoiResponse;
import com.kt.place.sdk.net.RetrievePoiRequest;
import com.kt.place.sdk.net.StepByStepRequest;
import com.kt.place.sdk.util.PlaceClient;
import com.kt.place.sdk.util.PlaceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Does what an app does: initialize with a key, create a client, make every call once and print
 * what comes back. Run it against the stand-in server as the README shows.
 */
public class PlaceExample {

    public static void main(String[] args) throws InterruptedException {
        // The key is the first program argument; run with no arguments, this line throws before
        // any call is made.
        PlaceManager.initialize(args[0]);
        PlaceClient client = PlaceManager.createClient();
        // The count must equal the number of calls below, since each listener counts down once.
        // With more calls than the count, main can exit before all of them print. With fewer,
        // await runs out after 30 seconds and the exit status is 1.
        CountDownLatch done = new CountDownLatch(10);

        // Gives province and district, so the answer lists the next land-lot level (dong) with
        // each one's subCode.
        client.getLandlotAddress(new StepByStepRequest.StepByStepRequestBuilder().setSido("서울특별시").setSiGunGu("강남구").build(),
                print("land-lot steps under 서울특별시 강남구", done, r -> join(r.getAddressList(), a -> a.eupMyeonDong + " (" + a.subCode + ")")));
        client.getRoadAddress(new StepByStepRequest.StepByStepRequestBuilder().setSido("서울특별시").setSiGunGu("종로구").build(),
                print("road steps under 서울특별시 종로구", done, r -> join(r.getAddressList(), a -> a.street)));
        client.getCategoryList(new CategoryListRequest.CategoryRequestBuilder("middle").build(),
                print("middle categories", done, r -> join(r.getCategoryList(), c -> c.code + " " + c.name)));
        client.getAutocomplete(new AutocompleteRequest.AutocompleteRequestBuilder("서울커피").build(),
                print("autocomplete 서울커피", done, r -> join(r.getAutocompleteList(),
                        s -> s.terms + " @ " + s.roadAddressList.get(0).getFullStreetAddress())));
        // Asks for at most two POIs near the given point; the printed total may still be larger,
        // as pois shows.
        client.getPoiSearch(new PoiRequest.PoiRequestBuilder("커피").setLat(37.5665).setLng(126.9780).setNumberOfResults(2).build(),
                print("POI search 커피, first 2", done, PlaceExample::pois));
        // The first builder argument is the radius that the label gives in metres, followed by the
        // latitude and longitude of the centre.
        client.getNearbyPoiSearch(new NearbyPoiRequest.NearbyPoiRequestBuilder(1000, 37.5006, 127.0366).build(),
                print("POIs within 1000 m of 역삼", done, PlaceExample::pois));
        client.getGeocode(new GeocodeRequest.GeocodeRequestBuilder("테헤란로").build(),
                print("geocode 테헤란로", done, r -> join(r.getGeocodeList(), PlaceExample::geocode)));
        // The same request type built from a latitude and longitude instead of address text.
        client.getGeocode(new GeocodeRequest.GeocodeRequestBuilder(37.5700, 126.9800).build(),
                print("geocode 37.5700, 126.9800", done, r -> join(r.getGeocodeList(), PlaceExample::geocode)));
        // Prints the retrieved POI, then the names of the children of the first POI in the list.
        client.getRetrievePoi(new RetrievePoiRequest.RetrievePoiRequestBuilder("P003").build(),
                print("retrieve P003", done, r -> pois(r) + "; children: " + join(r.getPois().get(0).children, c -> c.name)));
        // An id that does not exist, so this call is expected to end in onError rather than
        // onSuccess.
        client.getRetrievePoi(new RetrievePoiRequest.RetrievePoiRequestBuilder("NO-SUCH-ID").build(),
                print("retrieve NO-SUCH-ID", done, PlaceExample::pois));

        // await gives false if the 30 seconds pass before all ten callbacks have counted down.
        boolean finished = done.await(30, TimeUnit.SECONDS);
        // Exit status 0 means every call called back in time, 1 means at least one did not.
        System.exit(finished ? 0 : 1);
    }

    /**
     * Builds a listener that labels its output with call. Both paths count down done after
     * printing, so the latch tracks finished calls whether they succeed or fail.
     */
    private static <T> OnResponseListener<T> print(final String call, final CountDownLatch done, final Function<T, String> describe) {
        return new OnResponseListener<T>() {
            @Override
            public void onSuccess(T t) {
                System.out.println(call + ": " + describe.apply(t));
                done.countDown();
            }

            @Override
            public void onError(Throwable throwable) {
                // Only a PlaceException carries a numeric code, which is put ahead of the message.
                // Other failures, such as I/O errors, print just their message.
                String code = throwable instanceof PlaceException ? ((PlaceException) throwable).getErrorCode() + " " : "";
                System.out.println(call + " failed: " + code + throwable.getMessage());
                done.countDown();
            }
        };
    }

    /**
     * The count comes from getNumberOfPois, not from the list size, so a paged answer can print "3
     * found:" followed by fewer names. A distance is appended only when the POI has one.
     */
    private static String pois(PoiResponse response) {
        return response.getNumberOfPois() + " found: " + join(response.getPois(), poi -> poi.name + " ("
                + poi.address.getFullAddressRoad() + (poi.distance == null ? "" : ", " + poi.distance + " m") + ")");
    }

    private static String geocode(Geocode geocode) {
        // Uses only the first land-lot and the first road address of the result, joined by " / ".
        return geocode.getParcelAddressList().get(0).getFullParcelAddress() + " / " + geocode.getRoadAddressList().get(0).getFullStreetAddress();
    }

    /**
     * Keeps the order of items; an empty list gives an empty string.
     */
    private static <T> String join(List<T> items, Function<T, String> describe) {
        List<String> parts = new ArrayList<>();
        for (T item : items) {
            parts.add(describe.apply(item));
        }
        return String.join(", ", parts);
    }
}
