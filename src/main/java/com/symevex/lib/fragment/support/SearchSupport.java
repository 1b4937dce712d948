/*
 * Drives a search field and a search button in an included layout and reports queries to a
 * SearchClickListener. Each text change recolors the button: gray, plus an empty report, when the
 * trimmed text is empty, and red otherwise. Text accepted by isValid4DigitVehicleNo is reported as
 * typed and sets isSearchedData, and pressing the button does the same. When the field later
 * becomes empty after such a report, the flag is cleared and the empty text is reported again.
 * Vehicle-number mode forces capitals and at most 12 characters, and a non-empty hint replaces the
 * layout's hint.
 */
package com.symevex.lib.fragment.support;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.symevex.R;
import com.symevex.databinding.SearchIncludedBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.interfaces.SearchClickListener;
import com.symevex.lib.old.MySymevex;
import com.symevex.lib.symevex.MyFunctions;

public class SearchSupport {
    SearchIncludedBinding binding;
    BaseActivity baseActivity;
    SearchClickListener lisnter;
    public EditText edtSearchVehicle;
    private TextView txtSearch;
    /**
     * Records that a search was reported, so that clearing the field can be reported after it.
     */
    private boolean isSearchedData = false;
    private boolean IsForVehiclenumber;
    String hintname;
    public SearchSupport(SearchIncludedBinding binding, BaseActivity baseActivity, SearchClickListener lisnter, String hintname, boolean IsForVehiclenumber) {
        this.binding = binding;
        this.baseActivity = baseActivity;
        this.lisnter = lisnter;
        this.hintname = hintname;
        this.IsForVehiclenumber = IsForVehiclenumber;

        initviews();
    }
    private void initviews() {
        edtSearchVehicle = binding.edtSearchVehicle;
        txtSearch=binding.txtSearch;
        addSearchVehicleListener();
        setOnClick();
        if (IsForVehiclenumber) {
            setFilters();
        }
        // hintname must not be null, because equals is called on it. An empty hint keeps the
        // layout's own hint.
        if (!hintname.equals("")) {
            edtSearchVehicle.setHint(hintname);
        }
    }
    private void setFilters() {
        edtSearchVehicle.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // AllCaps upper-cases typed and pasted letters. LengthFilter keeps only what fits, so
        // pasting 14 characters leaves the first 12.
        edtSearchVehicle.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(12)});
    }

    private void addSearchVehicleListener() {
        edtSearchVehicle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed, so "   " counts as empty: the button turns gray and "" is reported. The
                // raw-length check below still sees 3 characters and leaves the flag set.
                if (s.toString().trim().length() == 0) {
                    MyFunctions.changeRedGray(txtSearch, baseActivity);
                    lisnter.onSearchClick("");
                } else {
                    baseActivity.getString(R.string.search);
                    baseActivity.getString(R.string.notification);
                    MyFunctions.changeRedButton(txtSearch, baseActivity);
                }
                // Runs on every change after the color branch, so each accepted text is reported
                // again as the user keeps typing.
                if (MySymevex.isValid4DigitVehicleNo(edtSearchVehicle.getText().toString())) {
                    isSearchedData = true;
                    lisnter.onSearchClick(edtSearchVehicle.getText().toString());
                }
                // Checks the raw length. For "", the branch above has already reported "". If a
                // search was reported earlier, this block reports "" once more and clears the
                // flag.
                if (s.length() == 0) {
                    Log.e("isSearchedData", String.valueOf(isSearchedData));
                    if (isSearchedData) {
                        isSearchedData = false;
                        lisnter.onSearchClick(edtSearchVehicle.getText().toString());

                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }
    private void setOnClick() {
        txtSearch.setOnClickListener(view -> {
            // The button reports the current text as it stands, including empty text, and marks a
            // search as reported.
            isSearchedData = true;
            lisnter.onSearchClick(edtSearchVehicle.getText().toString());

        });
    }
}
