package com.symevex.lib.my_interface;

import java.util.List;

/**
 * Contract between a list screen and its load-more footer; the implementer supplies fetchList and
 * later hands the result to setList.
 */
public interface LoadMoreInterface<M> {

    /**
     * Set the list in the current view
     *
     * @param list list of model
     */
    void setList(List<M> list);

    /**
     * Fetch the list of current model
     *
     * @param pageNo provide current page number
     */
    void fetchList(int pageNo);

    /**
     * Return current storage of list
     *
     * @return List<M>
     */
    List<M> getList();

    /**
     * When we get the total item in list then we can show the no more result view
     *
     * @param totalItems total item of list
     */
    void setTotalListItem(int totalItems);
}
