/*
 * Shrinks a page's width by its position offset, pinned at the left edge for negative positions
 * and at the right edge otherwise.
 */
package com.symevex.lib.animation;

import android.view.View;

public class AccordionTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        page.setPivotX(position < 0 ? 0 : page.getWidth());
        page.setScaleX(position < 0 ? 1f + position : 1f - position);
    }
}
