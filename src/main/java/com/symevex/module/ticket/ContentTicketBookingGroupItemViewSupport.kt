/*
 * Drives one collapsible ticket-group card. setData applies the booking mode to the response,
 * fills the title, and builds a list of age-group rows. Each row's add and remove buttons and its
 * count text field change that row's model count. Every count change recalculates the group
 * amount, posts true to updateLiveData and redraws the total price text. Rows are reused, so a map
 * keyed by each row's count view keeps the one watcher currently attached to it.
 */
package com.symevex.module.ticket

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.symevex.R
import com.symevex.databinding.ContentTicketBookingGroupTitleBinding
import com.symevex.databinding.RawEventTicketPersonBinding
import com.symevex.lib.master.MyValidation
import com.symevex.lib.model.EventAgeGroupData
import com.symevex.lib.symevex.MyFunctions
import com.symevex.lib.symevex.MyMasterRecyclerAdapter
import com.symevex.lib.symevex.MyNumber
import com.symevex.lib.utils.hideKeyboard
import com.symevex.lib.utils.setVisible

class ContentTicketBookingGroupItemViewSupport(
    private val binding: ContentTicketBookingGroupTitleBinding?,

    private val isAdvanceBooking: Boolean
) {
    /**
     * Stays null until setData runs, so the total shows 0 before then.
     */
    private var ticketGroupData: TicketAgeGroupResponse? = null
    /**
     * Keyed by a row's count view and holds the watcher added during that view's most recent bind.
     */
    private val countWatchers = mutableMapOf<Any, TextWatcher>()
    /**
     * Starts false and only ever receives true, once per total recalculation.
     */
    private val _updateLiveData = MutableLiveData(false)
    val updateLiveData: LiveData<Boolean>
        get() = _updateLiveData

    /**
     * The down arrow expands the card and the up arrow collapses it; updateDetailView always shows
     * exactly one of the two arrows.
     */
    init {
        binding?.let {
            it.arrowDown.setOnClickListener { updateDetailView(true)}
            it.arrowUp.setOnClickListener { updateDetailView(false)}
        }
    }


    private fun updateDetailView(isShow: Boolean){
        binding?.let {
            it.arrowDown.setVisible(!isShow)
            it.arrowUp.setVisible(isShow)
            it.recyclerView.setVisible(isShow)
        }
    }

    /**
     * A missing group or total formats as 0 through getPriceWithSymbol.
     */
    private val totalPriceView: String
        get() = MyFunctions.getPriceWithSymbol(ticketGroupData?.totalPrice?.toFloat() ?: 0.0F)

    fun setData(data: TicketAgeGroupResponse) {
        // The booking mode is applied before storing the data, so every later total uses it.
        data.updateSettings(isAdvanceBooking)
        ticketGroupData = data
        binding?.let { groupItem ->
            groupItem.title.text = data.event_master?.name
            updateTotalView()
            groupItem.recyclerView.setHasFixedSize(true)

            val ageGroups = data.event_age_group

            MyMasterRecyclerAdapter(
                groupItem.recyclerView,
                ageGroups,
                R.layout.raw_event_ticket_person
            ).setOnBind { viewBinding, position ->
                viewBinding as RawEventTicketPersonBinding
                // Null when the group has no age-group list.
                val model: EventAgeGroupData? = ageGroups?.get(position)
                viewBinding.setIsAdvanceBooking(isAdvanceBooking)
                onBindEventTicketAgeGroupView(viewBinding, model)
            }
        }
    }

    private fun updateTotalView() {
        ticketGroupData?.updateAmount(isAdvanceBooking)
        _updateLiveData.postValue(true)
        binding?.items?.text = totalPriceView
    }

    private fun onCountAdd(
        binding: RawEventTicketPersonBinding,
        model: EventAgeGroupData?
    ) {
        // Throws if the row was bound with a null model.
        model!!.addCount()
        onCountUpdate(binding, model)
    }

    private fun onCountRemove(
        binding: RawEventTicketPersonBinding,
        model: EventAgeGroupData?
    ) {
        // At the lower limit, isValidCount fails and the count stays as it is, but the text and
        // total are still refreshed.
        if (model!!.isValidCount()) model.removeCount()
        onCountUpdate(binding, model)
    }

    private fun onBindEventTicketAgeGroupView(
        binding: RawEventTicketPersonBinding,
        model: EventAgeGroupData?
    ) {

        // Without this removal, a reused row would keep updating the model it showed before.
        countWatchers.remove(binding.count)?.let { binding.count.removeTextChangedListener(it) }
        binding.model = model

        binding.add.setOnClickListener { onCountAdd(binding, model) }
        binding.remove.setOnClickListener { onCountRemove(binding, model) }
        // A watcher is added on each bind and the row's previous one removed, so a reused row only
        // follows its current model.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // A blank or non-numeric entry sets the count to 0.
                val text = s.toString()
                // Anything that is not a valid number counts as zero
                if (MyValidation.isValidNumber(text)) {
                    onCountChanged(binding, model, MyNumber.getInt(text))
                } else {
                    onCountChanged(binding, model, 0)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }
        // setText in onCountUpdate also fires this watcher, so a button press recalculates the
        // total twice.
        binding.count.addTextChangedListener(watcher)
        countWatchers[binding.count] = watcher
    }

    fun setDataOnPriceUpdateListener() {
    }

    private fun onCountChanged(
        binding: RawEventTicketPersonBinding,
        model: EventAgeGroupData?,
        newCount: Int
    ) {
        // With a null model, no count is stored but the total is still refreshed.
        model?.setCount(newCount)
        onCountChangedUpdateView()
    }

    private fun onCountUpdate(
        personBinding: RawEventTicketPersonBinding,
        model: EventAgeGroupData?


    ) {
        personBinding.count.hideKeyboard()
        // Rewrites the field from the model, which passes the count through the watcher again.
        personBinding.count.setText(model?.getCount())
        onCountChangedUpdateView()
    }

    private fun onCountChangedUpdateView() {
        updateTotalView()
    }
}
