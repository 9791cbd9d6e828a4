/*
 * Immutable parcel address made of five string parts, created only through ParcelAddressBuilder
 * because the constructor is private; getFullParcelAddress joins all five into one line. Parts
 * that are never set stay null.
 */
package com.kt.place.sdk.model;

/**
 * ParcelAddress
 * <br/>
 * <br/>
 * [ParcelAddress]
 * 지번 주소 클래스
 */
public class ParcelAddress {

    /**
     * 주소 - 시/도
     */
    public final String siDo;

    /**
     * 주소 - 시/군/구
     */
    public final String siGunGu;

    /**
     * 주소 - 읍/면/동
     */
    public final String eupMyeonDong;

    /**
     * 주소 - 리
     */
    public final String ri;


    /**
     * 지번 번호
     */
    public final String houseNumber;


    private ParcelAddress(ParcelAddressBuilder builder) {
        this.siDo = builder.siDo;
        this.siGunGu = builder.siGunGu;
        this.eupMyeonDong = builder.eupMyeonDong;
        this.ri = builder.ri;
        this.houseNumber = builder.houseNumber;
    }


    /**
     * 지번 풀 주소를 생성해서 돌려준다.
     * siDo siGunGu eupMyeonDong ri houseNumber
     * @return String
     */
    public String getFullParcelAddress(){
        // Joins the five parts with single spaces in a fixed order, and a null part prints as
        // "null": "A", "B", "C", a null ri and "7" give "A B C null 7".
        return siDo + " " + siGunGu + " " + eupMyeonDong + " " + ri + " " + houseNumber;
    }

    /**
     * Each chained setter stores one part and returns the same builder; build can be called again
     * to make further instances from the current values.
     */
    public static class ParcelAddressBuilder {
        private String siDo;
        private String siGunGu;
        private String eupMyeonDong;
        private String ri;
        private String houseNumber;

        public ParcelAddressBuilder setSiDo(String siDo) {
            this.siDo = siDo;
            return this;
        }

        public ParcelAddressBuilder setSiGunGu(String siGunGu) {
            this.siGunGu = siGunGu;
            return this;
        }

        public ParcelAddressBuilder setEupMyeonDong(String eupMyeonDong) {
            this.eupMyeonDong = eupMyeonDong;
            return this;
        }

        public ParcelAddressBuilder setRi(String ri) {
            this.ri = ri;
            return this;
        }

        public ParcelAddressBuilder setHouseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
            return this;
        }

        public ParcelAddress build() {
            return new ParcelAddress(this);
        }
    }


}
