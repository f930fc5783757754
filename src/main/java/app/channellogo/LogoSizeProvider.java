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

    /** The image size a VOD download asks for: the width of the screen. */
    default ImageSize getLogoSize(Context context) {
        return screenWidthSize(context);
    }

    /** The recording screen's name for {@link #getLogoSize}. */
    default ImageSize provide(Context context) {
        return getLogoSize(context);
    }

    /** The Now TV screen's names for its list's channel logo size, event image size and logo flavour. */
    default ImageSize getNowTvListItemChannelLogoSize() {
        return nowTvListItemChannelLogoSize();
    }

    default ImageSize getListItemEventImageSize() {
        return listItemEventImageSize();
    }

    default DisplayMode getNowTvLogoFlavour() {
        return nowTvLogoFlavour();
    }

    /** The image size a Now TV channel's current event is fetched with (its list item's event image). */
    default ImageSize getStreamType() {
        return listItemEventImageSize();
    }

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

    // The same sizes and flavours under the names the GraphQL client (app.session.GraphqlApiClient) asks for them by.

    default ImageSize defaultImageSize() {
        return adaptiveLogoSize();
    }

    default ImageSize horizontalGuideImageSize() {
        return htvGuideLogoSize();
    }

    default DisplayMode horizontalGuideImageFlavour() {
        return horizontalTvGuideLogoFlavour();
    }

    default ImageSize verticalGuideImageSize() {
        return vtvGuideChannelLogoSize();
    }

    default ImageSize lorbeRioImageSize() {
        return lorbeRioLogoSize();
    }

    default DisplayMode lorbeRioImageFlavour() {
        return channelLogoFlavour();
    }

    default ImageSize lorbeRioEventImageSize() {
        return listItemEventImageSize();
    }

    default ImageSize replayChannelListImageSize() {
        return channelManagementLogoSize();
    }

    default DisplayMode channelGridImageFlavour() {
        return channelGridLogoFlavour();
    }

    default ImageSize headerImageSize() {
        return headerCarouselLogoSize();
    }

    default DisplayMode headerLogoFlavour() {
        return headerChannelLogoFlavour();
    }

    default ImageSize playerImageSize() {
        return playerChannelLogoSize();
    }

    default DisplayMode playerImageFlavour() {
        return playerChannelLogoFlavour();
    }

    default ImageSize channelListImageSize() {
        return playerChannelListLogoSize();
    }

    default DisplayMode channelListImageFlavour() {
        return playerChannelListLogoFlavour();
    }

    default ImageSize playbackImageSize() {
        return playerChannelListEventImageSize();
    }

    default ImageSize parentalRatingImageSize() {
        return parentalRatingSize();
    }

    default ImageSize detailsImageSize() {
        return eventHeaderLogoSize();
    }

    default DisplayMode detailsImageFlavour() {
        return eventDetailsLogoFlavour();
    }

    /** The client's details queries pass it as the parental rating icon's size. */
    default ImageSize backgroundImageSize() {
        return parentalRatingSize();
    }

    default ImageSize contentFolderImageSize() {
        return contentFolderListItemSize();
    }

    default ImageSize messageIconSize() {
        return messageNotificationIconSize();
    }

    default ImageSize messageImageSize() {
        return messageDetailsBackgroundSize();
    }

    default ImageSize castImageSize() {
        return chromecastChannelLogoSize();
    }

    default DisplayMode castImageFlavour() {
        return chromecastLogoFlavour();
    }

    default ImageSize homeImageSize() {
        return nowTvListItemChannelLogoSize();
    }

    default DisplayMode homeImageFlavour() {
        return nowTvLogoFlavour();
    }

    /** The player's name: the image size of the programmes the player loads (the current event's). */
    default ImageSize getPlayerSize() {
        return currentEventSize();
    }

    /** The player channel list's name for {@link #playerChannelListEventImageSize}. */
    default ImageSize getImageSize() {
        return playerChannelListEventImageSize();
    }

    /** The VOD details screen's background image size for this screen. */
    default ImageSize getImageSize(Context context) {
        return eventDetailsBackgroundSize(context);
    }

    /** The image size the binge row's episodes are fetched with: the width of the screen. */
    default ImageSize imageSizeFor(Context context) {
        return screenWidthSize(context);
    }
}
