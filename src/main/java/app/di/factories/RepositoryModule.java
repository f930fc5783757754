package app.di.factories;

// Module instance checked by the provider factories of this package.
public class RepositoryModule {
}
