/*
 * Builds a GraphQL query that fetches configuration and localization resource bundles for one app
 * version, and turns the response back into immutable value objects. The constructor checks the
 * version and wraps it in AppVersionVariables, which hands it out both as a read-only map and
 * through a writer under the name appVersion. Reading starts at the DataMapper from b(), which
 * reads resourceBundles and passes the nested objects down through ResourceBundlesMapper to
 * ConfigurationMapper and LocalizationMapper. Each value class reads its fields by position in its
 * own FIELDS array, so those arrays and the mappers must stay in step, and each caches its
 * toString and hashCode results.
 */
package app.graphql;

import app.graphql.type.CustomType;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.g_2;
import g.e.a.h.h_2;
import g.e.a.h.i_2;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.m_2;
import g.e.a.h.n_2;
import g.e.a.h.o_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ApplicationConfigurationQuery implements i_2 {
  /**
   * Single shared instance returned by name(); its string matches the operation name declared in
   * the query text from c().
   */
  public static final h_2 NAME = new h_2() {
    @Override
    public String name() {
      return "ApplicationConfiguration";
    }
  };
  
  public final AppVersionVariables variables;
  
  /**
   * A null appVersion throws here, before variables is built, so a query made through this
   * constructor never carries a null version; AppVersionVariables itself does no such check.
   */
  public ApplicationConfigurationQuery(String appVersion) {
    Utils.checkNotNull(appVersion, "appVersion == null");
    variables = new AppVersionVariables(appVersion);
  }
  
  @Override
  public String a() {
    return "d615bf81d5e35b02229265c8e7852fda687de6b02c05338622cd779b0c5b6580";
  }
  
  /**
   * The text declares $appVersion as String! and asks for __typename at each object level; a field
   * selected here is only read back if it also has an entry in the FIELDS array of the class that
   * reads it and a matching read in its mapper.
   */
  @Override
  public String c() {
    return "query ApplicationConfiguration($appVersion: String!) {\n" +
        "  resourceBundles(appVersion: $appVersion) {\n" +
        "    __typename\n" +
        "    configuration {\n" +
        "      __typename\n" +
        "      id\n" +
        "      version\n" +
        "      url\n" +
        "    }\n" +
        "    localization {\n" +
        "      __typename\n" +
        "      id\n" +
        "      version\n" +
        "      url\n" +
        "    }\n" +
        "  }\n" +
        "}";
  }
  
  @Override
  public ApplicationConfigurationQuery.AppVersionVariables e() {
    return variables;
  }
  
  /**
   * Returns a new DataMapper on each call, and each one builds its own chain of ResourceBundles,
   * Configuration and Localization mappers.
   */
  @Override
  public l_2<ApplicationConfigurationQuery.Data> b() {
    return new ApplicationConfigurationQuery.Data.DataMapper();
  }
  
  /**
   * The cast means only a Data instance can be passed; any other g_2.a implementation throws
   * ClassCastException.
   */
  @Override
  public Object d(g_2.a data) {
    return (ApplicationConfigurationQuery.Data) data;
  }
  
  @Override
  public h_2 name() {
    return NAME;
  }
  
  public static final class AppVersionVariables extends g_2.b_2 {
    /**
     * A LinkedHashMap keeps variables in insertion order; if this object goes through Java
     * serialization, transient leaves the map out while appVersion stays a serialized field.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public final String appVersion;
    
    public AppVersionVariables(String appVersion) {
      this.appVersion = appVersion;
      // The map entry and the writer in a() both use the key appVersion, matching $appVersion in
      // the query text; the map stores the value even when it is null.
      this.valueMap.put("appVersion", appVersion);
    }
    
    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view over valueMap, so they cannot add or replace variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public c_2 a() {
      // Each call returns a new writer object that, when run, passes the name appVersion and the
      // current value to the given writer; any IOException from that writer propagates out.
      return new c_2() {
        @Override
        public void a(d_2 writer) throws IOException {
          writer.f("appVersion", appVersion);
        }
      };
    }
  }
  
  public static class Data implements g_2.a {
    /**
     * Holds a single entry for resourceBundles, filled in by the static block so its argument map
     * can be built first.
     */
    public static final k_2[] FIELDS;
    
    static {
      // resourceBundles takes the $appVersion variable as its argument
      Map<String, Object> arguments = new HashMap<>(1);
      // Describes the argument value as a reference to the variable named appVersion rather than a
      // literal, using a small map with kind and variableName keys.
      Map<String, Object> appVersionArgument = new HashMap<>(2);
      appVersionArgument.put("kind", "Variable");
      appVersionArgument.put("variableName", "appVersion");
      arguments.put("appVersion", Collections.unmodifiableMap(appVersionArgument));
      // Both argument maps are wrapped as unmodifiable, so the statically shared FIELDS entry
      // cannot be changed through them.
      FIELDS = new k_2[]{
          k_2.g("resourceBundles", "resourceBundles", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }
    
    /**
     * May be null: the constructor does not check it, a() writes null for it, and equals and
     * hashCode allow for null.
     */
    public final ApplicationConfigurationQuery.ResourceBundles resourceBundles;
    
    /**
     * Lazily built by toString; the fields it reads are final, so if two threads race they compute
     * the same string and either write is fine.
     */
    public transient volatile String toStringResult;
    
    /**
     * Memoized by hashCode(); hashCodeMemoized is written after hashCode, and since both are
     * volatile a thread that sees the flag true also sees the stored hash.
     */
    public transient volatile int hashCode;
    
    public transient volatile boolean hashCodeMemoized;
    
    public Data(ApplicationConfigurationQuery.ResourceBundles resourceBundles) {
      this.resourceBundles = resourceBundles;
    }
    
    @Override
    public m_2 a() {
      // Writes FIELDS[0] with a ResourceBundlesMarshaller around the bundles, or null when they
      // are absent; the writer must be a g.e.a.l.p.b_2 or the cast throws ClassCastException.
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          ((g.e.a.l.p.b_2) writer).j(FIELDS[0], resourceBundles != null ? new ResourceBundlesMarshaller(resourceBundles) : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if (toStringResult == null) {
        toStringResult = "Data{"
          + "resourceBundles=" + resourceBundles
          + "}";
      }
      return toStringResult;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApplicationConfigurationQuery.Data) {
        ApplicationConfigurationQuery.Data that = (ApplicationConfigurationQuery.Data) o;
        return ((this.resourceBundles == null) ? (that.resourceBundles == null) : this.resourceBundles.equals(that.resourceBundles));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field hash; with resourceBundles null
      // the result is exactly 1000003, so every Data without bundles shares that hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resourceBundles == null) ? 0 : resourceBundles.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }
    
    public static final class DataMapper implements l_2 {
      /**
       * Built once per DataMapper and kept for reuse across reads.
       */
      public final ApplicationConfigurationQuery.ResourceBundles.ResourceBundlesMapper resourceBundlesFieldMapper = new ApplicationConfigurationQuery.ResourceBundles.ResourceBundlesMapper();
      
      @Override
      public Object a(n_2 reader) {
        // Reads FIELDS[0] through a ResourceBundlesObjectReader made from this mapper and casts
        // its result; a null result is accepted and gives a Data with no bundles.
        final ApplicationConfigurationQuery.ResourceBundles resourceBundles = (ApplicationConfigurationQuery.ResourceBundles) ((g.e.a.l.p.a) reader).g(FIELDS[0], new ResourceBundlesObjectReader(this));
        return new ApplicationConfigurationQuery.Data(resourceBundles);
      }
    }
  }
  
  public static class ResourceBundles {
    /**
     * ResourceBundlesMapper reads these by index: 0 for __typename, 1 for configuration and 2 for
     * localization.
     */
    public static final k_2[] FIELDS = new k_2[]{
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.g("configuration", "configuration", null, true, Collections.emptyList()),
        k_2.g("localization", "localization", null, true, Collections.emptyList())
    };
    
    public final String __typename;
    
    public final ApplicationConfigurationQuery.Configuration configuration;
    
    public final ApplicationConfigurationQuery.Localization localization;
    
    public transient volatile String toStringResult;
    
    public transient volatile int hashCode;
    
    public transient volatile boolean hashCodeMemoized;
    
    /**
     * Only __typename is required; configuration and localization may each be null.
     */
    public ResourceBundles(String __typename, ApplicationConfigurationQuery.Configuration configuration,
        ApplicationConfigurationQuery.Localization localization) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.configuration = configuration;
      this.localization = localization;
    }
    
    @Override
    public String toString() {
      if (toStringResult == null) {
        toStringResult = "ResourceBundles{"
          + "__typename=" + __typename + ", "
          + "configuration=" + configuration + ", "
          + "localization=" + localization
          + "}";
      }
      return toStringResult;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApplicationConfigurationQuery.ResourceBundles) {
        ApplicationConfigurationQuery.ResourceBundles that = (ApplicationConfigurationQuery.ResourceBundles) o;
        // __typename is compared directly because the constructor rules out null for it, while the
        // two nested objects are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.configuration == null) ? (that.configuration == null) : this.configuration.equals(that.configuration))
         && ((this.localization == null) ? (that.localization == null) : this.localization.equals(that.localization));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same scheme as Data over three values: h = 1000003 ^ hash(__typename), then h = h *
      // 1000003 ^ (configuration hash or 0), then the same step for localization, with int
      // multiplication wrapping on overflow.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (configuration == null) ? 0 : configuration.hashCode();
        h *= 1000003;
        h ^= (localization == null) ? 0 : localization.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }
    
    public static final class ResourceBundlesMapper implements l_2<ApplicationConfigurationQuery.ResourceBundles> {
      /**
       * The field mappers hold no state of their own, so one pair serves every read done by this
       * mapper.
       */
      public final ApplicationConfigurationQuery.Configuration.ConfigurationMapper configurationFieldMapper = new ApplicationConfigurationQuery.Configuration.ConfigurationMapper();
      
      public final ApplicationConfigurationQuery.Localization.LocalizationMapper localizationFieldMapper = new ApplicationConfigurationQuery.Localization.LocalizationMapper();
      
      @Override
      public ApplicationConfigurationQuery.ResourceBundles a(n_2 reader) {
        final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        // Reads __typename first, then each nested object through a callback that hands the nested
        // reader to the matching field mapper; a null __typename from the reader makes the
        // constructor below reject it.
        final String __typename = realReader.h(FIELDS[0]);
        final ApplicationConfigurationQuery.Configuration configuration = (ApplicationConfigurationQuery.Configuration) realReader.g(FIELDS[1], new n_2.d_2() {
          @Override
          public Object a(n_2 reader) {
            return configurationFieldMapper.a(reader);
          }
        });
        final ApplicationConfigurationQuery.Localization localization = (ApplicationConfigurationQuery.Localization) realReader.g(FIELDS[2], new n_2.d_2() {
          @Override
          public Object a(n_2 reader) {
            return localizationFieldMapper.a(reader);
          }
        });
        return new ApplicationConfigurationQuery.ResourceBundles(__typename, configuration, localization);
      }
    }
  }
  
  public static class Configuration {
    /**
     * ConfigurationMapper reads these by index in the order __typename, id, version, url; id is
     * the only one built with k_2.b and CustomType.ID.
     */
    public static final k_2[] FIELDS = new k_2[]{
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        k_2.h("version", "version", null, false, Collections.emptyList()),
        k_2.h("url", "url", null, false, Collections.emptyList())
    };
    
    public final String __typename;
    
    public final String id;
    
    public final String version;
    
    public final String url;
    
    public transient volatile String toStringResult;
    
    public transient volatile int hashCode;
    
    public transient volatile boolean hashCodeMemoized;
    
    /**
     * All four values are required, so a Configuration is never built with a missing field, and
     * equals and hashCode use them without null checks.
     */
    public Configuration(String __typename, String id, String version,
        String url) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(version, "version == null");
      this.version = version;
      Utils.checkNotNull(url, "url == null");
      this.url = url;
    }
    
    @Override
    public String toString() {
      if (toStringResult == null) {
        toStringResult = "Configuration{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "version=" + version + ", "
          + "url=" + url
          + "}";
      }
      return toStringResult;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check is on Configuration only, so a Localization holding identical values
      // never equals it.
      if (o instanceof ApplicationConfigurationQuery.Configuration) {
        ApplicationConfigurationQuery.Configuration that = (ApplicationConfigurationQuery.Configuration) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.version.equals(that.version)
         && this.url.equals(that.url);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Folds the four fields in the order __typename, id, version, url, multiplying by 1000003
      // before each XOR; changing that order changes every hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }
    
    public static final class ConfigurationMapper implements l_2<ApplicationConfigurationQuery.Configuration> {
      @Override
      public ApplicationConfigurationQuery.Configuration a(n_2 reader) {
        final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        final String __typename = realReader.h(FIELDS[0]);
        // id is read through d with FIELDS[1] cast to k_2.c_2 and the result cast to String,
        // unlike the plain string reads through h; a non-String value would throw
        // ClassCastException here.
        final String id = (String) realReader.d((k_2.c_2) FIELDS[1]);
        final String version = realReader.h(FIELDS[2]);
        final String url = realReader.h(FIELDS[3]);
        return new ApplicationConfigurationQuery.Configuration(__typename, id, version, url);
      }
    }
  }
  
  /**
   * Same shape and field order as Configuration, read by LocalizationMapper with the same indices;
   * being a separate type, its values never compare equal to a Configuration's.
   */
  public static class Localization {
    public static final k_2[] FIELDS = new k_2[]{
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        k_2.h("version", "version", null, false, Collections.emptyList()),
        k_2.h("url", "url", null, false, Collections.emptyList())
    };
    
    public final String __typename;
    
    public final String id;
    
    public final String version;
    
    public final String url;
    
    public transient volatile String toStringResult;
    
    public transient volatile int hashCode;
    
    public transient volatile boolean hashCodeMemoized;
    
    public Localization(String __typename, String id, String version,
        String url) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(version, "version == null");
      this.version = version;
      Utils.checkNotNull(url, "url == null");
      this.url = url;
    }
    
    @Override
    public String toString() {
      if (toStringResult == null) {
        toStringResult = "Localization{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "version=" + version + ", "
          + "url=" + url
          + "}";
      }
      return toStringResult;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApplicationConfigurationQuery.Localization) {
        ApplicationConfigurationQuery.Localization that = (ApplicationConfigurationQuery.Localization) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.version.equals(that.version)
         && this.url.equals(that.url);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }
    
    public static final class LocalizationMapper implements l_2<ApplicationConfigurationQuery.Localization> {
      @Override
      public ApplicationConfigurationQuery.Localization a(n_2 reader) {
        final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        final String __typename = realReader.h(FIELDS[0]);
        // Same custom-typed read of id as in ConfigurationMapper; a missing version or url from
        // the reader makes the constructor reject the object.
        final String id = (String) realReader.d((k_2.c_2) FIELDS[1]);
        final String version = realReader.h(FIELDS[2]);
        final String url = realReader.h(FIELDS[3]);
        return new ApplicationConfigurationQuery.Localization(__typename, id, version, url);
      }
    }
  }
}
