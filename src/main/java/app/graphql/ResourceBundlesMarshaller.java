package app.graphql;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes ApplicationConfigurationQuery.ResourceBundles in FIELDS order: __typename, then the
 * configuration and localization bundles (each __typename, id, version, url), either of which may
 * be null. QueryInputMarshaller (with DetailEncoder and ReminderMarshaller for the two bundles)
 * does the writing.
 */
public class ResourceBundlesMarshaller implements m_2 {
  public final ApplicationConfigurationQuery.ResourceBundles resourceBundles;

  public ResourceBundlesMarshaller(ApplicationConfigurationQuery.ResourceBundles resourceBundles) {
    this.resourceBundles = resourceBundles;
  }

  @Override
  public void a(o_2 writer) {
    new QueryInputMarshaller(resourceBundles).marshal(writer);
  }
}
