/*
 * Lets a DataMapper serve as an n_2.d_2 callback: each a(reader) call passes the reader to that
 * mapper's resourceBundlesFieldMapper and returns its result, with no state of its own.
 */
package app.graphql;

import g.e.a.h.n_2;

/**
 * Reads the resourceBundles object through the DataMapper's single ResourceBundlesMapper.
 */
public class ResourceBundlesObjectReader implements n_2.d_2 {
  public final ApplicationConfigurationQuery.Data.DataMapper dataMapper;

  public ResourceBundlesObjectReader(ApplicationConfigurationQuery.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object a(n_2 reader) {
    return dataMapper.resourceBundlesFieldMapper.a(reader);
  }
}
