/*
 * Immutable pair of homepage and photo URLs, created through ExtensionBuilder because the
 * constructor is private.
 */
package com.kt.place.sdk.model;

/**
 * Extension Class
 *
 * <br/>
 * <br/>
 * [Extension]
 *
 */
public class Extension {

    /**
     * 홈페이지 URL
     */
    public final String homepageURL;

    /**
     * 사진 URL
     */
    public final String photoURL;

    private Extension(ExtensionBuilder builder) {
        this.homepageURL = builder.homepageURL;
        this.photoURL = builder.photoURL;
    }

    public static class ExtensionBuilder {
        /**
         * The builder starts both URLs as empty strings, so an Extension built without any setter
         * calls holds "" rather than null; passing null to a setter still stores null.
         */
        private String homepageURL = "";
        private String photoURL = "";

        public ExtensionBuilder setHomepageURL(String homepageURL) {
            this.homepageURL = homepageURL;
            return this;
        }

        public ExtensionBuilder setPhotoURL(String photoURL) {
            this.photoURL = photoURL;
            return this;
        }

        public Extension build() {
            return new Extension(this);
        }
    }
}
