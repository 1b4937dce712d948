/*
 * Shows a day-out report bound to dayOutReport, with one list of categories and one of counted
 * denominations. Tapping the denomination detail opens DenominationEntryDialog over the report's
 * entry list. On save, the shown denominations are rebuilt from those entries and pushed to the
 * kept adapter. After printing finishes, the user's session is cleared on the server and, on
 * success, the user is logged out. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.symevex.module.ticket.dayout_report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.symevex.R
import com.symevex.databinding.FragmentDayoutReportBinding
import com.symevex.databinding.RowDayOutReportCategoryItemBinding
import com.symevex.databinding.RowDayOutReportDenominationItemBinding
import com.symevex.databinding.ViewPrintShareBinding
import com.symevex.lib.activity.BaseActivity
import com.symevex.lib.fragment.BaseFragment
import com.symevex.lib.model.UserData
import com.symevex.lib.symevex.MyMasterRecyclerAdapter
import com.symevex.lib.symevex.MyToast
import com.symevex.lib.symevex.database_call.NetworkCall
import com.symevex.utils.interfaces.print_share.InvoicePrintShareWithBinding

class DayoutReportFragment(val dayOutReport: DayOutReport) : BaseFragment(false),InvoicePrintShareWithBinding {

    private var _binding: FragmentDayoutReportBinding? = null



    /**
     * Kept so onDenominationEntryUpdate can refresh the rows; it stays null until
     * initDenominationRecyclerView runs.
     */
    var denominationAdapter : MyMasterRecyclerAdapter?=null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun setToolbar() {
        initialiseToolBarWhite(R.string.dayout_report)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dayout_report, container, false)
        val root: View = binding.root
        binding.model = dayOutReport
        initialiseInvoicePrintShare()
        // Both list setups read binding, so they must come after the inflate above.
        initCategoryRecyclerView()
        initDenominationRecyclerView()
        binding.denominationDetail.setOnClickListener {
            // The dialog gets the same entry list object, so counts typed there change the
            // report's entries directly; the callback only runs after the dialog's total check
            // passes.
            DenominationEntryDialog(dayOutReport.cashTotal.toString(), dayOutReport.denominationsEntryList) {
                onDenominationEntryUpdate()
            }.show(baseActivity as FragmentActivity)
        }
        return root
    }

    fun onDenominationEntryUpdate() {
        // Replaces the shown list, then rebinds the model so the layout's bound values reflect the
        // updated report.
        dayOutReport.denominationsList=getDenominationViewList()
        binding.model = dayOutReport
        denominationAdapter?.updateList(dayOutReport.denominationsList)
    }

    private fun getDenominationViewList(): List<DayoutReportDenomination> {
        // Entries with a null or zero count are dropped; for example 500×2, 200×0 and 100×null
        // give one row, 500 with amount 1000.0.
        return dayOutReport.denominationsEntryList.map { it.toDenominationView() }.filter { (it.no?:0)>0 }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getPrintShareBinding(): ViewPrintShareBinding {
        return binding.viewPrintShare
    }

    override val baseFragment: BaseFragment
        get() = this

    override fun getPrintShareLayout(): LinearLayout {
        return binding.mainLayout
    }

    /**
     * Session clearing and logout follow every print completion, whatever isSuccess holds.
     */
    override fun onPrintComplete(isSuccess: Boolean?) {
        super.onPrintComplete(isSuccess)
        clearSessionWithLogout()
    }

    private fun clearSessionWithLogout() {
        val map = NetworkCall.getApiType("clearUserSession")
        // The double-bang throws if userData or its mobile is null, before any call is made.
        map.put("mobile", userData?.mobile!!)

        // The progress loader is dismissed first, then the result picks between logging out and a
        // failure toast.
        NetworkCall.callWithLoader(baseActivity as BaseActivity, map, UserData::class.java) {
            dismissProgress()
            if (it.isSuccess()) {
                logoutUser()
            } else {
                MyToast.show(requireContext(), R.string.something_went_wrong_message)
            }
        }
    }

    private fun logoutUser() {
        baseActivity.onLogOutSuccess()
    }

    fun initCategoryRecyclerView() {
        MyMasterRecyclerAdapter(
            binding.categoryRecyclerview,
            dayOutReport.dayoutReportCategoriesList,
            R.layout.row_day_out_report_category_item
        ).setOnBind { recyclerViewHolder: ViewDataBinding?, position: Int ->
            val cellBinding = recyclerViewHolder as RowDayOutReportCategoryItemBinding
            // The row model is read from the report at bind time rather than captured when the
            // adapter is made.
            cellBinding.setModel(dayOutReport.dayoutReportCategoriesList[position])

        }
    }

    private fun initDenominationRecyclerView() {
        denominationAdapter=MyMasterRecyclerAdapter(
            binding.denominationRecyclerview,
            dayOutReport.denominationsList,
            R.layout.row_day_out_report_denomination_item
        ).also {
            it.setOnBind { recyclerViewHolder: ViewDataBinding?, position: Int ->
                val cellBinding = recyclerViewHolder as RowDayOutReportDenominationItemBinding
                // Reading dayOutReport.denominationsList at bind time means rows pick up the list
                // replaced in onDenominationEntryUpdate.
                cellBinding.setModel(dayOutReport.denominationsList[position])

            }
        }
    }

}
