package app.tv.client.mobile.core.model.indication;

import app.vod.folderlist.IconIndicationEvents;

/**
 * The icon indications a content-folder item is rendered with (which events show an icon, and the
 * parental control that masks locked items). The item models read it as IconIndicationEvents.
 */
public class IndicationEventsResponse extends IconIndicationEvents {
}
