package app.di.factories;

/**
 * Providers of apollo-client specific classes.
 */
public class ApolloModule {
}
