package app.graphql;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes ApplicationConfigurationQuery.ResourceBundles in FIELDS order: __typename, then the
 * configuration and localization bundles (each __typename, id, version, url), either of which may
 * be null.
 */
public class ResourceBundlesMarshaller implements m_2 {
  public final ApplicationConfigurationQuery.ResourceBundles resourceBundles;

  public ResourceBundlesMarshaller(ApplicationConfigurationQuery.ResourceBundles resourceBundles) {
    this.resourceBundles = resourceBundles;
  }

  @Override
  public void a(o_2 writer) {
    k_2[] fields = ApplicationConfigurationQuery.ResourceBundles.FIELDS;
    writer.l(fields[0], resourceBundles.__typename);
    final ApplicationConfigurationQuery.Configuration configuration = resourceBundles.configuration;
    writer.j(fields[1], configuration == null ? null : new m_2() {
      @Override
      public void a(o_2 bundleWriter) {
        k_2[] bundleFields = ApplicationConfigurationQuery.Configuration.FIELDS;
        bundleWriter.l(bundleFields[0], configuration.__typename);
        bundleWriter.g((k_2.c_2) bundleFields[1], configuration.id);
        bundleWriter.l(bundleFields[2], configuration.version);
        bundleWriter.l(bundleFields[3], configuration.url);
      }
    });
    final ApplicationConfigurationQuery.Localization localization = resourceBundles.localization;
    writer.j(fields[2], localization == null ? null : new m_2() {
      @Override
      public void a(o_2 bundleWriter) {
        k_2[] bundleFields = ApplicationConfigurationQuery.Localization.FIELDS;
        bundleWriter.l(bundleFields[0], localization.__typename);
        bundleWriter.g((k_2.c_2) bundleFields[1], localization.id);
        bundleWriter.l(bundleFields[2], localization.version);
        bundleWriter.l(bundleFields[3], localization.url);
      }
    });
  }
}
