/*
 * Estimates the navigation bar height in density-independent pixels. GetNavigationBarHeight fills
 * the fields with the default display's metrics and, only when the app-visible height differs from
 * the real screen height, calls GetNavigationBarSize, which reads the platform's
 * navigation_bar_height dimension and divides it by density. GetNavigationBarSize depends on
 * resources and displayMetrics set by that call, so it must run after it.
 */
package com.symevex.lib.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

public class DeviceSpec
{
  private int resourceID = -1;
  private Display display = null;
  private DisplayMetrics displayMetrics = null;
  private DisplayMetrics realDisplayMetrics = null;
  private Resources resources = null;
  private WindowManager windowManager = null;

  public DeviceSpec()
  {
  }
  public double GetNavigationBarHeight(Context context)
  {
    try
    {
      this.windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
      this.display = this.windowManager.getDefaultDisplay();
      this.displayMetrics = new DisplayMetrics();
      this.realDisplayMetrics = new DisplayMetrics();

      // noinspection ConstantConditions
      this.display.getMetrics(this.displayMetrics);
      // noinspection ConstantConditions
      this.display.getRealMetrics(this.realDisplayMetrics);

      // Equal heights mean the window takes the full screen height, so the method goes on to
      // return 0.
      if (this.displayMetrics.heightPixels != this.realDisplayMetrics.heightPixels)
      {
        this.resources = context.getResources();
        return GetNavigationBarSize(context);
      }
    } catch (Exception e) {
      // Any failure while reading the metrics is printed and the method returns 0.
      e.printStackTrace();
    }
    return 0.0d;
  }

  private double GetNavigationBarSize(Context context)
  {
    //get the bar height on normal devices
    this.resourceID = this.resources.getIdentifier("navigation_bar_height", "dimen", "android");
    if (this.resourceID > 0 || ViewConfiguration.get(context).hasPermanentMenuKey()) {
      // Converts pixels to dp; for example, 126 px at density 3.0 gives 42.0.
      return (double)((float) this.resources.getDimensionPixelSize(this.resourceID) / this.displayMetrics.density);
    }
    return 0.0d;
  }

}
