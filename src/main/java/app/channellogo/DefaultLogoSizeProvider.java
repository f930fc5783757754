/*
 * Turns app resources and live screen metrics into the image sizes and logo display modes that
 * each screen requests. Most sizes are a pair of dimension resources read through dimensionPixels,
 * and display modes are string resources parsed into DisplayMode constants. A few sizes depend on
 * the screen instead: aspectFitSize fills in a missing side at 16:9, and adaptiveLogoSize works
 * out a column count from the longer screen side. Nothing is cached, so every call reads the
 * resources and metrics again.
 */
package app.channellogo;

import android.content.Context;

import app.config.environments.AppConfigSource;
import app.device.info.DisplayInfo;
import app.graphql.input.DisplayMode;
import app.util.AppUtils;

import si.a1.android.xploretv.R;

public class DefaultLogoSizeProvider implements LogoSizeProvider {

    public final Context context;
    /**
     * Supplies the screen width, height and density, and is queried on each call of the
     * screen-based sizes.
     */
    public final DisplayInfo screenMetrics;
    public final AppConfigSource deviceInfo;

    public DefaultLogoSizeProvider(Context context,
                                   DisplayInfo screenMetrics, AppConfigSource deviceInfo
    ) {
        this.context = context;
        this.screenMetrics = screenMetrics;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Resources.getDimension returns pixels as a float for the current display, and the cast
     * truncates toward zero, so 47.9 becomes 47.
     */
    public final int dimensionPixels(int dimen) {
        return (int) this.context.getResources().getDimension(dimen);
    }

    @Override
    public ImageSize htvGuideLogoSize() {
        return new ImageSize(dimensionPixels(R.dimen.htv_guide_logo_width), dimensionPixels(R.dimen.htv_guide_logo_height));
    }

    @Override
    public ImageSize vtvGuideChannelLogoSize() {
        return new ImageSize(dimensionPixels(R.dimen.vtv_guide_channel_logo_width), dimensionPixels(R.dimen.vtv_guide_channel_logo_height));
    }

    @Override
    public ImageSize lorbeRioLogoSize() {
        return new ImageSize(dimensionPixels(R.dimen.channel_guide_channel_logo_width), dimensionPixels(R.dimen.channel_guide_channel_logo_height));
    }

    @Override
    public ImageSize channelManagementLogoSize() {
        return new ImageSize(dimensionPixels(R.dimen.channel_management_logo_width), dimensionPixels(R.dimen.channel_management_logo_height));
    }


    @Override
    public DisplayMode horizontalTvGuideLogoFlavour() {
        // DisplayMode.valueOf needs the resource string to match a constant name exactly, case
        // included, and throws IllegalArgumentException for any other string. Every flavour method
        // below depends on this.
        return DisplayMode.valueOf(this.context.getString(R.string.horizontalTVGuide_channelLogoFlavour));
    }

    @Override
    public DisplayMode verticalTvGuideLogoFlavour() {
        return DisplayMode.valueOf(this.context.getString(R.string.verticalTVGuide_channelLogoFlavour));
    }

    @Override
    public ImageSize vtvGuideEventSize() {
        // Width is the guide column minus its start and end padding, and height is the event row
        // minus its bottom padding. For example, a 200 px column with 16 px paddings and a 120 px
        // row with an 8 px bottom padding give 168 x 112.
        return new ImageSize(
                dimensionPixels(R.dimen.vtv_guide_channel_width)
                        - dimensionPixels(R.dimen.vtv_guide_current_event_padding_start)
                        - dimensionPixels(R.dimen.vtv_guide_current_event_padding_end),
                dimensionPixels(R.dimen.vtv_guide_current_event_height)
                        - dimensionPixels(R.dimen.vtv_guide_current_event_padding_bottom)
        );
    }

    @Override
    public ImageSize channelGridItemLogoSize() {
        return new ImageSize(dimensionPixels(R.dimen.channel_grid_item_logo_width), dimensionPixels(R.dimen.channel_grid_item_logo_height));
    }

    @Override
    public DisplayMode channelGridLogoFlavour() {
        return DisplayMode.valueOf(this.context.getString(R.string.channelGrid_channelLogoFlavour));
    }

    @Override
    public ImageSize headerCarouselLogoSize() {
        return new ImageSize(dimensionPixels(R.dimen.headercarousel_channel_logo_width), dimensionPixels(R.dimen.headercarousel_channel_logo_height));
    }

    @Override
    public DisplayMode headerChannelLogoFlavour() {
        return DisplayMode.valueOf(this.context.getString(R.string.header_channelLogoFlavour));
    }

    @Override
    public ImageSize eventHeaderLogoSize() {
        return new ImageSize(dimensionPixels(R.dimen.event_header_channel_logo_width), dimensionPixels(R.dimen.event_header_channel_logo_height));
    }

    @Override
    public ImageSize playerChannelLogoSize() {
        return new ImageSize(dimensionPixels(R.dimen.player_channel_logo_width), dimensionPixels(R.dimen.player_channel_logo_height));
    }

    @Override
    public DisplayMode playerChannelLogoFlavour() {
        return DisplayMode.valueOf(this.context.getString(R.string.player_channelLogoFlavour));
    }

    @Override
    public ImageSize playerChannelListLogoSize() {
        return new ImageSize(dimensionPixels(R.dimen.player_channel_list_item_channel_logo_width), dimensionPixels(R.dimen.player_channel_list_item_channel_logo_height));
    }

    @Override
    public DisplayMode playerChannelListLogoFlavour() {
        return DisplayMode.valueOf(this.context.getString(R.string.playerChannelList_channelLogoFlavour));
    }

    @Override
    public ImageSize playerChannelListEventImageSize() {
        return new ImageSize(dimensionPixels(R.dimen.player_channel_list_item_event_image_width), dimensionPixels(R.dimen.player_channel_list_item_event_image_height));
    }

    @Override
    public ImageSize nowTvListItemChannelLogoSize() {
        // Tablets and phones read separate dimension pairs, and AppUtils.isTablet is checked on
        // each call; listItemEventImageSize makes the same choice.
        if (AppUtils.isTablet(this.context)) {
            return new ImageSize(dimensionPixels(R.dimen.nowtvtablet_listitemchannellogo_width), dimensionPixels(R.dimen.nowtvtablet_listitemchannellogo_height));
        }
        return new ImageSize(dimensionPixels(R.dimen.nowtvphone_listitemchannellogo_width), dimensionPixels(R.dimen.nowtvphone_listitemchannellogo_height));
    }

    @Override
    public DisplayMode nowTvLogoFlavour() {
        return DisplayMode.valueOf(this.context.getString(R.string.nowTV_channelLogoFlavour));
    }

    @Override
    public DisplayMode channelGridFlavour() {
        // Reads the same string resource as channelGridLogoFlavour, so both methods return the
        // same mode.
        return DisplayMode.valueOf(this.context.getString(R.string.channelGrid_channelLogoFlavour));
    }

    @Override
    public ImageSize eventDetailsParentalRatingSize() {
        // Returns a square, with one dimension resource used for both width and height.
        return new ImageSize(
                dimensionPixels(R.dimen.eventdetails_parentalrating_iconsize),
                dimensionPixels(R.dimen.eventdetails_parentalrating_iconsize));
    }

    // Derives the other side from the larger one at a 16:9 ratio
    public final ImageSize aspectFitSize(int width, int height) {
        // A landscape input keeps its width: 1920 x 0 gets a height of round(120 x 9) = 1080. Any
        // other input keeps its height, including a tie: 0 x 360 gets a width of round(5760 / 9) =
        // 640, and 0 x 0 stays 0 x 0.
        if (width > height) {
            height = Math.round((width / 16f) * 9f);
        } else {
            width = Math.round((height * 16f) / 9f);
        }
        return new ImageSize(width, height);
    }

    @Override
    public ImageSize eventDetailsBackgroundSize(Context context) {
        // If the screen is wider than the height resource, that resource is discarded and the
        // height is recomputed from the width. Only a screen no wider than the resource keeps it
        // and is widened to 16:9.
        return aspectFitSize(this.screenMetrics.getWidth(context), dimensionPixels(R.dimen.eventdetails_backgroundimage_height));
    }

    @Override
    public DisplayMode eventDetailsLogoFlavour() {
        return DisplayMode.valueOf(this.context.getString(R.string.eventDetails_channelLogoFlavour));
    }

    @Override
    public ImageSize screenWidthSize(Context context) {
        // With height 0, any positive width decides the result, giving a full-width 16:9 size.
        return aspectFitSize(this.screenMetrics.getWidth(context), 0);
    }

    @Override
    public ImageSize currentEventSize() {
        // Reuses vtvGuideEventSize, so changing those guide dimensions changes this size too.
        return vtvGuideEventSize();
    }

    @Override
    public ImageSize adaptiveLogoSize() {
        // Takes the longer screen side, whatever the orientation.
        float width = Math.max(screenMetrics.getWidth(this.context), screenMetrics.getHeight(this.context));
        ImageSize cover = contentFolderListItemSize();
        float bestPossibleRatio = 0.675f;
        // Estimates how many covers fit side by side, each 0.675 times the content folder row
        // height. With a 1920 px side and a 400 px row, 1920 / 270 = 7.1, which rounds up to 8.
        // The method then returns width 10 (8 plus 2) and height 4, so the width here is a column
        // count, not pixels.
        double idealNumberOfColumns = Math.ceil(width / (cover.height * bestPossibleRatio));
        return new ImageSize((int) (idealNumberOfColumns + 2), 4);
    }

    @Override
    public ImageSize parentalRatingSize() {
        return new ImageSize(dimensionPixels(R.dimen.parentalrating_iconsize), dimensionPixels(R.dimen.parentalrating_iconsize));
    }

    @Override
    public DisplayMode channelLogoFlavour() {
        return DisplayMode.valueOf(this.context.getString(R.string.lorbeRio_channelLogoFlavour));
    }

    @Override
    public ImageSize messageDetailsBackgroundSize() {
        // With width 0, the height resource decides: a 360 px height gives 640 x 360.
        return aspectFitSize(0, dimensionPixels(R.dimen.messagedetails_backgroundimage_height));
    }

    @Override
    public ImageSize screenLogoSize() {
        // A landscape screen keeps its width and gets a 16:9 height, so 2400 x 1080 becomes 2400 x
        // 1350. A portrait screen keeps its height and is widened, so 1080 x 1920 becomes 3413 x
        // 1920.
        return aspectFitSize(this.screenMetrics.getWidth(this.context), this.screenMetrics.getHeight(this.context));
    }

    @Override
    public ImageSize contentFolderListItemSize() {
        // Only the height comes from resources and the width is 0; adaptiveLogoSize reads only
        // this height.
        return new ImageSize(0, dimensionPixels(R.dimen.contentfolderlist_item_height));
    }


    @Override
    public ImageSize messageNotificationIconSize() {
        // The pixel dimension is multiplied by the screen density and then truncated: 24 px at
        // density 2.0 gives 48 x 48.
        return new ImageSize((int) (dimensionPixels(R.dimen.message_notification_icon_size) * this.screenMetrics.getDensity()),
                (int) (dimensionPixels(R.dimen.message_notification_icon_size) * this.screenMetrics.getDensity())
        );
    }

    @Override
    public ImageSize chromecastChannelLogoSize() {
        return new ImageSize(dimensionPixels(R.dimen.chromecast_channel_logo_width), dimensionPixels(R.dimen.chromecast_channel_logo_height));
    }

    @Override
    public DisplayMode chromecastLogoFlavour() {
        return DisplayMode.valueOf(this.context.getString(R.string.chromecast_channelLogoFlavour));
    }

    @Override
    public ImageSize listItemEventImageSize() {
        if (AppUtils.isTablet(this.context)) {
            return new ImageSize(dimensionPixels(R.dimen.nowtvtablet_listitemeventimage_width),
                    dimensionPixels(R.dimen.nowtvtablet_listitemeventimage_height));
        }
        return new ImageSize(dimensionPixels(R.dimen.nowtvphone_listitemeventimage_width),
                dimensionPixels(R.dimen.nowtvphone_listitemeventimage_height));
    }
}
