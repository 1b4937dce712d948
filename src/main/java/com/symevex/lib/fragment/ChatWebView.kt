/*
 * Shows a web page inside the app. The url and toolbar title come from the constructor, or from
 * the fragment arguments when the fragment is recreated. onCreateView then loads that url into a
 * WebView with JavaScript and DOM storage enabled, showing progress from page start to page
 * finish. Page script can call back through an object exposed as "device", either to thank the
 * user and go back or just to go back. setToolbar makes the host BaseActivity's toolbar white with
 * a black title and back arrow, and locks the drawer closed.
 */
package com.symevex.lib.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.symevex.R
import com.symevex.databinding.FragmentWebviewBinding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.event.ApiErrorEvent
import com.symevex.lib.symevex.MyLog
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.utils.Utils
import org.greenrobot.eventbus.Subscribe

class ChatWebView(url: String? = null, mtitle: String? = null) : BaseFragment() {
    private var _binding: FragmentWebviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var webview: WebView? = null
    private var title: String? = null
    private var url: String? = null
    private var strUrlTOLoad: String? = null

    override fun onDestroyView() {
        // Clearing the binding first lets the old view tree be collected while the fragment
        // instance lives on, for example in the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system with the no-argument constructor: the url and title come back
        // from the arguments.
        if (strUrlTOLoad == null) {
            strUrlTOLoad = arguments?.getString("url")
            title = arguments?.getString("title")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        Utils.setWhiteStatusBar(activity as Activity?)
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_webview,
            container,
            false
        )
        val view: View = binding.getRoot()
        // These parts of the shared layout are hidden so that only the WebView shows on this
        // screen.
        binding.view.setVisibility(View.GONE)
        binding.llEdit.setVisibility(View.GONE)
        binding.rlPaynow.setVisibility(View.GONE)
        webview = binding.webview
        initDialog()
        // The bridge is an inner class, so its callbacks can reach this fragment's activity and
        // navigation.
        val wai = WebAppInterface(requireContext())
        webview!!.settings.javaScriptEnabled = true
        webview!!.overScrollMode = WebView.OVER_SCROLL_NEVER
        webview!!.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // pageDown(true) scrolls to the bottom as each load starts, and the progress shown
                // next is dismissed in onPageFinished.
                webview!!.pageDown(true)
                showProgress()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                dismissProgress()
            }
        }
        // Page script reaches the bridge as window.device, e.g. device.submitFeedback(); only the
        // @JavascriptInterface methods are callable from the page.
        webview!!.addJavascriptInterface(wai, "device")
        webview!!.getSettings().setDomStorageEnabled(true)
        // strUrlTOLoad is set by the constructor or restored in onCreate, which runs before this.
        url = strUrlTOLoad
        MyLog.show("ChatWebView onCreateView ", url)
        MyLog.show(url!!)
        webview!!.loadUrl(url!!)
        return view
    }

    /**
     * Each step casts the host to BaseActivity; a host of another type, or a detached fragment,
     * throws here.
     */
    override fun setToolbar() {
        (activity as BaseActivity?)!!.appbarLayout.setVisibility(View.VISIBLE)
        (activity as BaseActivity?)!!.toolbar.setVisibility(View.VISIBLE)
        (activity as BaseActivity?)!!.txtToolBarTitle.setText(title)
        (activity as BaseActivity?)!!.txtToolBarTitle.setTextColor(resources.getColor(R.color.colorBlack))
        (activity as BaseActivity?)!!.toolbar.setBackgroundColor(resources.getColor(R.color.colorWhite))
        (activity as BaseActivity?)!!.imgToolBarBack.setColorFilter(resources.getColor(R.color.colorBlack))
        (activity as BaseActivity?)!!.imgToolBarMenu.setVisibility(View.GONE)
        (activity as BaseActivity?)!!.imgToolBarBack.setVisibility(View.VISIBLE)
        (activity as BaseActivity?)!!.imgToolBarBack.setOnClickListener { v: View? -> requireActivity().onBackPressed() }
        (activity as BaseActivity?)!!.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    inner class WebAppInterface(var mContext: Context) {
        @JavascriptInterface
        fun submitFeedback() {
            // WebView calls bridge methods on a background thread, so the toast and back
            // navigation are posted to the UI thread.
            requireActivity().runOnUiThread {
                MyToast.show(activity, "Thank you for your feedback")
                requireActivity().onBackPressed()
            }
        }

        @JavascriptInterface
        fun cancelFeedback() {
            // Cancel skips the toast and only pops back, also on the UI thread.
            requireActivity().runOnUiThread { requireActivity().onBackPressed() }
        }
    }

    @Subscribe
    fun onEventMainThread(event: ApiErrorEvent) {
        event.requestTag
    }

    init {
        // The constructor arguments are copied here and kept in the arguments for a recreation;
        // onCreateView later loads strUrlTOLoad, so a missing url throws at the url!! there.
        strUrlTOLoad = url
        title = mtitle
        arguments = bundleOf("url" to url, "title" to mtitle)
    }
}
