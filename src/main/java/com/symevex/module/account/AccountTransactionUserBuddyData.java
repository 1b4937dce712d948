/*
 * Holds one transaction record as parsed from the server. Each scalar field is bound to the same
 * snake_case key for both Jackson (@JsonProperty) and Gson (@SerializedName, @Expose). Every
 * String starts empty and both UserData fields start as new objects, so a default or partly filled
 * instance can be read without null checks. The verifier fragment uses total_amount for the amount
 * field, accountant_user for the shown name and the sent id, and id as a lookup key. The select
 * dialog builds each row from accountant_user and total_amount.
 */
package com.symevex.module.account;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.model.UserData;

public class AccountTransactionUserBuddyData {

        /**
         * Sent as user_id by the fragment's account lookup, and used as text for the id in
         * IdNameData lists.
         */
        @JsonProperty("id")
        @Expose
        @SerializedName("id")
        private String id = "";
        @JsonProperty("user_id")
        @Expose
        @SerializedName("user_id")
        private String userId = "";
        /**
         * Kept as the raw string. Unlike ApAccountUserTransactionsData, the getter here adds no
         * currency symbol.
         */
        @JsonProperty("deposit_amount")
        @Expose
        @SerializedName("deposit_amount")
        private String depositAmount = "";
        /**
         * Read by the fragment to prefill the amount field and by the dialog for its price line.
         * It stays a string, so nothing here checks that it is numeric.
         */
        @JsonProperty("total_amount")
        @Expose
        @SerializedName("total_amount")
        private String  total_amount= "";
        @JsonProperty("deposit_time")
        @Expose
        @SerializedName("deposit_time")
        private String depositTime = "";
        @JsonProperty("remarks_accountant")
        @Expose
        @SerializedName("remarks_accountant")
        private String remarksAccountant = "";
        @JsonProperty("remarks_account_verifier")
        @Expose
        @SerializedName("remarks_account_verifier")
        private String remarksAccountVerifier = "";
        /**
         * A string flag. ApAccountUserTransactionsData treats only "1" as verified.
         */
        @JsonProperty("is_verified")
        @Expose
        @SerializedName("is_verified")
        private String isVerified = "";
        @JsonProperty("verify_time")
        @Expose
        @SerializedName("verify_time")
        private String verifyTime = "";
        /**
         * Separate from accountant_user below. The fragment sends accountant_user's id, not this
         * value.
         */
        @JsonProperty("accountant_user_id")
        @Expose
        @SerializedName("accountant_user_id")
        private String accountantUserId = "";
        @JsonProperty("account_verifier_user_id")
        @Expose
        @SerializedName("account_verifier_user_id")
        private String accountVerifierUserId = "";
        @JsonProperty("is_deleted")
        @Expose
        @SerializedName("is_deleted")
        private String isDeleted = "";
        @JsonProperty("created_at")
        @Expose
        @SerializedName("created_at")
        private String createdAt = "";
        @JsonProperty("updated_at")
        @Expose
        @SerializedName("updated_at")
        private String updatedAt = "";
        @JsonProperty("deleted_at")
        @Expose
        @SerializedName("deleted_at")
        private String deletedAt = "";
        @JsonProperty("created_by")
        @Expose
        @SerializedName("created_by")
        private String createdBy = "";
        @JsonProperty("updated_by")
        @Expose
        @SerializedName("updated_by")
        private String updatedBy = "";
        @JsonProperty("deleted_by")
        @Expose
        @SerializedName("deleted_by")
        private String deletedBy = "";
        UserData user =new UserData();
        UserData accountant_user =new UserData();

    /**
     * Read by the fragment for the verify request's id and the name field, and by the dialog for
     * each row label and the search text.
     */
    public UserData getAccountant_user() {
        return accountant_user;
    }

    public void setAccountant_user(UserData accountant_user) {
        this.accountant_user = accountant_user;
    }

    /**
     * Only the fragment's getIdNameList reads this one.
     */
    public UserData getUser() {
        return user;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String  total_amount) {
        this.total_amount = total_amount;
    }

    public void setUser(UserData user) {
        this.user = user;
    }
    /**
     * Plain accessors. Gson writes the fields directly, while Jackson can go through these
     * setters.
     */
    public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getDepositAmount() {
            return depositAmount;
        }

        public void setDepositAmount(String depositAmount) {
            this.depositAmount=depositAmount;
        }

        public String getDepositTime() {
            return depositTime;
        }

        public void setDepositTime(String depositTime) {
            this.depositTime = depositTime;
        }

        public String getRemarksAccountant() {
            return remarksAccountant;
        }

        public void setRemarksAccountant(String remarksAccountant) {
            this.remarksAccountant = remarksAccountant;
        }

        public String getRemarksAccountVerifier() {
            return remarksAccountVerifier;
        }

        public void setRemarksAccountVerifier(String remarksAccountVerifier) {
            this.remarksAccountVerifier = remarksAccountVerifier;
        }

        public String getIsVerified() {
            return isVerified;
        }

        public void setIsVerified(String isVerified) {
            this.isVerified = isVerified;
        }

        public String getVerifyTime() {
            return verifyTime;
        }

        public void setVerifyTime(String verifyTime) {
            this.verifyTime = verifyTime;
        }

        public String getAccountantUserId() {
            return accountantUserId;
        }

        public void setAccountantUserId(String accountantUserId) {
            this.accountantUserId = accountantUserId;
        }

        public String getAccountVerifierUserId() {
            return accountVerifierUserId;
        }

        public void setAccountVerifierUserId(String accountVerifierUserId) {
            this.accountVerifierUserId = accountVerifierUserId;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getDeletedAt() {
            return deletedAt;
        }

        public void setDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public String getDeletedBy() {
            return deletedBy;
        }

        public void setDeletedBy(String deletedBy) {
            this.deletedBy = deletedBy;
        }

}
