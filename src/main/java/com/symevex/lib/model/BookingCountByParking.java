/*
 * Holds booking counts for one type, with selected and unselected image strings and a type name,
 * mapped by Gson from snake_case keys. All five counts, including max_allowed_capacity, arrive as
 * strings. Any arithmetic or comparison, such as checking check_in_count against capacity,
 * therefore needs parsing first, and a missing key leaves a count null rather than 0.
 */
package com.symevex.lib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingCountByParking {

    /**
     * id is a boxed Integer and stays null when the key is absent.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * The two image strings are kept side by side, and no logic here chooses between them.
     */
    @SerializedName("selected_image")
    @Expose
    private String selectedImage;

    @SerializedName("unselected_image")
    @Expose
    private String unselectedImage;

    /**
     * Stored as a String like the counts below it, so Integer.parseInt on a null or blank value
     * throws and must be guarded before conversion.
     */
    @SerializedName("max_allowed_capacity")
    @Expose
    private String max_allowed_capacity;

    @SerializedName("check_in_arriving_count")
    @Expose
    private String check_in_arriving_count;

    @SerializedName("check_in_count")
    @Expose
    private String check_in_count;

    @SerializedName("check_out_count")
    @Expose
    private String check_out_count;

    @SerializedName("check_out_pending_count")
    @Expose
    private String check_out_pending_count;


    /**
     * typeName is declared after the counts but is mapped the same way, because Gson matches by
     * key and field order does not matter.
     */
    @SerializedName("type_name")
    @Expose
    private String typeName;

    public String getCheck_out_pending_count() {
        return check_out_pending_count;
    }

    public void setCheck_out_pending_count(String check_out_pending_count) {
        this.check_out_pending_count = check_out_pending_count;
    }

    public String getMax_allowed_capacity() {
        return max_allowed_capacity;
    }

    public void setMax_allowed_capacity(String max_allowed_capacity) {
        this.max_allowed_capacity = max_allowed_capacity;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }

    public String getUnselectedImage() {
        return unselectedImage;
    }

    public void setUnselectedImage(String unselectedImage) {
        this.unselectedImage = unselectedImage;
    }

    public String getCheck_in_count() {
        return check_in_count;
    }

    public void setCheck_in_count(String check_in_count) {
        this.check_in_count = check_in_count;
    }

    public String getCheck_out_count() {
        return check_out_count;
    }

    public void setCheck_out_count(String check_out_count) {
        this.check_out_count = check_out_count;
    }

    public String getCheck_in_arriving_count() {
        return check_in_arriving_count;
    }

    public void setCheck_in_arriving_count(String check_in_arriving_count) {
        this.check_in_arriving_count = check_in_arriving_count;
    }
}
