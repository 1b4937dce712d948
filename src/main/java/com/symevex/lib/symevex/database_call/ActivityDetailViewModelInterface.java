/*
 * Contract for a lifecycle-aware screen showing one record of type T, with access to its view and
 * context, that receives save and delete results.
 */
package com.symevex.lib.symevex.database_call;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public interface ActivityDetailViewModelInterface<T> extends LifecycleOwner {

    T getView();

    Context getContext();

    void setView(T v);

    void setActivity();

    void onSaveResponse(Jsn.Response res);

    void onDeleteResponse(Jsn.Response res);

}
