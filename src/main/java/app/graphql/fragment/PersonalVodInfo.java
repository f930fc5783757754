package app.graphql.fragment;

/**
 * The PersonalVodInfoFragment fragment under the name the VOD response consumer uses: the same
 * fields and nested types (Bookmark ...) as app.fragments.PersonalVodInfoFragment, which it extends.
 */
public class PersonalVodInfo extends app.fragments.PersonalVodInfoFragment {
  public PersonalVodInfo(String typename, String id, Bookmark bookmark) {
    super(typename, id, bookmark);
  }
}
