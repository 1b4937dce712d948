/*
 * Drives a "load more" footer made of a more text, a progress bar and a no-more-results text.
 * Tapping more marks a request pending, shows progress and calls the subclass's fetchList with the
 * current page. The caller then hands the result to setList, which appends it and advances the
 * page, or ends paging on an empty result. A setList with no pending tap counts as a fresh load
 * and resets the list, the page and the views.
 */
package com.symevex.lib.my_interface;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.symevex.databinding.ViewLoadMoreBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLoadMoreBehaviour<M> implements LoadMoreInterface<M> {
    final ViewLoadMoreBinding binding;
    private final TextView noMoreResult, more;
    private final ProgressBar progress;
    /**
     * Set by a more tap and cleared by setList; while set, further taps are ignored.
     */
    private boolean isCalledToGetMoreData = false;
    List<M> list = new ArrayList<>();
    /**
     * Page to request next; starts at 1 and rises by one per non-empty result.
     */
    int pageNo = 1;

    public BaseLoadMoreBehaviour(ViewLoadMoreBinding binding) {
        this.binding = binding;
        this.noMoreResult = binding.noMoreResult;
        this.more = binding.more;
        this.progress = binding.progress;

        initViewVisibility();
        setOnCLickOfViews();
    }

    private void initViewVisibility() {
        setVisibleMore();
        setGoneNoMoreView();
        setGoneProgress();
    }

    private void setOnCLickOfViews() {
        more.setOnClickListener(view -> onMoreClick());
    }

    private void onMoreClick() {
        if (isCalledToGetMoreData)
            return;
        isCalledToGetMoreData = true;
        setVisibleProgress();
        fetchList(pageNo);
    }

    private void setVisibleProgress() {
        setVisible(progress);
    }

    @Override
    public void setList(List<M> list) {
        setGoneProgress();
        // No tap pending means a new first page, so old items and the page number are dropped
        // before adding.
        if (!isCalledToGetMoreData) {
            clearData();
            initViewVisibility();
        }
        // Example: pageNo 1 with 10 items appends them, makes pageNo 2 and keeps more visible.
        if (list != null && list.size() > 0) {
            addDataInList(list);
            increasePageNo();
            setMore();
        } else {
            setNoMoreResult();
        }
        isCalledToGetMoreData = false;
    }

    private void clearData() {
        clearCurrentList();
        initPageNo();
    }

    private void setMore() {
        setGoneNoMoreView();
        setVisibleMore();
    }

    private void increasePageNo() {
        pageNo++;
    }

    private void initPageNo() {
        pageNo = 1;
    }

    private void addDataInList(List<M> list) {
        if (list != null)
            this.list.addAll(list);
    }

    private void clearCurrentList() {
        list.clear();
    }

    private void setVisibleMore() {
        setVisible(more);
    }

    private void setNoMoreResult() {
        // Shows the no-more text only if some items are held; an empty first load just hides more
        // and progress.
        if (list != null && list.size() > 0)
            setVisibleNoMoreView();
        setGoneMore();
        setGoneProgress();
    }

    private void setGoneProgress() {
        setGone(progress);
    }

    private void setGoneMore() {
        setGone(more);
    }

    private void setGone(View view) {
        view.setVisibility(View.GONE);
    }

    private void setGoneNoMoreView() {
        setGone(noMoreResult);
    }

    private void setVisibleNoMoreView() {
        setVisible(noMoreResult);
    }

    private void setVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public List<M> getList() {
        return list;
    }

    /**
     * When we get the total item in list then we can show the no more result view
     *
     * @param totalItems total item of list
     */
    @Override
    public void setTotalListItem(int totalItems) {
        // Example: totalItems 20 with 20 items held ends paging without waiting for an empty
        // fetch.
        if (totalItems <= list.size()) {
            setNoMoreResult();
        }
    }
}
