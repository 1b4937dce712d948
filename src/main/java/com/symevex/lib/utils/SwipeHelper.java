package com.symevex.lib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Swiping a row to the left uncovers the buttons the subclass gives for it; tapping one runs its
 * listener with the row's position.
 */
public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {

    private static final int BUTTON_WIDTH = 200;

    private final RecyclerView recyclerView;
    private List<UnderlayButton> buttons = new ArrayList<>();
    private int swipedPos = -1;

    @SuppressLint("ClickableViewAccessibility")
    public SwipeHelper(Context context, RecyclerView recyclerView) {
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        recyclerView.setOnTouchListener((View view, MotionEvent e) -> {
            if (swipedPos < 0 || e.getAction() != MotionEvent.ACTION_UP) return false;
            for (UnderlayButton button : buttons) {
                if (button.onClick(e.getX(), e.getY())) break;
            }
            resetSwipedRow();
            return false;
        });
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int pos = viewHolder.getAdapterPosition();
        if (swipedPos != pos && swipedPos >= 0) resetSwipedRow();
        swipedPos = pos;
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return 0.5f * buttons.size() * BUTTON_WIDTH / viewHolder.itemView.getWidth();
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float translationX = dX;
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            List<UnderlayButton> rowButtons = new ArrayList<>();
            instantiateUnderlayButton(viewHolder, rowButtons);
            buttons = rowButtons;
            translationX = Math.max(dX, -rowButtons.size() * BUTTON_WIDTH);
            View itemView = viewHolder.itemView;
            float right = itemView.getRight();
            for (UnderlayButton button : rowButtons) {
                float left = right - BUTTON_WIDTH;
                button.draw(c, new RectF(left, itemView.getTop(), right, itemView.getBottom()), viewHolder.getAdapterPosition());
                right = left;
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    private void resetSwipedRow() {
        int pos = swipedPos;
        swipedPos = -1;
        if (recyclerView.getAdapter() != null && pos >= 0) recyclerView.getAdapter().notifyItemChanged(pos);
    }

    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }

    public static class UnderlayButton {
        private final String text;
        private final int color;
        private final UnderlayButtonClickListener clickListener;
        private RectF clickRegion;
        private int pos;

        public UnderlayButton(String text, int imageResId, int color, Context context, UnderlayButtonClickListener clickListener) {
            this.text = text;
            this.color = color;
            this.clickListener = clickListener;
        }

        boolean onClick(float x, float y) {
            if (clickRegion != null && clickRegion.contains(x, y)) {
                clickListener.onClick(pos);
                return true;
            }
            return false;
        }

        void draw(Canvas c, RectF rect, int pos) {
            Paint p = new Paint();
            p.setColor(color);
            c.drawRect(rect, p);
            p.setColor(Color.WHITE);
            p.setTextSize(36);
            Rect bounds = new Rect();
            p.getTextBounds(text, 0, text.length(), bounds);
            c.drawText(text, rect.centerX() - bounds.width() / 2f, rect.centerY() + bounds.height() / 2f, p);
            clickRegion = rect;
            this.pos = pos;
        }
    }
}
