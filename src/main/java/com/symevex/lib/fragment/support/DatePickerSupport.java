/*
 * Wires an included date field so that every non-empty value shown in it is converted with
 * MyDateFunction.convertStringToDateDB and passed to the SearchClickListener. A clear icon empties
 * the field and reports the empty text. All wiring happens in the constructor, so the object needs
 * no further calls after it is built.
 */
package com.symevex.lib.fragment.support;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.symevex.databinding.IncludedDatePickerBinding;
import com.symevex.lib.activity.BaseActivity;
import com.symevex.lib.interfaces.SearchClickListener;
import com.symevex.lib.symevex.MyDateFunction;

public class DatePickerSupport {
    IncludedDatePickerBinding binding;
    BaseActivity baseActivity;
 SearchClickListener lisnter;
 /**
  * Refers to the same view as binding.edtDate. The watcher and the clear handler read the text
  * through this field.
  */
 TextView edtDate;
    public DatePickerSupport(IncludedDatePickerBinding binding, BaseActivity baseActivity, SearchClickListener lisnter) {
        this.binding=binding;
        this.baseActivity=baseActivity;
        this.lisnter=lisnter;
        initviews();
    }
    private void initviews() {
        edtDate=binding.edtDate;
        MyDateFunction.DateClickGreaterStartDateOnEditTextClick(baseActivity, binding.edtDate);

        // The watcher is attached before the clear handler exists, so any text change made by the
        // clear handler passes through it.
        setWatcherOnDateAndTimeChange(binding.edtDate);
        setOnClick();
    }
    private void setWatcherOnDateAndTimeChange(TextView edtDate) {
        edtDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is ignored here. When the clear icon empties the field, this method
                // runs synchronously and sends nothing. The clear handler then reports once by
                // itself.
                if (!edtDate.getText().toString().isEmpty()) {
                    String Date = MyDateFunction.convertStringToDateDB(edtDate.getText().toString());
                    lisnter.onSearchClick(Date);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    private void setOnClick() {
        binding.ivwithoutdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") fires the watcher first, which skips the empty text. The next line
                // is therefore the only report, and it sends "".
                binding.edtDate.setText("");
                lisnter.onSearchClick(edtDate.getText().toString());
                }
        });
}}
