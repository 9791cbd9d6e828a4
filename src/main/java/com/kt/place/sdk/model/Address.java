/*
 * Immutable address value with nine public final fields, created only through the nested
 * AddressBuilder because the constructor is private. The builder collects values through chained
 * setters, and build copies them into a new Address; any setter that is not called leaves its
 * field null. Two methods join subsets of the fields into one space-separated line, one in parcel
 * form and one in road form.
 */
package com.kt.place.sdk.model;

/**
 * Address
 * 도로명주소, 지번주소의 기본적인 주소 명칭을 포함한다.
 *
 * <br/>
 * <br/>
 * [Address]
 */
public class Address {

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
     * 주소 - 도로명
     */
    public final String street;

    /**
     * 고유번호 - 대분류
     */
    public final Integer masterCode;

    /**
     * 고유번호 - 중분류
     */
    public final Integer subCode;

    /**
     * 도로명 번호
     */
    public final String streetNumber;

    /**
     * 지번 번호
     */
    public final String houseNumber;

    /**
     * Copies each builder field once, so setter calls made later on the same builder do not affect
     * this instance, and the builder can go on to build further Address objects.
     */
    private Address(AddressBuilder builder) {
        this.siDo = builder.siDo;
        this.siGunGu = builder.siGunGu;
        this.eupMyeonDong = builder.eupMyeonDong;
        this.ri = builder.ri;
        this.street = builder.street;
        this.masterCode = builder.masterCode;
        this.subCode = builder.subCode;
        this.streetNumber = builder.streetNumber;
        this.houseNumber = builder.houseNumber;
    }

    /**
     * 지번 주소를 생성해서 돌려준다.
     * siDo siGunGu eupMyeonDong houseNumber
     * @return String
     */
    public String getFullAddressParcel() {
        // String concatenation turns a null part into the text "null": siDo "A", siGunGu "B",
        // eupMyeonDong null and houseNumber "7" give "A B null 7". ri is left out.
        return siDo + " " + siGunGu + " " + eupMyeonDong + " " + houseNumber;
    }

    /**
     * 도로명 주소를 생성해서 돌려준다.
     * siDo siGunGu street streetNumber
     * @return String
     */
    public String getFullAddressRoad() {
        // Joins the parts the same way but uses street and streetNumber and leaves out
        // eupMyeonDong and ri: "A", "B", "C-ro" and "12" give "A B C-ro 12".
        return siDo + " " + siGunGu + " " + street + " " + streetNumber;
    }

    /**
     * Mutable collector. Each setter stores its value and returns the same builder, so calls chain
     * in any order, and a second call for the same field overwrites the first.
     */
    public static class AddressBuilder {
        private String siDo;
        private String siGunGu;
        private String eupMyeonDong;
        private String ri;
        private String street;
        private Integer masterCode;
        private Integer subCode;
        private String streetNumber;
        private String houseNumber;

        public AddressBuilder setSiDo(String siDo) {
            this.siDo = siDo;
            return this;
        }

        public AddressBuilder setSiGunGu(String siGunGu) {
            this.siGunGu = siGunGu;
            return this;
        }

        public AddressBuilder setEupMyeonDong(String eupMyeonDong) {
            this.eupMyeonDong = eupMyeonDong;
            return this;
        }

        public AddressBuilder setRi(String ri) {
            this.ri = ri;
            return this;
        }

        public AddressBuilder setStreet(String street) {
            this.street = street;
            return this;
        }

        public AddressBuilder setMasterCode(Integer masterCode) {
            this.masterCode = masterCode;
            return this;
        }

        public AddressBuilder setSubCode(Integer subCode) {
            this.subCode = subCode;
            return this;
        }

        public AddressBuilder setStreetNumber(String streetNumber) {
            this.streetNumber = streetNumber;
            return this;
        }

        public AddressBuilder setHouseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
            return this;
        }

        public Address build() {
            return new Address(this);
        }
    }
}
