package com.lormeno.nexx4.android.mobile.casting;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteActionProvider;

import casting.dialog.DialogFactory;

/**
 * This class replaces the {@link androidx.mediarouter.app.MediaRouteDialogFactory} to a custom one and
 * extends the {@link MediaRouteActionProvider}
 */
public class NexxMediaRouteActionProvider extends MediaRouteActionProvider {
    /**
     * The default dialog factory is replaced with DialogFactory when the provider is constructed.
     */
    public NexxMediaRouteActionProvider(Context context) {
        super(context);
        setDialogFactory(new DialogFactory());
    }
}
