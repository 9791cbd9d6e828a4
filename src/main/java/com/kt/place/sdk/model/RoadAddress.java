/*
 * Immutable road address made of four string parts, created only through RoadAddressBuilder
 * because the constructor is private; getFullStreetAddress joins the parts into one line. Parts
 * that are never set stay null.
 */
package com.kt.place.sdk.model;

/**
 * RoadAddress
 * <br/>
 * <br/>
 * [RoadAddress]
 *
 * 도로명 주소 클래스
 */
public class RoadAddress {

    /**
     * 주소 - 시/도
     */
    public final String siDo;

    /**
     * 주소 - 시/군/구
     */
    public final String siGunGu;

    /**
     * 주소 - 도로명
     */
    public final String street;

    /**
     * 도로명 번호
     */
    public final String streetNumber;

    private RoadAddress(RoadAddressBuilder builder) {
        this.siDo = builder.siDo;
        this.siGunGu = builder.siGunGu;
        this.street = builder.street;
        this.streetNumber = builder.streetNumber;
    }

    /**
     * 도로명 풀 주소를 생성해서 돌려준다.
     * siDo siGunGu street streetNumber
     * @return String
     */
    public String getFullStreetAddress(){
        // Joins siDo, siGunGu, street and streetNumber with single spaces, and a null part prints
        // as "null": an unset street with "A", "B" and "12" gives "A B null 12".
        return siDo + " " + siGunGu + " " + street + " " + streetNumber;
    }


    /**
     * Each chained setter stores one part and returns the builder; a later build call reflects any
     * setters called after an earlier build.
     */
    public static class RoadAddressBuilder {
        private String siDo;
        private String siGunGu;
        private String street;
        private String streetNumber;

        public RoadAddressBuilder setSiDo(String siDo) {
            this.siDo = siDo;
            return this;
        }

        public RoadAddressBuilder setSiGunGu(String siGunGu) {
            this.siGunGu = siGunGu;
            return this;
        }

        public RoadAddressBuilder setStreet(String street) {
            this.street = street;
            return this;
        }

        public RoadAddressBuilder setStreetNumber(String streetNumber) {
            this.streetNumber = streetNumber;
            return this;
        }

        public RoadAddress build() {
            return new RoadAddress(this);
        }
    }
}
