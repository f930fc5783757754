package app.client.api.graphql.type;

/**
 * The schema's custom scalars under this package name: ID and DATE are the constants of
 * app.graphql.input.CustomType, which implements this type.
 */
public interface CustomType extends g.e.a.h.p_2 {
  app.graphql.input.CustomType DATE = app.graphql.input.CustomType.DATE;

  app.graphql.input.CustomType ID = app.graphql.input.CustomType.ID;
}
