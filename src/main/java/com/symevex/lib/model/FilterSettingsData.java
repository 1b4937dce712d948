/*
 * Describes one filter: the table and column it targets, an optional join id column, and a list of
 * CheckedValueData options that can be ticked. setCount stores count and passes each new value to
 * a registered OnCountUpdateListener. setKeyFilterValue writes the ticked options into a caller's
 * map as indexed entries such as filterData[table.column][0]. It uses option keys when a join id
 * column is set and option values otherwise. clone copies the settings but gives the copy an empty
 * option list.
 */
package com.symevex.lib.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.symevex.lib.old.MySymevex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterSettingsData implements Cloneable{

    /**
     * Key fragments for request parameter names; filterData_db prefixes every key that
     * getFilterColumnKey builds.
     */
    public final static String filterData_db = "filterData";
    public final static String filter_name_db = "filter_name";
    public final static String id_db = "id";
    public final static String column_name_db = "column_name";
    public final static String display_name_db = "display_name";
    public final static String data_type_db = "data_type";
    public final static String values_db = "values";
    public final static String join_table_db = "join_table";
    public final static String join_id_name_db = "join_id_name";
    public final static String table_name_db = "table_name";

    @JsonProperty("id")
    @SerializedName("id")
    @Expose
    private Integer id;

    @JsonProperty("column_name")
    @SerializedName("column_name")
    @Expose
    private String column_name = "";

    @JsonProperty("display_name")
    @SerializedName("display_name")
    @Expose
    private String name = "";

    @JsonProperty("data_type")
    @SerializedName("data_type")
    @Expose
    private String type = "";

    @JsonProperty("table_name")
    @SerializedName("table_name")
    @Expose
    private String table_name = "";

    /**
     * Kept as a string; getTotalCountInInt converts it through
     * MySymevex.convertStringToIntWithValidation.
     */
    @JsonProperty("total_count")
    @SerializedName("total_count")
    @Expose
    private String total_count = "";

    public String getJoin_table() {
        return join_table;
    }

    public void setJoin_table(String join_table) {
        this.join_table = join_table;
    }

    public String getJoin_id_name() {
        return join_id_name;
    }

    public void setJoin_id_name(String join_id_name) {
        this.join_id_name = join_id_name;
    }

    @JsonProperty("join_table")
    @SerializedName("join_table")
    @Expose
    private String join_table = "";

    @JsonProperty("join_id_name")
    @SerializedName("join_id_name")
    @Expose
    private String join_id_name = "";

    @JsonProperty("values")
    @SerializedName("values")
    @Expose
    private List<CheckedValueData> values = new ArrayList<>();

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public int getTotalCountInInt() {
        return MySymevex.convertStringToIntWithValidation(total_count);
    }


    /**
     * Writes nothing while count is 0 or below, even when options are ticked, so count has to be
     * set through setCount first. With count 2, table vehicles, column type, no join id and ticked
     * values car and bike, it puts filterData[vehicles.type][0]=car and
     * filterData[vehicles.type][1]=bike into data.
     */
    public void setKeyFilterValue(Map data) {

        if (count > 0) {

            if (data == null) {
                data = new HashMap();
            }

            List<String> selectedData = getSelectedData();
            for (int i = 0; i < selectedData.size(); i++) {

                data.put(getFilterColumnKey(i), selectedData.get(i));
            }
        }
    }


    /**
     * Stores the single listener that setCount notifies; a later call replaces the earlier
     * listener.
     */
    public void getOnCountUpdateListener(OnCountUpdateListener onCountUpdateListener) {
        this.onCountUpdateListener = onCountUpdateListener;
    }

    /**
     * Passes count to the stored listener, and does nothing when no listener has been registered.
     */
    public void setOnCountUpdateListener(int count) {
        if (onCountUpdateListener != null)
            onCountUpdateListener.onCountUpdate(count);
    }

    public interface OnCountUpdateListener {
        void onCountUpdate(int count);
    }

    private OnCountUpdateListener onCountUpdateListener;

    /**
     * Index i is the position in getSelectedData's list, so keys run 0, 1, 2 in the order of the
     * values list. With table_name orders and join_id_name user_id, i=0 gives
     * filterData[orders.user_id][0].
     */
    private String getFilterColumnKey(int i) {
        if (isValidJoinId()) {
            return filterData_db + "[" + table_name + "." + join_id_name + "][" + i + "]";
        } else {
            return filterData_db + "[" + table_name + "." + column_name + "][" + i + "]";
        }
    }

    /**
     * Both null and empty count as having no join id, so the plain column path is used.
     */
    private boolean isValidJoinId() {
        return join_id_name != null && !"".equals(join_id_name);
    }

    /**
     * With a join id column the ticked options' keys are sent; otherwise their values are sent.
     */
    private List<String> getSelectedData() {
        if (isValidJoinId()) {
            return getSelectedKeys();
        } else {
            return getSelectedValues();
        }
    }

    /**
     * Walks values in list order and collects the value of each ticked option; returns an empty
     * list when count is 0 or less.
     */
    private List<String> getSelectedValues() {
        List<String> data = new ArrayList<>();
        if (count > 0) {

            for (CheckedValueData s : values) {
                if (s.isCheck) {
                    data.add(s.value);
                }
            }
            return data;
        }

        return data;
    }

    /**
     * Same walk as getSelectedValues but collects each ticked option's key; returns an empty list
     * when count is not positive.
     */
    private List<String> getSelectedKeys() {
        List<String> data = new ArrayList<>();
        if (count > 0) {

            for (CheckedValueData s : values) {
                if (s.isCheck) {
                    data.add(s.key);
                }
            }
            return data;
        }

        return data;
    }

    @JsonProperty("filter_name")
    @SerializedName("filter_name")
    @Expose
    private String filter_name;

    public String getFilter_name() {
        return filter_name;
    }

    public void setFilter_name(String filter_name) {
        this.filter_name = filter_name;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    /**
     * Not mapped to JSON; it is set by the caller and gates both option collection and
     * setKeyFilterValue.
     */
    private int count = 0;

    public int getCount() {
        return count;
    }

    /**
     * Stores the value before notifying, so a listener that calls getCount sees the new count.
     */
    public void setCount(int count) {
        this.count = count;
        setOnCountUpdateListener(count);
    }

    public String getCountString() {
        return String.valueOf(count);
    }

    public List<CheckedValueData> getValues() {
        return values;
    }

    public void setValues(List<CheckedValueData> values) {
        this.values = values;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getColumn_name() {
        return column_name;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * super.clone copies every field shallowly, including count and the listener, and values is
     * then replaced with a new empty list so the copy starts with no options. If cloning throws, a
     * fresh default instance is returned instead.
     */
    @Override
    public FilterSettingsData clone() {
        FilterSettingsData filterSettingsData = null;
        try {
            filterSettingsData = (FilterSettingsData) super.clone();

            filterSettingsData.setValues(new ArrayList<>());

            return filterSettingsData;
        } catch (CloneNotSupportedException e) {

            e.printStackTrace();

            return new FilterSettingsData();
        }
    }
}
