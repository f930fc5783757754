package api.household.community;

import java.util.List;

import app.api.mutation.AvailableCommunitiesQuery;

/** The communities a household can choose from. */
public class Communities {
    public final List<AvailableCommunitiesQuery.Item> items;

    public Communities(List<AvailableCommunitiesQuery.Item> items) {
        this.items = items;
    }
}
