/*
 * Immutable category value: its own code and name plus a code and a name at the master, middle and
 * sub levels, all as strings. The private constructor forces creation through CategoryBuilder,
 * whose chained setters fill any subset of the eight values before build copies them; fields that
 * are never set stay null.
 */
package com.kt.place.sdk.model;

/**
 * Category
 * [Category]
 * Server Response
 */
public class Category {

    /**
     * 카테고리 고유 ID
     */
    public final String code;

    /**
     * 카테고리 명칭
     */
    public final String name;

    /**
     * 대분류 코드
     */
    public final String masterCode;

    /**
     * 대분류 명칭
     */
    public final String masterName;

    /**
     * 중분류 코드
     */
    public final String middleCode;

    /**
     * 중분류 명칭
     */
    public final String middleName;

    /**
     * 소분류 코드
     */
    public final String subCode;

    /**
     * 소분류 명칭
     */
    public final String subName;

    /**
     * Copies each of the eight builder fields once, with no checks, so a Category can have, for
     * example, a code with a null name.
     */
    private Category(CategoryBuilder builder) {
        this.code = builder.code;
        this.name = builder.name;
        this.masterCode = builder.masterCode;
        this.masterName = builder.masterName;
        this.middleCode = builder.middleCode;
        this.middleName = builder.middleName;
        this.subCode = builder.subCode;
        this.subName = builder.subName;
    }

    /**
     * Mutable and reusable: every setter returns the same builder, a repeated setter overwrites
     * the earlier value, and each build call creates a new Category from the values held at that
     * moment.
     */
    public static class CategoryBuilder {
        private String code;
        private String name;
        private String masterCode;
        private String masterName;
        private String middleCode;
        private String middleName;
        private String subCode;
        private String subName;

        public CategoryBuilder setCode(String code) {
            this.code = code;
            return this;
        }

        public CategoryBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public CategoryBuilder setMasterCode(String masterCode) {
            this.masterCode = masterCode;
            return this;
        }

        public CategoryBuilder setMasterName(String masterName) {
            this.masterName = masterName;
            return this;
        }

        public CategoryBuilder setMiddleCode(String middleCode) {
            this.middleCode = middleCode;
            return this;
        }

        public CategoryBuilder setMiddleName(String middleName) {
            this.middleName = middleName;
            return this;
        }

        public CategoryBuilder setSubCode(String subCode) {
            this.subCode = subCode;
            return this;
        }

        public CategoryBuilder setSubName(String subName) {
            this.subName = subName;
            return this;
        }

        public Category build() {
            return new Category(this);
        }
    }
}
