/*
 * Holds the QR payload returned when a payment QR is requested: the amount, the expiry, the
 * merchant and transaction ids, and the QR text. Gson fills it through the SerializedName keys,
 * and the setters allow one to be built by hand. Every field starts at 0 or null, and toString
 * gives a one-line dump for logging.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.SerializedName;

public class PhonePeQrData {

        /**
         * Read as a whole int, so the JSON must carry an integer value here.
         */
        @SerializedName("amount")
        private int amount;

        @SerializedName("expire_in")
        private int expire_in;

        @SerializedName("merchantId")
        private String merchantId;

        @SerializedName("qrString")
        private String qrString;

        @SerializedName("transactionId")
        private String transactionId;

        public int getExpire_in() {
                return expire_in;
        }

        public void setExpire_in(int expire_in) {
                this.expire_in = expire_in;
        }

        public void setAmount(int amount){
                this.amount = amount;
        }

        public int getAmount(){
                return amount;
        }

        public void setMerchantId(String merchantId){
                this.merchantId = merchantId;
        }

        public String getMerchantId(){
                return merchantId;
        }

        public void setQrString(String qrString){
                this.qrString = qrString;
        }

        public String getQrString(){
                return qrString;
        }

        public void setTransactionId(String transactionId){
                this.transactionId = transactionId;
        }

        public String getTransactionId(){
                return transactionId;
        }

        /**
         * Lists the amount, merchant id, QR text and transaction id, each quoted; a null field
         * prints as the text null.
         */
        @Override
        public String toString(){
                return
                        "PhonePeQrDate{" +
                                "amount = '" + amount + '\'' +
                                ",merchantId = '" + merchantId + '\'' +
                                ",qrString = '" + qrString + '\'' +
                                ",transactionId = '" + transactionId + '\'' +
                                "}";
        }
}
