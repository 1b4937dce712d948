/*
 * Contract for a lifecycle-aware list screen of T items: it gets and sets a view, fills an adapter
 * from a list and receives save and delete results.
 */
package com.symevex.lib.symevex.database_call;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public interface ActivityViewModelInterface<T> extends LifecycleOwner {

    T getView();

    void setView(T v);

    Context getContext();

    void setActivity();

    void setAdapter(List<T> dataList);

    void onSaveResponse(Jsn.Response res);
    void onDeleteResponse(Jsn.Response res);

}
