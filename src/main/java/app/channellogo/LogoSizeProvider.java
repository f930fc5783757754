package app.channellogo;

import android.content.Context;

import app.graphql.input.DisplayMode;

/**
 * Pixel sizes and logo DisplayModes for each screen area that draws channel logos or event images.
 */
public interface LogoSizeProvider {
    ImageSize htvGuideLogoSize();
    ImageSize vtvGuideChannelLogoSize();

    /**
     * Each flavour method returns the DisplayMode used for logos in that area.
     */
    DisplayMode horizontalTvGuideLogoFlavour();
    DisplayMode verticalTvGuideLogoFlavour();

    ImageSize vtvGuideEventSize();

    ImageSize channelGridItemLogoSize();

    DisplayMode channelGridLogoFlavour();

    ImageSize headerCarouselLogoSize();
    DisplayMode headerChannelLogoFlavour();
    ImageSize eventHeaderLogoSize();

    ImageSize playerChannelLogoSize();
    DisplayMode playerChannelLogoFlavour();

    ImageSize playerChannelListLogoSize();
    DisplayMode playerChannelListLogoFlavour();

    ImageSize playerChannelListEventImageSize();

    ImageSize nowTvListItemChannelLogoSize();
    DisplayMode nowTvLogoFlavour();

    DisplayMode channelGridFlavour();

    ImageSize eventDetailsParentalRatingSize();
    /**
     * Methods taking a Context measure the current screen, so their result depends on the context
     * passed.
     */
    ImageSize eventDetailsBackgroundSize(Context context);
    DisplayMode eventDetailsLogoFlavour();
    ImageSize screenWidthSize(Context context);

    ImageSize currentEventSize();

    ImageSize adaptiveLogoSize();
    ImageSize parentalRatingSize();

    DisplayMode channelLogoFlavour();

    ImageSize messageDetailsBackgroundSize();

    ImageSize screenLogoSize();
    ImageSize contentFolderListItemSize();

    ImageSize messageNotificationIconSize();
    ImageSize chromecastChannelLogoSize();

    DisplayMode chromecastLogoFlavour();

    ImageSize listItemEventImageSize();
    ImageSize lorbeRioLogoSize();
    ImageSize channelManagementLogoSize();
}
