/*
 * Immutable autocomplete result holding the matched terms, a POI id, road and parcel address lists
 * and an approximate point. Instances come only from AutocompleteBuilder's build, because the
 * constructor is private; values that are never set are null.
 */
package com.kt.place.sdk.model;

import java.util.List;

/**
 * Autocomplete : 결과 반환 클래스
 * [Autocomplete] Server Response
 */
public class Autocomplete {

    /**
     * 자동완성 결과
     */
    public final String terms;

    /**
     * poi 의 고유 ID 이다.
     */
    public final String poiId;

    /**
     * 도로명 주소 리스트
     */
    public final List<RoadAddress> roadAddressList;

    /**
     * 지번 주소 리스트
     */
    public final List<ParcelAddress> parcelAddressList;

    /**
     * 자동완성 결과에 대한 대략적인 경,위도
     */
    public final Point point;

    /**
     * The lists are kept as the same references the builder held, so a change to a list passed to
     * the builder shows through the final field; final fixes the reference, not the list's
     * contents.
     */
    private Autocomplete(AutocompleteBuilder builder) {
        this.terms = builder.terms;
        this.poiId = builder.poiId;
        this.roadAddressList = builder.roadAddressList;
        this.parcelAddressList = builder.parcelAddressList;
        this.point = builder.point;
    }

    /**
     * Each chained setter stores one value and returns the builder; calling build more than once
     * gives separate Autocomplete objects that share the same list and point references.
     */
    public static class AutocompleteBuilder {
        private String terms;
        private String poiId;
        private List<RoadAddress> roadAddressList;
        private List<ParcelAddress> parcelAddressList;
        private Point point;

        public AutocompleteBuilder setTerms(String terms) {
            this.terms = terms;
            return this;
        }

        public AutocompleteBuilder setPoiId(String poiId) {
            this.poiId = poiId;
            return this;
        }

        public AutocompleteBuilder setRoadAddressList(List<RoadAddress> roadAddressList) {
            this.roadAddressList = roadAddressList;
            return this;
        }

        public AutocompleteBuilder setParcelAddressList(List<ParcelAddress> parcelAddressList) {
            this.parcelAddressList = parcelAddressList;
            return this;
        }

        public AutocompleteBuilder setPoint(Point point) {
            this.point = point;
            return this;
        }

        public Autocomplete build() {
            return new Autocomplete(this);
        }
    }
}
