package com.symevex.base

import com.symevex.databinding.ContentShowHideBinding
import com.symevex.lib.utils.setVisible

/**
 * Toggles a detail section between collapsed and expanded. Only the button that leads to the other
 * state is shown, and each change is reported through onShowHideVisibilityChange. setViews wraps a
 * ShowHideViewData in an anonymous implementation that hides or shows the detail views and then
 * forwards the state.
 */
interface ShowHideView {
    fun initialiseShowHideView(binding: ContentShowHideBinding) {
        // This runs before any click, so the section starts collapsed and the callback fires at
        // once with false.
        showDetailView(this, binding, false)
        binding.showDetail.setOnClickListener { showDetailView(this, binding, true) }
        binding.hideDetail.setOnClickListener { showDetailView(this, binding, false) }
    }

    private fun showDetailView(
        view: ShowHideView,
        binding: ContentShowHideBinding,
        isShow: Boolean
    ) {
        // For example, isShow = true hides showDetail and shows hideDetail.
        binding.showDetail.setVisible(!isShow)
        binding.hideDetail.setVisible(isShow)
        view.onShowHideVisibilityChange(isShow)
    }

    fun onShowHideVisibilityChange(isDetailVisible: Boolean)

    companion object {
        fun setViews(data: ShowHideViewData) {
            val v: ShowHideView = object : ShowHideView {
                override fun onShowHideVisibilityChange(isDetailVisible: Boolean) {
                    data.detailsView?.forEach { it.setVisible(isDetailVisible) }
                    data.onShowHideVisibilityChange(isDetailVisible)
                }
            }
            v.initialiseShowHideView(data.showHideView)
        }
    }
}
