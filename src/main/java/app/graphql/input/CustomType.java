package app.graphql.input;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Date;

/**
 * The schema's custom scalars. The same two values are what the CustomType names in the other
 * packages hand out (each of them is an interface whose ID and DATE are these constants).
 */
public enum CustomType implements g.e.a.h.p_2, api.type.CustomType, app.client.api.graphql.input.CustomType,
    app.client.api.graphql.type.CustomType, app.graphql.CustomType, app.graphql.api.generated.type.CustomType,
    app.graphql.type.CustomType, app.type.CustomType, app.types.CustomType {
  DATE {
    @Override
    public String typeName() {
      return "Date";
    }

    @Override
    public Class javaType() {
      return Date.class;
    }
  },

  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }
}
