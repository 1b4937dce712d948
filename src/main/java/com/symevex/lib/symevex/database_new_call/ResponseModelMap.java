/*
 * Holds one backend reply as parsed by Jackson: a numeric status where only 1 means success, a
 * message, and a list of raw maps. Helpers toast the outcome to an Activity and convert the maps
 * into typed objects through MyJson.
 */
package com.symevex.lib.symevex.database_new_call;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.symevex.lib.master.MyJson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResponseModelMap<M> {
    /**
     * Only 1 counts as success, so 0, 2 or any other value reports failure; setSuccess writes 1 or
     * 0.
     */
    private int response_status = 0;
    private String message = "";
    /**
     * Lets a single JSON object be read as a one-element list; for example "data":{"id":3} becomes
     * [{id=3}].
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    private List<Map> data = new ArrayList<>();

    public List<Map> getData() {
        return data;
    }

    public void setData(List<Map> data) {
        this.data = data;
    }

    public int getResponse_status() {
        return response_status;
    }

    public void setResponse_status(int response_status) {
        this.response_status = response_status;
    }

    public boolean isSuccess() {
        return response_status == 1;
    }

    public void setSuccess(boolean success) {
        if (success) {
            response_status = 1;
        } else {
            response_status = 0;
        }
    }


    /**
     * A message "Timeout" gives "Something went wrong." and "Timeout" on the next line; an empty
     * message leaves only the first line.
     */
    public String getErrorMessage() {
        return "Something went wrong.\n" + message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void handleDeleteResponse(Activity context) {
        if (isSuccess()) {
            Toast.makeText(context, "Deleted...", Toast.LENGTH_SHORT).show();
        } else {
            showError(context);
        }
    }

    public void handleSaveResponse(Activity context) {
        if (isSuccess()) {
            Toast.makeText(context, "Saved...", Toast.LENGTH_SHORT).show();
        } else {
            showError(context);
        }
    }

    /**
     * On success the activity finishes right after the toast is queued; on failure it stays open.
     */
    public void handleSaveResponseWithFinishActivity(Activity context) {
        if (isSuccess()) {
            Toast.makeText(context, "Deleted...", Toast.LENGTH_SHORT).show();
            context.finish();
        } else {
            showError(context);
        }
    }

    public void showError(Context context) {
    }

    /**
     * The method's own type parameter hides the class's M, so the result type follows the entity
     * argument alone.
     */
    public <M> List<M> getListBy(Class<M> entity) {
        return MyJson.getAllClassFromJackson(data, entity);
    }

}
