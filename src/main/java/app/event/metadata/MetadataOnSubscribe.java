/*
 * Producer that createMetadataSingle wraps in a d_2; its a method delivers the metadata text for
 * one program. Without a rating icon, it builds the text at once using the rating title. With an
 * icon, it hands the work to a MetadataImageTarget and a Picasso load, and the text arrives when
 * the image loads or fails.
 */
package app.event.metadata;

import android.content.Context;

import app.fragments.DetailMetaDataFragment;
import app.fragments.ParentalRatingInfo;
import app.fragments.ParentalRatingInfoDetail;

import com.squareup.picasso.Picasso;
import java.util.Date;

import k.b.d0.e.e.d_2;
import k.b.p_2;
import k.b.q_2;

public final class MetadataOnSubscribe implements q_2 {

    public final ParentalRatingInfoDetail imageRequest;
    public final DetailMetaDataFragment program;
    public final Date startTime;
    public final Date endTime;
    public final Integer durationSeconds;
    public final Context context;
    public final boolean isSeries;

    public MetadataOnSubscribe(final ParentalRatingInfoDetail imageRequest,
                               final DetailMetaDataFragment program,
                               final Date startTime,
                               final Date endTime,
                               final Integer durationSeconds,
                               final Context context,
                               final boolean isSeries) {
        this.imageRequest = imageRequest;
        this.program = program;
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationSeconds = durationSeconds;
        this.context = context;
        this.isSeries = isSeries;
    }

    @Override
    public final void a(final p_2 emitter) {

        // imageRequest and its fragments must be non-null, because the rating info is needed on
        // both paths.
        final ParentalRatingInfo imageInfo = imageRequest.fragments.parentalRatingInfo;
        final ParentalRatingInfoDetail.Icon icon = imageRequest.icon;
        if (icon == null) {
            ((d_2.a) emitter).e(EventMetadata.buildMetadata(program, startTime, endTime, durationSeconds, context, imageInfo.title, null, isSeries));
            ((d_2.a) emitter).a();

            return;
        }

        final MetadataImageTarget target = new MetadataImageTarget(emitter, program, startTime, endTime, durationSeconds, context, isSeries, imageInfo);
        // The target is registered before the load starts, so it stays referenced even if Picasso
        // calls back at once.
        EventMetadata.pendingTargets.add(target);

        final String url = icon.fragments.image.url;

        final Picasso picasso = Picasso.get();
        // Picasso requires into(Target) to be called on the main thread.
        picasso.load(url).into(target);
    }
}
