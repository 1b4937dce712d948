/*
 * Provides a data-binding RecyclerView adapter over an untyped list. Subclasses bind rows by
 * overriding onBindViewHolder and casting itemBinding to the binding class of layoutId, since
 * every row is inflated from that one layout. When a RecyclerView is passed in, init gives it a
 * LinearLayoutManager and attaches the adapter. updateList then swaps the list and redraws every
 * row.
 */
package com.symevex.lib.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.symevex.lib.master.MyValidation
import com.symevex.lib.symevex.MyMasterRecyclerAdapter

abstract class BaseRecyclerAdapter(
    val layoutId: Int,
    val baseRecyclerView: RecyclerView? = null,
) :
    RecyclerView.Adapter<BaseRecyclerAdapter.MyViewHolder>() {

    /**
     * Created from the first parent's context and reused for all later rows.
     */
    private var layoutInflater: LayoutInflater? = null
    var list: List<*>? = null
    private var onBind: MyMasterRecyclerAdapter.OnBind? = null

    init {
        baseRecyclerView?.let {
            setRecyclerView(it)
        }
    }

    /**
     * Returns null rather than reading the list when MyValidation.isValidListForPosition rejects
     * the position.
     */
    fun getListItem(position: Int): Any? {
        return if (MyValidation.isValidListForPosition(list, position)) list?.get(position) else null
    }

    /**
     * Reattaches to baseRecyclerView before the full refresh, and a null list shows zero rows.
     */
    fun updateList(list: List<*>?) {
        this.list = list
        baseRecyclerView?.adapter = this
        notifyChange()
    }

    private fun notifyChange() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        // attachToParent is false because RecyclerView adds the row view itself.
        val itemBinding = DataBindingUtil
            .inflate<ViewDataBinding>(layoutInflater!!, layoutId, parent, false)
        return MyViewHolder(itemBinding)
    }

    private fun setRecyclerView(recyclerView: RecyclerView) {
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = (layoutManager)
        recyclerView.adapter = (this)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun getViewAt(position: Int): View? {
        return if (baseRecyclerView != null && itemCount > position) {
            baseRecyclerView.getChildAt(position)
        } else null
    }

    class MyViewHolder(var itemBinding: ViewDataBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    )
}
