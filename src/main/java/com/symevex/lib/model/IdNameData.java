/*
 * Pairs a string id with a name. Gson reads the id from id or _id, and Jackson accepts the same
 * two keys through @JsonAlias. Static helpers build single items and turn UserData lists into
 * id/name lists, using either the first name or the police details name. Another helper inserts an
 * "All" entry at the head of a list.
 */
package com.symevex.lib.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class IdNameData {

    @Expose
    @SerializedName(alternate = "_id", value = "id")
    @JsonAlias({"id", "_id"})
    private String id = "";

    @Expose
    @SerializedName("name")
    @JsonProperty("name")
    private String name = "";

    /**
     * Sets both fields through the setters, so null arguments replace the empty-string defaults.
     */
    public static IdNameData get(String join_id, String join_name) {
        IdNameData idNameData = new IdNameData();
        idNameData.setId(join_id);
        idNameData.setName(join_name);
        return idNameData;
    }


    /**
     * Appends "" to each user's id to make a string id, and keeps the input order; a null list
     * throws NullPointerException in the loop.
     */
    public static List<IdNameData> getList(List<UserData> userDataList) {
        List<IdNameData> idNameData = new ArrayList();

        for (UserData e : userDataList) {
            idNameData.add(IdNameData.get(e.getId() + "", e.getFirstName()));
        }
        return idNameData;
    }

    public static List<IdNameData> getListForPolice(List<UserData> userDataList) {
        List<IdNameData> idNameData = new ArrayList();

        for (UserData e : userDataList) {
            idNameData.add(get(e.getId() + "", e.getPoliceDetailsName()));
        }
        return idNameData;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Inserts at index 0, so the All entry comes first and every existing item moves one place
     * right; the list must accept adds.
     */
    public static void addAllItem(List<IdNameData> filterValues) {
        filterValues.add(0, IdNameData.get(Constants.all_id, Constants.All));
    }
}
