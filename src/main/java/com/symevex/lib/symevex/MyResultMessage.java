/*
 * Shows a result-count message in a TextView, or hides it, depending on whether the list passed to
 * update holds any items. The instance is built through getInstanceForInvisible, which sets the
 * hidden state to INVISIBLE before any update. Each update first stores the list. It then either
 * writes the count text and makes the view visible, or applies the stored hidden visibility.
 */
package com.symevex.lib.symevex;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public class MyResultMessage {
    private TextView textView;
    private List list;
    /**
     * Visibility applied when the list is null or empty; it is fixed during construction and not
     * changed afterwards.
     */
    private int hide;

    private MyResultMessage() {
    }

    public static MyResultMessage getInstanceForInvisible(TextView textView) {
        MyResultMessage myResultMessage = new MyResultMessage();
        myResultMessage.initWithInvisible(textView);
        return myResultMessage;
    }

    private void init(TextView textView) {
        this.textView = textView;
    }

    private void initWithGone(TextView textView) {
        init(textView);
        hide = View.GONE;
    }

    private void initWithInvisible(TextView textView) {
        init(textView);
        hide = View.INVISIBLE;
    }

    public void update(List list) {
        update(list, null);
    }

    /**
     * For three items, a null search gives "About 3 Results", and a search of "x" gives "Showing 3
     * From x Results".
     */
    public void update(List list, String search) {
        setList(list);
        if (isValidList()) {
            updateMessage(search);
        } else {
            hideMessage();
        }
    }

    private void setList(List list) {
        this.list = list;
    }

    /**
     * Null and empty lists both count as no results, so hideMessage runs instead of building text
     * from list.size().
     */
    private boolean isValidList() {
        return list != null && list.size() > 0;
    }

    private void updateMessage(String search) {
        textView.setText(getSearchMessage(search));
        showSearchMessage();
    }

    private String getSearchMessage() {
        return "About " + list.size() + " Results";
    }

    private String getSearchMessage(String search) {
        return search == null ? getSearchMessage()
                : "Showing " + list.size() + " From " + search + " Results";
    }

    private void hideMessage() {
        textView.setVisibility(hide);
    }

    private void showSearchMessage() {
        textView.setVisibility(View.VISIBLE);
    }
}
