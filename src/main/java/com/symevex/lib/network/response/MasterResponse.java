/*
 * Generic response holder that carries both parsed items in a list and a raw data string. Gson
 * reads the status fields from "message", "total_count", "api_status_code" and "response_status".
 * isSuccess requires both a successful stored Retrofit Response and a response status of exactly
 * 1, and isApiSuccessWithData also requires a non-empty list. The isValidData checks pass the raw
 * data string to MyJson's array and object tests.
 */
package com.symevex.lib.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.master.MyJson;
import com.symevex.lib.old.MySymevex;
import com.symevex.lib.old.MySMP;
import com.symevex.lib.symevex.MyLog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MasterResponse<T> {

    @Expose
    @SerializedName("message")
    private String message = "";

    @Expose
    @SerializedName("total_count")
    private String total_count = "";
    /**
     * Set by callers through setResponse; without it, isSuccess stays false even when
     * responseStatus is 1.
     */
    Response<Object> response;

    @Expose
    @SerializedName("api_status_code")
    private Integer apiStatusCode=0;


    @Expose
    @SerializedName("response_status")
    private Integer responseStatus=0;

    /**
     * Filled through the constructor or setList; the no-arg constructor starts it empty rather
     * than null.
     */
    private List<T> list;
     private String apiName = "NA";
    private String requestTag;

    public MasterResponse() {
        list = new ArrayList<>();
    }

    public MasterResponse(List<T> list) {
        this.list = new ArrayList<>();
        this.list = list;
    }

    public Response<Object> getResponse() {
        return response;
    }

    public void setResponse(Response<Object> response) {
        this.response = response;
    }

    public String getTotal_count() {
        return total_count;
    }

    public int getTotalCountInInt() {
        return MySymevex.convertStringToIntWithValidation(total_count);
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public Object getTest_data() {
        return test_data;
    }

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }


    public T getModel() {
        if (list != null && list.size() > 0) {
            return getModelAt(0);
        }
        return null;
    }

    /**
     * Guards only against a null or empty list; a position past the end still throws from
     * List.get. For example, with two items, getModelAt(2) throws IndexOutOfBoundsException.
     */
    public T getModelAt(int position) {
        if (isDataAvailable()) {
            return list.get(position);
        }
        return null;
    }

    public boolean isSuccess() {
        // Both checks must pass. For example, an HTTP 200 with response_status 0 returns false,
        // and so does response_status 1 when no Response was stored.
        return isHttpResponseSuccessful() && isApiSuccess();
    }
    private boolean isHttpResponseSuccessful() {
        return response != null && response.isSuccessful();
    }

    public boolean isApiSuccess() {
        return responseStatus == 1 ? true : false;
    }

    public void setSuccess(boolean success) {
    }

    public void setSuccessfulApi() {
        this.responseStatus = 1 ;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    public Integer getApiStatusCode() {
        return apiStatusCode;
    }

    public void setApiStatusCode(Integer apiStatusCode) {
        this.apiStatusCode = apiStatusCode;
    }

    public boolean isDataAvailable() {
        return list != null && list.size() > 0;
    }

    public boolean isValidDataAvailable(){
        // True if either the array test or the object test passes; both first require
        // isValidDataString.
        return isValidDataForList() || isValidDataForModel();
    }
    public boolean isValidDataForList() {
        MyLog.show("MasterResponse isValidDataForList ", isValidDataString());
        boolean data = false;
        if (isValidDataString()) {
            data = MyJson.isValidStringForJSONArray(this.data.toString());
        }
        MyLog.show("MasterResponse isValidDataForList ", data);
        return data;
    }

    public boolean isValidDataForModel() {
        MyLog.show("MasterResponse isValidDataForModel ", isValidDataString());
        boolean data = false;
        if (isValidDataString()) {
            data = MyJson.isValidStringForJSONObject(this.data.toString());
        }
        MyLog.show("MasterResponse isValidDataForModel ", data);
        return data;
    }

    String test_data;

    public void setTest_data(String test_data) {
        this.test_data = test_data;
    }

    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    private boolean isValidDataString() {
        return data != null && MySymevex.isValidString(data.toString());
    }

    public boolean isApiSuccessWithData() {
        // Adds a non-empty list to isSuccess, so a successful reply that carries only a raw data
        // string still returns false.
        return isSuccess() && isValidList();
    }

    private boolean isValidList() {
        return list != null && list.size() > 0;
    }


    public void setSomethingWentWrong() {
        // Marks the response as failed and replaces the message with MySMP's generic text, leaving
        // the HTTP response and the list as they were.
        setResponseStatus(0);
        setMessage(MySMP.getSomethingWentWrongMessage());
    }


}
