/*
 * Load-more variant that ignores the page number and asks for the next batch by the index of the
 * last held item.
 */
package com.symevex.lib.my_interface;

import com.symevex.databinding.ViewLoadMoreBinding;

public abstract class LastIdLoadMoreBehaviour<M> extends BaseLoadMoreBehaviour<M> {
    public LastIdLoadMoreBehaviour(ViewLoadMoreBinding binding) {
        super(binding);
    }

    @Override
    public void fetchList(int pageNo) {
        // An empty list passes -1.
        fetchListWithLastId(list.size() - 1);
    }

    protected abstract void fetchListWithLastId(int lastId);
}
