package app.graphql.input;

/**
 * The custom scalars under the name the input marshallers of this package use: ID and DATE are the
 * constants of CustomType.
 */
public interface InputNodeMarshaller extends g.e.a.h.p_2 {
  CustomType DATE = CustomType.DATE;

  CustomType ID = CustomType.ID;
}
