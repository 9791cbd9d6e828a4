/*
 * Immutable POI value built from the other model types: an Address, Phones, Category, Extension
 * and Point, plus an id, name, branch, distance and a list of child POIs of the same type, which
 * lets one Poi describe a tree. The constructor is private, so every Poi comes from PoiBuilder,
 * whose chained setters fill any subset of the ten values before build copies them; values that
 * are never set are null.
 */
package com.kt.place.sdk.model;

import java.util.List;

/**
 * Poi class
 *
 * <br/>
 * <br/>
 * [POI]
 *
 */
public class Poi {

    /**
     * poi 의 고유 ID 이다.
     */
    public final String id;

    /**
     * POI 의 주소
     */
    public final Address address;

    /**
     * 지점 명칭
     */
    public final String branch;

    /**
     * POI 까지의 거리
     */
    public final Double distance;

    /**
     * 전화번호 리스트
     */
    public final Phones phones;

    /**
     * POI 카테고리
     */
    public final Category category;

    /**
     * POI 명칭
     */
    public final String name;

    /**
     * 홈페이지 URL 및 사진 URL
     */
    public final Extension extension;

    /**
     * POI 좌표
     */
    public final Point point;

    /**
     * children POI 리스트
     */
    public final List<Poi> children;


    /**
     * Nested objects and the children list are stored as the references the builder holds; nothing
     * is copied or checked.
     */
    private Poi(PoiBuilder builder) {
        this.id = builder.id;
        this.address = builder.address;
        this.branch = builder.branch;
        this.distance = builder.distance;
        this.phones = builder.phones;
        this.category = builder.category;
        this.name = builder.name;
        this.extension = builder.extension;
        this.point = builder.point;
        this.children = builder.children;
    }

    public static class PoiBuilder {
        private String id;
        private Address address;
        private String branch;
        /**
         * distance is a Double, so an unset distance stays null rather than 0.0, and unboxing it
         * without a null check throws a NullPointerException.
         */
        private Double distance;
        private Phones phones;
        private Category category;
        private String name;
        private Extension extension;
        private Point point;
        /**
         * Children are given as a list of Poi objects that are already built, so a tree is put
         * together from the leaves up.
         */
        private List<Poi> children;

        public PoiBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public PoiBuilder setAddress(Address address) {
            this.address = address;
            return this;
        }

        public PoiBuilder setBranch(String branch) {
            this.branch = branch;
            return this;
        }

        public PoiBuilder setDistance(Double distance) {
            this.distance = distance;
            return this;
        }

        public PoiBuilder setPhones(Phones phones) {
            this.phones = phones;
            return this;
        }

        public PoiBuilder setCategory(Category category) {
            this.category = category;
            return this;
        }

        public PoiBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public PoiBuilder setExtension(Extension extension) {
            this.extension = extension;
            return this;
        }

        public PoiBuilder setPoint(Point point) {
            this.point = point;
            return this;
        }

        public PoiBuilder setChildren(List<Poi> children) {
            this.children = children;
            return this;
        }

        public Poi build() {
            return new Poi(this);
        }
    }
}
