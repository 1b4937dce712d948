/*
 * Shows one visitor's details. When the view is created, it inflates the binding, requests the
 * visitor record by id and wires the status and back buttons. When the record arrives, the
 * callback sets the binding model, shows the status button only for one status, loads the photo
 * with a placeholder and ends the progress indicator.
 */
package com.symevex.module.visitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.symevex.R
import com.symevex.databinding.FragmentVisitorDetailsBinding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.image.MyImage
import com.symevex.lib.symevex.image.MyImageWithPreviewOnlyDialogFragment
import com.symevex.lib.repo.ApiGetVisitorDetail
import com.symevex.lib.utils.setOnClickWithDisable
import com.symevex.lib.utils.setVisible
import com.symevex.module.visitor.model.VisitorDetailsData

class VisitorDetailsViewFragment(
    var visitorId: String? = null
) : BaseFragment(false) {

    /**
     * This is assigned in onCreateView, before the request and click wiring, so both can use it.
     */
    lateinit var binding: FragmentVisitorDetailsBinding

    init {
        // Kept in the arguments for a recreation by the system (rotation, process restore).
        arguments = bundleOf("visitorId" to visitorId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system with the no-argument constructor: the visitor id comes back from
        // the arguments.
        if (visitorId == null) visitorId = arguments?.getString("visitorId")
    }

    override fun setToolbar() {
        initialiseToolBarWhite(R.string.visitor_details)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_visitor_details,
            container,
            false
        )
        getVisitorsData()
        setOnClicks()
        return binding.root
    }

    private fun getVisitorsData() {
        // This is paired with dismissProgress at the end of the response callback, so the
        // indicator stays up until the record is bound.
        showProgress()
        ApiGetVisitorDetail.getData(visitorId.toString()) {
            binding.model = it.model
            manageStatusButtonVisibility()
            setPhoto()
            dismissProgress()
        }
    }

    private fun setPhoto() {
        // The ?. yields null when the response carried no model, and MyImage then gets null
        // alongside the no_image_icon fallback.
        val photoUrl: String? = binding.model?.getPhotoUrl()
        MyLog.show("VisitorDetailsViewFragment  ", photoUrl)

        MyImage.set(binding.visitorPhoto, photoUrl, R.drawable.no_image_icon)
        // The handler captures the URL read above, so the preview opens the same image as the
        // thumbnail.
        setOnClickWithDisable(binding.visitorPhoto) {
            MyImageWithPreviewOnlyDialogFragment.show(baseActivity as BaseActivity, photoUrl.toString())
        }
    }


    private fun manageStatusButtonVisibility() {
        // This is an exact, case-sensitive match: "check-in" shows the button, while "Check-in" or
        // a null model hides it.
        val areEqual = binding.model?.status == "check-in"
        binding.statusBtn.setVisible(areEqual)
    }

    private fun setOnClicks() {
        // This is registered before any data arrives, and the button's visibility is decided later
        // by the data callback.
        setOnClickWithDisable(binding.statusBtn) {
            updateStatus()
        }
        setOnClickWithDisable(binding.backBtn) {
            mainInterface.onBackPress()
        }
    }

    private fun updateStatus() {
        VisitorUpdateStatus
            .updateStatus(
                baseActivity as BaseActivity,
                visitorId.toString()
            ) { isSuccess ->
                if (isSuccess)
                    // Only a successful update fetches the record again, which refreshes the
                    // model, the button visibility and the photo.
                    getVisitorsData()
            }
    }
}
