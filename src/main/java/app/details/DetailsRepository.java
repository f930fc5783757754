package app.details;

/**
 * App-wide details repository the dependency graph hands out through AppComponent.getDetailsRepository(); no code calls a member of it.
 */
public class DetailsRepository {

    public DetailsRepository() {
    }
}
