/*
 * Asks a listener to load the next page when a RecyclerView scrolls near the end of its items.
 * Callers create an instance with getInstance and then call getPageListener, which attaches the
 * scroll listener. listCount and isNeedLoadMore allow one request per growth of the list, and
 * clear resets the state for a fresh list.
 */
package com.symevex.lib.symevex;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerViewPaging {

    /**
     * Pages are numbered from 1, so the first request passes 2.
     */
    private int pageNo = 1;
    private int listCount = 0;
    private boolean isNeedLoadMore = true;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private PageListener pageListener;
    private int pageSize = 0;

    private MyRecyclerViewPaging() {
    }

    public void clear() {
        pageNo = 1;
        isNeedLoadMore = true;
        listCount = 0;
    }

    public static MyRecyclerViewPaging getInstance(RecyclerView recyclerView) {
        MyRecyclerViewPaging myRecyclerViewPaging = new MyRecyclerViewPaging();
        myRecyclerViewPaging.recyclerView = recyclerView;
        // The cast requires the RecyclerView to use a LinearLayoutManager.
        myRecyclerViewPaging.layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        return myRecyclerViewPaging;
    }

    private void initialise() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                onScroll();
            }

        });
    }

    private void onScroll() {

        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        layoutManager.findFirstCompletelyVisibleItemPosition();

        // the first page's size decides how close to the end the next page is requested
        if (pageNo == 1) {
            pageSize = layoutManager.getItemCount();
        }
        // For example, with a page size of 20, 20 items and item 5 as the last visible one, 15
        // items are left; that is under 20, so page 2 is requested.
        int itemLeft = totalItemCount - lastVisibleItemPosition;
        // New items re-enable loading; if a page adds no items, no further page is requested.
        if (listCount < totalItemCount) {
            this.isNeedLoadMore = true;
            listCount = totalItemCount;
        }
        if (isNeedLoadMore) {
            if (itemLeft < pageSize) {
                // Further requests are blocked until the item count grows past listCount.
                isNeedLoadMore = false;
                pageNo++;
                setNewPage();
            }
        }
    }

    private void setNewPage() {
        if (pageListener != null) {
            pageListener.onPageChange(pageNo);
        }
    }

    public void getPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
        // Records the current count so the next scroll only re-enables loading after more items
        // arrive; each call adds another scroll listener.
        if (layoutManager != null) {
            listCount = layoutManager.getItemCount();
        } else {
            listCount = 0;
        }
        initialise();
    }

    public interface PageListener {
        void onPageChange(int pageNo);
    }

}
