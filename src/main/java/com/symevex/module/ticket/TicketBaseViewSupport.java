/*
 * Gives walk-in ticket view helpers a base built around one root view: the constructor keeps the
 * view and its Context and creates a progress dialog and a Handler, and subclasses use the
 * context, resource, drawable and Activity accessors. Progress show and hide are posted through
 * that Handler, which is bound to the Looper of the thread that built the object.
 */
package com.symevex.module.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import com.symevex.lib.utils.CustomDialog;

public class TicketBaseViewSupport extends TicketWalkInDataSupport {
  Context context;
  View view;
  private Handler handler;
  private CustomDialog customDialog;

  public TicketBaseViewSupport(View root){
    super();
    view = root;
    context = root.getContext();
    initProgressDialog();
  }

  public void dismissProgress() {
    if (handler != null && customDialog != null)
      handler.post(() -> customDialog.hide());
  }

  public void showProgress() {
    if (handler != null && customDialog != null)
      handler.post(()->{
        // Skips show when the dialog is already up, so repeated showProgress calls don't stack.
        if (!customDialog.isDialogShowing())
          customDialog.show();
      });
  }

  protected void initProgressDialog() {
    customDialog = new CustomDialog(context);
    handler = new Handler();
  }

  public Context getContext() {
    return context;
  }

  Resources getResources() {
    return context.getResources();
  }

  public Drawable getDrawable(@DrawableRes int id) {
    return ResourcesCompat.getDrawable(getResources(), id,null);
  }

  public Activity getActivity() {
    // Throws ClassCastException unless the root view's context is an Activity.
    return (Activity) context;
  }
}
