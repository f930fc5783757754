/*
 * Row of notification icons, each from NotificationIcon.getImageView. setIcons replaces the row
 * and addIcons appends to it. A null list leaves the row untouched in both, while an empty list
 * passed to setIcons clears it.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.playback.repository.NotificationIcon;

import java.util.List;

public class IconContainerView extends LinearLayout {

    public IconContainerView(Context context) {
        super(context);
    }

    public IconContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcons(List<NotificationIcon> icons) {
        // Null is ignored rather than treated as empty, so the current icons stay.
        if (icons == null) {
            return;
        }
        removeAllViews();

        for (NotificationIcon icon : icons) {
            ImageView imageView = icon.getImageView(getContext());
            addView(imageView);
        }

    }

    /** Adds the icons after those already shown (a null list adds nothing). */
    public void addIcons(List<NotificationIcon> icons) {
        if (icons == null) {
            return;
        }
        for (NotificationIcon icon : icons) {
            addView(icon.getImageView(getContext()));
        }
    }
}
