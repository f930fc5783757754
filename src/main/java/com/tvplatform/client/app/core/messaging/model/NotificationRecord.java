package com.tvplatform.client.app.core.messaging.model;

import java.util.Date;

/**
 * A notification the app has scheduled for a message, kept (as JSON, with Gson) so that the same
 * message is not notified twice in one hour and its scheduled work can be cancelled: the message
 * id, the user it was for, the id of the scheduled work, until when the message is valid and the
 * message's time.
 */
public class NotificationRecord {

    private String notificationId;

    private String userId;

    private String uuid;

    private Date validUntil;

    private Date shownDate;

    public NotificationRecord() {
    }

    public static NotificationRecord create(String notificationId, String userId, String uuid, Date validUntil,
                                            Date shownDate) {
        NotificationRecord record = new NotificationRecord();
        record.notificationId = notificationId;
        record.userId = userId;
        record.uuid = uuid;
        record.validUntil = validUntil;
        record.shownDate = shownDate;
        return record;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUuid() {
        return uuid;
    }

    public Date getValidUntil() {
        return validUntil;
    }

    public Date getShownDate() {
        return shownDate;
    }
}
