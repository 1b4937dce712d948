/*
 * Maps the JSON returned after a promo code is applied onto Java fields through Gson. The outer
 * response holds pass_data, is_pass and data next to whatever AbstractApiResponse carries. data
 * holds the price breakdown in the inner PromoCodeFinal. Gson fills each field from its
 * @SerializedName key, so the getters and setters only expose what was parsed. Amounts are boxed
 * Float, so a key missing from the JSON leaves the field null rather than 0, and callers must
 * null-check before unboxing.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.PassUser;

public class PromoCodeFinalResponse extends AbstractApiResponse {
    public String getIs_pass() {
        return is_pass;
    }

    public void setIs_pass(String is_pass) {
        this.is_pass = is_pass;
    }
    /**
     * Object under the pass_data key; it is null when the response has no such key.
     */
    @SerializedName("pass_data")
    @Expose
    private PassUser passUser;
    /**
     * Kept as a String, so a flag like "1" or "true" stays text; MySymevex.isTrue accepts either
     * form.
     */
    @SerializedName("is_pass")
    @Expose
    private String is_pass;

    public PassUser getPassUser() {
        return passUser;
    }

    public void setPassUser(PassUser passUser) {
        this.passUser = passUser;
    }

    /**
     * Price breakdown under the data key; it is null when the key is absent, so check it before
     * reading any amount inside.
     */
    @SerializedName("data")
    @Expose
    private PromoCodeFinal data;

    public PromoCodeFinal getData() {
        return data;
    }

    public void setData(PromoCodeFinal data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing response object; the two
     * percentage fields arrive as text while the money fields are Float.
     */
    public class PromoCodeFinal {
        public String getGst_amount_percentage() {
            return gst_amount_percentage;
        }

        public void setGst_amount_percentage(String gst_amount_percentage) {
            this.gst_amount_percentage = gst_amount_percentage;
        }

        public String getInternet_handling_charges_percentage() {
            return internet_handling_charges_percentage;
        }

        public void setInternet_handling_charges_percentage(String internet_handling_charges_percentage) {
            this.internet_handling_charges_percentage = internet_handling_charges_percentage;
        }

        public Float getInternet_handling_charges() {
            return internet_handling_charges;
        }

        public void setInternet_handling_charges(Float internet_handling_charges) {
            this.internet_handling_charges = internet_handling_charges;
        }

        public Float getGst_amount() {
            return gst_amount;
        }

        public void setGst_amount(Float gst_amount) {
            this.gst_amount = gst_amount;
        }
        /**
         * Read as sent by the server; no method in this class derives it from base price or final
         * price.
         */
        @SerializedName("difference_price")
        @Expose
        private Float differencePrice;


        /**
         * Kept as a String, unlike the Float amounts, so the value stays in the server's text
         * form; MySymevex.convertStringToFloatWithValidation turns it into a number and gives 0
         * for non-numeric text.
         */
        @SerializedName("gst_amount_percentage")
        @Expose
        private String gst_amount_percentage;

        @SerializedName("internet_handling_charges_percentage")
        @Expose
        private String internet_handling_charges_percentage;

        public Float getDifferencePrice() {
            return differencePrice;
        }

        public void setDifferencePrice(Float differencePrice) {
            this.differencePrice = differencePrice;
        }

        /**
         * Like every boxed field here, it stays null when its key is missing from the JSON.
         */
        @SerializedName("hours")
        @Expose
        private Float hours;
        @SerializedName("base_price")
        @Expose
        private Float basePrice;
        @SerializedName("tax_rate")
        @Expose
        private Float taxRate;
        @SerializedName("tax_amount")
        @Expose
        private Float taxAmount;
        /**
         * Free-text label for the kind of promo; nothing in this class limits which values it can
         * take.
         */
        @SerializedName("promo_type")
        @Expose
        private String promoType;

        @SerializedName("internet_handling_charges")
        @Expose
        private Float internet_handling_charges;
        @SerializedName("gst_amount")
        @Expose
        private Float gst_amount;

        /**
         * promo_amount and final_price are stored as received; no getter recomputes the final
         * price from base price, tax and promo, so the figures agree only as far as the server
         * makes them agree.
         */
        @SerializedName("promo_amount")
        @Expose
        private Float promoAmount;
        @SerializedName("final_price")
        @Expose
        private Float finalPrice;

        public Float getHours() {
            return hours;
        }

        public void setHours(Float hours) {
            this.hours = hours;
        }

        public Float getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(Float basePrice) {
            this.basePrice = basePrice;
        }

        public Float getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(Float taxRate) {
            this.taxRate = taxRate;
        }

        public Float getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(Float taxAmount) {
            this.taxAmount = taxAmount;
        }

        public String getPromoType() {
            return promoType;
        }

        public void setPromoType(String promoType) {
            this.promoType = promoType;
        }

        public Float getPromoAmount() {
            return promoAmount;
        }

        public void setPromoAmount(Float promoAmount) {
            this.promoAmount = promoAmount;
        }

        public Float getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(Float finalPrice) {
            this.finalPrice = finalPrice;
        }


    }
}
