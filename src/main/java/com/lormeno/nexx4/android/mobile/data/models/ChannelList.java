package com.lormeno.nexx4.android.mobile.data.models;

import app.fragments.ChannelListFragment;
import app.graphql.ChangeChannelListNameMutation;
import app.graphql.ChannelGridQuery;
import app.graphql.ChannelListsQuery;
import app.graphql.input.EntitlementType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A channel list of the profile: its id, its name and its kind (the operator's lists are
 * SUBSCRIBER lists, which cannot be edited or deleted). The selected one is stored as JSON by the
 * user store; a list that is being created has no id yet.
 */
public class ChannelList {

    public final String id;
    public final String name;
    public final EntitlementType kind;

    public ChannelList(String id, String name, EntitlementType kind) {
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    public EntitlementType kind() {
        return kind;
    }

    public static ChannelList from(ChannelListFragment fragment) {
        return new ChannelList(fragment.id, fragment.name, fragment.kind);
    }

    /** The list a channel grid page belongs to. */
    public static ChannelList from(ChannelGridQuery.Data data) {
        return from(data.channelList.fragments.channelListFragment);
    }

    /** The list as the rename answered it. */
    public static ChannelList from(ChangeChannelListNameMutation.Data data) {
        return from(data.changeChannelListName.channelList.fragments.channelListFragment);
    }

    /** The profile's lists as the delete mutation answers them (the lists left). */
    public static List<ChannelList> from(app.graphql.DeleteChannelListMutation.Data data) {
        List<ChannelList> lists = new ArrayList<>();
        if (data != null && data.deleteChannelList != null && data.deleteChannelList.items != null) {
            for (app.graphql.DeleteChannelListMutation.Item item : data.deleteChannelList.items) {
                lists.add(from(item.fragments.channelListFragment));
            }
        }
        return lists;
    }

    /** The profile's lists in the order the backend gives them; none when there are none. */
    public static List<ChannelList> from(ChannelListsQuery.Data data) {
        List<ChannelList> lists = new ArrayList<>();
        if (data != null && data.channelLists != null && data.channelLists.items != null) {
            for (ChannelListsQuery.Item item : data.channelLists.items) {
                lists.add(from(item.fragments.channelListFragment));
            }
        }
        return lists;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelList) {
            ChannelList that = (ChannelList) o;
            return Objects.equals(id, that.id) && Objects.equals(name, that.name) && kind == that.kind;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, kind);
    }

    @Override
    public String toString() {
        return "ChannelList{id=" + id + ", name=" + name + ", kind=" + kind + "}";
    }
}
