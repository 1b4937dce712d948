/*
 * Holds the inputs for ShowHideView.setViews: the toggle binding, optional detail views and a
 * callback that defaults to doing nothing.
 */
package com.symevex.base

import android.view.View

import com.symevex.databinding.ContentShowHideBinding

data class ShowHideViewData(
  val showHideView: ContentShowHideBinding,
  val detailsView: List<View>? = null,
  val onShowHideVisibilityChange: (Boolean) -> Unit = {}
)
