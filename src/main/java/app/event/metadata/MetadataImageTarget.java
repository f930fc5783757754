/*
 * Picasso target that finishes one metadata emission once the age-rating icon request ends. It
 * holds the same inputs MetadataOnSubscribe received. On success it calls
 * EventMetadata.buildMetadata with the bitmap and no title; on failure it passes the rating title
 * and no image. Either way it hands the text to the emitter's e, then calls a, then removes itself
 * from EventMetadata.pendingTargets. That removal drops the reference that kept the target alive.
 */
package app.event.metadata;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.fragments.DetailMetaDataFragment;
import app.fragments.ParentalRatingInfo;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import java.util.Date;

import k.b.d0.e.e.d_2;
import k.b.p_2;

public final class MetadataImageTarget implements Target {

    public final p_2 emitter;
    public final DetailMetaDataFragment program;
    public final Date startTime;
    public final Date endTime;
    public final Integer durationSeconds;
    public final Context context;
    public final boolean isSeries;
    public final ParentalRatingInfo imageInfo;

    public MetadataImageTarget(final p_2 emitter,
                               final DetailMetaDataFragment program,
                               final Date startTime,
                               final Date endTime,
                               final Integer durationSeconds,
                               final Context context,
                               final boolean isSeries,
                               final ParentalRatingInfo imageInfo) {
        this.emitter = emitter;
        this.program = program;
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationSeconds = durationSeconds;
        this.context = context;
        this.isSeries = isSeries;
        this.imageInfo = imageInfo;
    }

    /**
     * The emitter is cast to d_2.a, so it must be the one the d_2 built in createMetadataSingle
     * passed to MetadataOnSubscribe.a.
     */
    @Override
    public void onBitmapLoaded(final Bitmap bitmap, final Picasso.LoadedFrom from) {
        ((d_2.a) emitter).e(EventMetadata.buildMetadata(program, startTime, endTime, durationSeconds, context, null, bitmap, isSeries));
        ((d_2.a) emitter).a();
        EventMetadata.pendingTargets.remove(this);
    }

    /**
     * Falls back to the rating title as text, so imageInfo must be non-null.
     */
    @Override
    public void onBitmapFailed(final Exception e, final Drawable errorDrawable) {

        ((d_2.a) emitter).e(EventMetadata.buildMetadata(program, startTime, endTime, durationSeconds, context, imageInfo.title, null, isSeries));
        ((d_2.a) emitter).a();
        EventMetadata.pendingTargets.remove(this);

    }

    /**
     * Placeholders are ignored. Output comes only from onBitmapLoaded or onBitmapFailed.
     */
    @Override
    public void onPrepareLoad(final Drawable placeHolderDrawable) {

    }
}
