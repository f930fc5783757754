package app.player2;

import android.content.Context;
import java.util.Objects;
import si.a1.android.xploretv.R;

/**
 * Generated value class of PlaybackError: final fields, equals and hashCode over all of them.
 */
public final class AutoValue_PlaybackError extends PlaybackError {
  private final Severity severity;
  private final String type;
  private final String title;
  private final String message;
  private final String code;
  private final String detail;
  private final boolean rooted;
  private final boolean drmError;
  private final boolean showErrorToUser;
  private final Throwable throwable;
  private final long timeErrorOccurredAt;

  public AutoValue_PlaybackError(Severity severity, String type, String title, String message, String code, String detail, boolean rooted, boolean drmError, boolean showErrorToUser, Throwable throwable, long timeErrorOccurredAt) {
    this.severity = severity;
    this.type = type;
    this.title = title;
    this.message = message;
    this.code = code;
    this.detail = detail;
    this.rooted = rooted;
    this.drmError = drmError;
    this.showErrorToUser = showErrorToUser;
    this.throwable = throwable;
    this.timeErrorOccurredAt = timeErrorOccurredAt;
  }

  @Override
  public Severity getSeverity() {
    return severity;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public String getCode() {
    return code;
  }

  @Override
  public String getDetail() {
    return detail;
  }

  @Override
  public boolean isRooted() {
    return rooted;
  }

  @Override
  public boolean isDrmError() {
    return drmError;
  }

  @Override
  public boolean isShowErrorToUser() {
    return showErrorToUser;
  }

  @Override
  public Throwable getThrowable() {
    return throwable;
  }

  @Override
  public long getTimeErrorOccurredAt() {
    return timeErrorOccurredAt;
  }

  @Override
  public String toString() {
    return "PlaybackError{"
        + "severity=" + severity + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "message=" + message + ", "
        + "code=" + code + ", "
        + "detail=" + detail + ", "
        + "rooted=" + rooted + ", "
        + "drmError=" + drmError + ", "
        + "showErrorToUser=" + showErrorToUser + ", "
        + "throwable=" + throwable + ", "
        + "timeErrorOccurredAt=" + timeErrorOccurredAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlaybackError) {
      PlaybackError that = (PlaybackError) o;
      return (this.severity == null ? that.getSeverity() == null : this.severity.equals(that.getSeverity()))
          && (this.type == null ? that.getType() == null : this.type.equals(that.getType()))
          && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
          && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
          && (this.code == null ? that.getCode() == null : this.code.equals(that.getCode()))
          && (this.detail == null ? that.getDetail() == null : this.detail.equals(that.getDetail()))
          && this.rooted == that.isRooted()
          && this.drmError == that.isDrmError()
          && this.showErrorToUser == that.isShowErrorToUser()
          && (this.throwable == null ? that.getThrowable() == null : this.throwable.equals(that.getThrowable()))
          && this.timeErrorOccurredAt == that.getTimeErrorOccurredAt();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (severity == null) ? 0 : severity.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : code.hashCode();
    h$ *= 1000003;
    h$ ^= (detail == null) ? 0 : detail.hashCode();
    h$ *= 1000003;
    h$ ^= rooted ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= drmError ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showErrorToUser ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (throwable == null) ? 0 : throwable.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((timeErrorOccurredAt >>> 32) ^ timeErrorOccurredAt);
    return h$;
  }

  @Override
  public PlaybackError.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends PlaybackError.Builder {
    public Severity severity;
    public String type;
    public String title;
    public String message;
    public String code;
    public String detail;
    public Boolean rooted;
    public Boolean drmError;
    public Boolean showErrorToUser;
    public Throwable throwable;
    public Long timeErrorOccurredAt;

    public Builder() {
    }

    public Builder(PlaybackError source) {
      this.severity = source.getSeverity();
      this.type = source.getType();
      this.title = source.getTitle();
      this.message = source.getMessage();
      this.code = source.getCode();
      this.detail = source.getDetail();
      this.rooted = source.isRooted();
      this.drmError = source.isDrmError();
      this.showErrorToUser = source.isShowErrorToUser();
      this.throwable = source.getThrowable();
      this.timeErrorOccurredAt = source.getTimeErrorOccurredAt();
    }

    public PlaybackError build() {
      String missing = "";
      if (this.rooted == null) {
        missing += " rooted";
      }
      if (this.drmError == null) {
        missing += " drmError";
      }
      if (this.showErrorToUser == null) {
        missing += " showErrorToUser";
      }
      if (this.timeErrorOccurredAt == null) {
        missing += " timeErrorOccurredAt";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PlaybackError(this.severity, this.type, this.title, this.message, this.code, this.detail, this.rooted, this.drmError, this.showErrorToUser, this.throwable, this.timeErrorOccurredAt);
    }
  }
}
