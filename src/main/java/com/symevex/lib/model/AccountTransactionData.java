/*
 * Carries one collection-and-deposit transaction record that Gson fills from snake_case keys.
 * Setters store raw values, but several getters reshape them for display. The collection and
 * deposit dates go through MyDateFunction.convertStringToDateApp, both amounts go through
 * MyFunctions.getPriceWithSymbol, and a missing accountant remark becomes "-". Every other getter
 * returns its field unchanged, including nulls.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.symevex.MyDateFunction;
import com.symevex.lib.symevex.MyFunctions;

public class AccountTransactionData {
    /**
     * The boxed Integer fields stay null when the JSON omits the key, whereas a primitive int
     * would read 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("collection_date")
    @Expose
    private String collectionDate;

    @SerializedName("collection_amount")
    @Expose
    private String collectionAmount;

    @SerializedName("deposit_amount")
    @Expose
    private String depositAmount;

    @SerializedName("deposit_time")
    @Expose
    private String depositTime;

    /**
     * Declared as Object so Gson accepts whatever JSON type arrives: a string stays a String, a
     * number becomes a Double, an object becomes a map, and JSON null stays null.
     */
    @SerializedName("remarks_accountant")
    @Expose
    private Object remarksAccountant;

    @SerializedName("remarks_account_verifier")
    @Expose
    private Object remarksAccountVerifier;

    @SerializedName("is_verified")
    @Expose
    private Integer isVerified;

    @SerializedName("verify_time")
    @Expose
    private String verifyTime;

    @SerializedName("accountant_user_id")
    @Expose
    private Integer accountantUserId;

    @SerializedName("account_verifier_user_id")
    @Expose
    private Integer accountVerifierUserId;

    @SerializedName("is_deleted")
    @Expose
    private Integer isDeleted;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Like the remark fields, deletedAt and deletedBy are untyped Object, so callers must check
     * the runtime type before using them.
     */
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;

    @SerializedName("created_by")
    @Expose
    private Integer createdBy;

    @SerializedName("updated_by")
    @Expose
    private Integer updatedBy;

    @SerializedName("deleted_by")
    @Expose
    private Object deletedBy;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored text after conversion by MyDateFunction.convertStringToDateApp, not the
     * raw value. Because setCollectionDate stores raw input, a set followed by a get does not
     * round-trip, and setting a value read from this getter would feed converted text back in.
     */
    public String getCollectionDate() {
        return MyDateFunction.convertStringToDateApp(collectionDate);
    }

    public void setCollectionDate(String collectionDate) {
        this.collectionDate = collectionDate;
    }

    /**
     * The amount comes back through MyFunctions.getPriceWithSymbol, so callers that need the raw
     * number for arithmetic cannot read it from here.
     */
    public String getCollectionAmount() {
        return MyFunctions.getPriceWithSymbol(collectionAmount);
    }

    public void setCollectionAmount(String collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    /**
     * Applies the same formatting as getCollectionAmount, here to the stored deposit amount.
     */
    public String getDepositAmount() {
        return MyFunctions.getPriceWithSymbol(depositAmount);
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    /**
     * Converted like getCollectionDate; by contrast, verifyTime, createdAt and updatedAt are
     * returned unconverted.
     */
    public String getDepositTime() {
        return MyDateFunction.convertStringToDateApp(depositTime);
    }

    public void setDepositTime(String depositTime) {
        this.depositTime = depositTime;
    }

    /**
     * Substitutes "-" only when no accountant remark is set, which gives display code a
     * placeholder. getRemarksAccountVerifier has no such fallback and can return null.
     */
    public Object getRemarksAccountant() {
        return (remarksAccountant == null) ? "-" : remarksAccountant;
    }

    public void setRemarksAccountant(Object remarksAccountant) {
        this.remarksAccountant = remarksAccountant;
    }

    public Object getRemarksAccountVerifier() {
        return remarksAccountVerifier;
    }

    public void setRemarksAccountVerifier(Object remarksAccountVerifier) {
        this.remarksAccountVerifier = remarksAccountVerifier;
    }

    public Integer getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(Integer isVerified) {
        this.isVerified = isVerified;
    }

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }

    public Integer getAccountantUserId() {
        return accountantUserId;
    }

    public void setAccountantUserId(Integer accountantUserId) {
        this.accountantUserId = accountantUserId;
    }

    public Integer getAccountVerifierUserId() {
        return accountVerifierUserId;
    }

    public void setAccountVerifierUserId(Integer accountVerifierUserId) {
        this.accountVerifierUserId = accountVerifierUserId;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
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

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Object getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(Object deletedBy) {
        this.deletedBy = deletedBy;
    }

}
