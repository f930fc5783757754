package api.household.community;

/**
 * The answer of the available-communities query as the community step reads it: the communities
 * (null when the server sent none). The query's own Data is one.
 */
public class Data {
    public final Communities communities;

    public Data(Communities communities) {
        this.communities = communities;
    }
}
