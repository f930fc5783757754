/*
 * Immutable value holding a list of reminder items and the id used to show a reminder dialog,
 * exposed through the ChannelListState getters getChannels and getTitle. toBuilder and
 * Builder.build support copy-and-change updates, and equals accepts any ChannelListState.
 */
package app.state.model;

import app.graphql.RemindersQuery;

import java.util.List;

public final class AutoValue_ReminderState extends ChannelListState {

  /**
   * Required non-null: build rejects null, and equals and hashCode dereference it.
   */
  public final List<RemindersQuery.Item> remindersList;
  /**
   * Optional; equals and hashCode handle null, which hashes as 0.
   */
  public final String showReminderDialogById;

  public AutoValue_ReminderState(
      List<RemindersQuery.Item> remindersList,
      String showReminderDialogById) {
    this.remindersList = remindersList;
    this.showReminderDialogById = showReminderDialogById;
  }

  /** The constructor as the reducers call it: the generated accessor's form (its last argument is unused). */
  public AutoValue_ReminderState(
      List<RemindersQuery.Item> remindersList,
      String showReminderDialogById,
      Object unused) {
    this(remindersList, showReminderDialogById);
  }

  @Override
  public List<RemindersQuery.Item> getChannels() {
    return remindersList;
  }

  @Override
  public String getTitle() {
    return showReminderDialogById;
  }

  @Override
  public String toString() {
    return "ReminderState{"
        + "remindersList=" + remindersList + ", "
        + "showReminderDialogById=" + showReminderDialogById
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelListState) {
      ChannelListState that = (ChannelListState) o;
      // Both fields must match: the list by List.equals, in order, and the id null-safely through
      // getTitle.
      return this.remindersList.equals(that.getChannels())
          && (this.showReminderDialogById == null ? that.getTitle() == null : this.showReminderDialogById.equals(that.getTitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= remindersList.hashCode();
    h *= 1000003;
    h ^= (showReminderDialogById == null) ? 0 : showReminderDialogById.hashCode();
    return h;
  }

  @Override
  public ChannelListStateBuilder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ChannelListStateBuilder {
    public List<RemindersQuery.Item> remindersList;
    public String showReminderDialogById;
    public Builder() {
    }
    public Builder(ChannelListState source) {
      AutoValue_ReminderState state = (AutoValue_ReminderState) source;
      // Shares the source's list reference. The source must be an AutoValue_ReminderState, or the
      // cast throws.
      this.remindersList = state.remindersList;
      this.showReminderDialogById = state.showReminderDialogById;
    }

    public ChannelListState build() {
      String missing = "";
      // Only the list is checked, so a null dialog id is allowed.
      if (this.remindersList == null) {
        missing += " remindersList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReminderState(
          this.remindersList,
          this.showReminderDialogById);
    }
  }

}
