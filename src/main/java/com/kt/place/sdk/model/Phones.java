/*
 * Immutable holder of three phone number lists, representative, fax and normal, created only
 * through PhonesBuilder because the constructor is private.
 */
package com.kt.place.sdk.model;

import java.util.List;

/**
 * Phones
 * <br/>
 * <br/>
 * [Phones]
 */
public class Phones {

    /**
     * 대표번호
     */
    public final List<String> representation;

    /**
     * 팩스번호
     */
    public final List<String> fax;

    /**
     * 연락처 리스트
     */
    public final List<String> normal;

    /**
     * The lists are stored by reference, and a list that is never set on the builder stays null,
     * unlike in PhonesData, whose lists start empty.
     */
    private Phones(PhonesBuilder builder) {
        this.representation = builder.representation;
        this.fax = builder.fax;
        this.normal = builder.normal;
    }

    /**
     * Each chained setter replaces one list reference and returns the builder.
     */
    public static class PhonesBuilder {
        private List<String> representation;
        private List<String> fax;
        private List<String> normal;

        public PhonesBuilder setRepresentation(List<String> representation) {
            this.representation = representation;
            return this;
        }

        public PhonesBuilder setFax(List<String> fax) {
            this.fax = fax;
            return this;
        }

        public PhonesBuilder setNormal(List<String> normal) {
            this.normal = normal;
            return this;
        }

        public Phones build() {
            return new Phones(this);
        }
    }
}
