/*
 * Holds up to five address levels (siDo, siGunGu, eupMyeonDong, ri, street) as a read-only value
 * built through the nested builder. Every level is optional: the builder has no required input,
 * and each setter fills one level and returns the builder for chaining. Build copies all five into
 * the private constructor.
 */
package com.kt.place.sdk.net;

public class StepByStepRequest {
    private String siDo;
    private String siGunGu;
    private String eupMyeonDong;
    private String ri;
    private String street;

    private StepByStepRequest(StepByStepRequestBuilder builder) {
        this.siDo = builder.siDo;
        this.siGunGu = builder.siGunGu;
        this.eupMyeonDong = builder.eupMyeonDong;
        this.ri = builder.ri;
        this.street = builder.street;
    }

    public String getSiDo() {
        return siDo;
    }

    public String getSiGunGu() {
        return siGunGu;
    }

    public String getEupMyeonDong() {
        return eupMyeonDong;
    }

    public String getRi() {
        return ri;
    }

    public String getStreet() {
        return street;
    }

    /**
     * The builder has only the implicit no-argument constructor, so new
     * StepByStepRequestBuilder().build() gives a request whose getters all return null.
     */
    public static class StepByStepRequestBuilder{
        private String siDo;
        private String siGunGu;
        private String eupMyeonDong;
        private String ri;
        private String street;

        /**
         * Setters may be called in any order and repeated; the last value set before build is the
         * one copied.
         */
        public StepByStepRequestBuilder setSido(String siDo) {
            this.siDo = siDo;
            return this;
        }

        public StepByStepRequestBuilder setSiGunGu(String siGunGu) {
            this.siGunGu = siGunGu;
            return this;
        }

        public StepByStepRequestBuilder setEupMyeonDong(String eupMyeonDong) {
            this.eupMyeonDong = eupMyeonDong;
            return this;
        }

        public StepByStepRequestBuilder setRi(String ri) {
            this.ri = ri;
            return this;
        }

        public StepByStepRequestBuilder setStreet(String street) {
            this.street = street;
            return this;
        }

        public StepByStepRequest build() {
            return new StepByStepRequest(this);
        }
    }
}
