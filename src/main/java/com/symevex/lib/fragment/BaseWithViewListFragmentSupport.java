/*
 * Inflates the standard base_list_fragment_support layout and starts the list machinery once the
 * view exists, so subclasses only supply data, the row layout and row binding. super.onViewCreated
 * runs first, which performs the pending-challan check, and startSupport then observes the list on
 * the view lifecycle.
 */
package com.symevex.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.symevex.R;
import com.symevex.databinding.BaseListFragmentSupportBinding;

public abstract class BaseWithViewListFragmentSupport<M, B> extends BaseListFragmentSupport<M, B> {
    BaseListFragmentSupportBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_list_fragment_support, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startSupport(binding);

    }
}
