/*
 * Draws a row of fixed-size dot views, one per page, and marks one of them as selected. addPages
 * creates the dots and colours each one using the current selectedPage. setSelectedPage repaints
 * only the old and the new dot through updateIndicator. Indexes must refer to dots that addPages
 * has already created.
 */
package com.quadato.mobile.weconnect.views.liveaudio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.quadato.weconnect.R;

import java.util.ArrayList;
import java.util.List;

public class WeConnectPageIndicator extends LinearLayout {

    /**
     * Created in initViews, which every constructor calls, so it is never null after construction.
     */
    public List<View> pageViews;
    public int selectedPage = 0;

    public final void initViews() {
        pageViews = new ArrayList<>();
        setOrientation(HORIZONTAL);
    }

    public WeConnectPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public WeConnectPageIndicator(Context context) {
        super(context);
        initViews();
    }

    public WeConnectPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private int getIndicatorMargin() {
        return getResources().getDimensionPixelSize(R.dimen.page_indicator_margin);
    }

    private LayoutParams getIndicatorParams() {
        int itemSize = getIndicatorSize();
        int margin = getIndicatorMargin();
        LayoutParams layoutParams = new LayoutParams(itemSize, itemSize);
        layoutParams.setMargins(margin, 0, margin, 0);
        return layoutParams;
    }

    private int getIndicatorSize() {
        return getResources().getDimensionPixelSize(R.dimen.page_indicator_size);
    }

    /**
     * Selecting the page that is already selected does nothing. Any other index must be less than
     * the number of pages added, or pageViews.get throws.
     */
    public void setSelectedPage(int index) {
        if(selectedPage != index) {
            int oldIndex = selectedPage;
            updateIndicator(oldIndex, false);
            this.selectedPage = index;
            updateIndicator(selectedPage, true);
        }
    }

    public final void updateIndicator(int index, boolean isSelected) {
        View view = pageViews.get(index);
        if(isSelected) {
            view.setBackgroundResource(R.drawable.page_indicator_selected);
        } else {
            view.setBackgroundResource(R.drawable.page_indicator_unselected);
        }
    }

    /**
     * Each dot is coloured as it is added, by comparing its index with selectedPage. For example,
     * addPages(3) with selectedPage 0 marks the first dot selected and the other two unselected.
     */
    public void addPages(int count) {
        for(int i = 0; i < count; ++i) {
            View pageIndicator = new View(getContext());
            pageIndicator.setLayoutParams(getIndicatorParams());
            addView(pageIndicator);
            pageViews.add(pageIndicator);

            updateIndicator(pageViews.size() - 1, pageViews.size() - 1 == selectedPage);
        }
    }
}
