/*
 * Holds a notification Message as a required typename, an optional icon and a wrapper for the
 * simple message fragment spread. A mapper reads these in the order typename, icon object, then a
 * conditional section, and it fills each nested fragment only when the resolved type is among that
 * fragment's possible types. The marshaller writes them back in the same order, spreading fragment
 * fields into the parent writer instead of nesting them. Icon follows the same pattern with an
 * ImageInfo fragment. Each value class computes toString and hashCode once and caches the result.
 */
package app.fragments;

import app.graphql.input.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The notificationMessageFragment fragment on Message, read and written through FIELDS in the order of its document text
 * (FRAGMENT_DEFINITION).
 */
public class NotificationMessageFragment {
  /**
   * Entries are read and written by index: 0 is the typename, 1 is the icon with its three
   * variable-bound arguments, and 2 is the conditional entry whose resolved type decides which
   * fragments are filled. Reordering the entries breaks both the mappers and the marshaller.
   */
  public static final ResponseField[] FIELDS = {
    g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.g("icon", "icon", arguments("width", variable("iconWidth"), "height", variable("iconHeight"), "flavour", variable("iconFlavour")), true, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
  };

  /**
   * These names, like possibleTypes and responseFields below, refer to the same instances as
   * FIELDS and POSSIBLE_TYPES, so a change to an element is seen through every name.
   */
  public static final ResponseField[] $responseFields = FIELDS;

  /**
   * The document text includes the simpleMessageFragment spread and the icon's imageInfo spread;
   * the Fragments classes below hold the results of these spreads.
   */
  public static final String FRAGMENT_DEFINITION = "fragment notificationMessageFragment on Message {\n  __typename\n  ...simpleMessageFragment\n  icon(width: $iconWidth, height: $iconHeight, flavour: $iconFlavour) {\n    __typename\n    ...imageInfo\n  }\n}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Message"}));

  public static final List<String> possibleTypes = POSSIBLE_TYPES;

  public static final ResponseField[] responseFields = FIELDS;

  public final String typename;

  public final Icon icon;

  public final Fragments fragments;

  /**
   * The caches are transient, so they are not serialized, and volatile, so a value stored by one
   * thread is visible to other threads.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * typename and fragments must be non-null, or checkNotNull throws with the given message. icon
   * may be null when the response carried no icon.
   */
  public NotificationMessageFragment(String typename, Icon icon, Fragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.icon = icon;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  /**
   * Each call returns a new marshaller that reads this instance's final fields.
   */
  public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        writer.writeString(FIELDS[0], typename);
        // When there is no icon, null is passed in place of a marshaller.
        writer.writeObject(FIELDS[1], icon != null ? icon.marshaller() : null);
        // Fragment fields go into this same writer, not into a nested object, so they sit beside
        // __typename and icon.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // The text is built on the first call and reused after that; every field is final, so it never
    // needs rebuilding.
    if ($toString == null) {
      $toString = "NotificationMessageFragment{"
        + "__typename=" + typename + ", "
        + "icon=" + icon + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationMessageFragment) {
      NotificationMessageFragment that = (NotificationMessageFragment) o;
      // Each field is compared with a null-aware test, so two instances are equal only when
      // typename, icon and fragments are all equal.
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
       && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then cached. Starting from 1, each field multiplies h by
    // 1000003 and then XORs in that field's hash, or 0 when the field is null.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (icon == null) ? 0 : icon.hashCode();
      h *= 1000003;
      h ^= (fragments == null) ? 0 : fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The icon object of a notification: an Image with a required typename and a fragments wrapper
   * that is filled from ImageInfo.
   */
  public static class Icon {
    /**
     * Index 0 is the icon's typename, and index 1 is the conditional entry that Mapper passes to
     * readConditional.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] responseFields = FIELDS;

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Image"}));

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, and checkNotNull rejects a null with the given message.
     */
    public Icon(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          // The typename is written first, and then the ImageInfo fields are spread into the same
          // icon writer.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Icon{"
          + "__typename=" + typename + ", "
        + "fragments=" + fragments
          + "}";
    }
    return $toString;
  }

    /**
     * Equality takes both typename and fragments into account, and each is compared null-safely.
     */
    @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Icon) {
      Icon that = (Icon) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
    }
    return false;
  }

    /**
     * Uses the same multiply-and-XOR scheme over two fields, cached after the first call.
     */
    @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
        h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
      h ^= (fragments == null) ? 0 : fragments.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Holds the icon's ImageInfo spread. imageInfo is null when the icon's resolved type is not
     * among ImageInfo's possible types.
     */
    public static class Fragments {
      public final app.fragments.ImageInfo imageInfo;
      /** The same image under the name the notification scheduler reads (its url). */
      public final app.fragments.ImageInfo iconFragment;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      /**
       * Both fields receive the same reference and are final, so they always agree.
       */
      public Fragments(app.fragments.ImageInfo imageInfo) {
        this.imageInfo = imageInfo;
        this.iconFragment = imageInfo;
      }

      /**
       * When imageInfo is null nothing is written, which leaves only the icon's typename.
       */
      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            if (imageInfo != null) {
              imageInfo.marshaller().a(writer);
            }
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "imageInfo=" + imageInfo
          + "}";
      }
      return $toString;
    }

      @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only imageInfo is compared; iconFragment always holds the same reference, so comparing it
      // would add nothing.
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return ((this.imageInfo == null) ? (that.imageInfo == null) : this.imageInfo.equals(that.imageInfo));
      }
      return false;
    }

      @Override
    public int hashCode() {
      // For example, a null imageInfo gives h = 1 * 1000003 ^ 0 = 1000003, and that value is
      // cached.
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (imageInfo == null) ? 0 : imageInfo.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      /**
       * Is not itself an l_2. It is called from the conditional callback of Icon.Mapper, together
       * with the type name the reader resolved.
       */
      public static final class Mapper {
        final app.fragments.ImageInfo.ImageInfoMapper imageInfoFieldMapper = new app.fragments.ImageInfo.ImageInfoMapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.ImageInfo imageInfo = null;
        // ImageInfo is read only when the conditional type is one it applies to; otherwise the
        // wrapper is built holding null.
        if (app.fragments.ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
          imageInfo = ((ResponseFieldMapper<app.fragments.ImageInfo>) (ResponseFieldMapper) imageInfoFieldMapper).map(reader);
        }
          return new Fragments(imageInfo);
      }
    }
  }

    /**
     * Reads the icon in FIELDS order: the typename, then the conditional entry, whose callback
     * passes the resolved type to Fragments.Mapper.
     */
    public static final class Mapper implements g.e.a.h.l_2<Icon> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public Icon a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new Icon(typename, fragments);
    }
  }

  }

  /** The fragments under the name the grouped notifications consumer builds them by. */
  public static class NotificationFragments extends Fragments {
    /**
     * This constructor only forwards to Fragments. Because equals tests instanceof Fragments, an
     * instance of this class equals a plain Fragments that holds an equal fragment.
     */
    public NotificationFragments(app.fragments.SimpleMessageFragment simpleMessageFragment) {
      super(simpleMessageFragment);
    }
  }

  /**
   * Holds the simpleMessageFragment spread. The field is null when the Message's resolved type is
   * not among SimpleMessageFragment's possible types.
   */
  public static class Fragments {
    public final app.fragments.SimpleMessageFragment simpleMessageFragment;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Fragments(app.fragments.SimpleMessageFragment simpleMessageFragment) {
      this.simpleMessageFragment = simpleMessageFragment;
    }

    /**
     * InputMarshaller writes the simple message fields, and nothing is written when the fragment
     * is absent.
     */
    public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          if (simpleMessageFragment != null) {
            new InputMarshaller(simpleMessageFragment).a(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "simpleMessageFragment=" + simpleMessageFragment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return ((this.simpleMessageFragment == null) ? (that.simpleMessageFragment == null) : this.simpleMessageFragment.equals(that.simpleMessageFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a single field the result is 1000003 XOR that field's hash, or 1000003 when the field
      // is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (simpleMessageFragment == null) ? 0 : simpleMessageFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper {
      final app.fragments.SimpleMessageFragment.Mapper simpleMessageFragmentFieldMapper = new app.fragments.SimpleMessageFragment.Mapper();

      @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
        app.fragments.SimpleMessageFragment simpleMessageFragment = null;
        // A Fragments object is always returned, even when no fragment matched, so the non-null
        // check on fragments in the outer constructor still passes.
        if (app.fragments.SimpleMessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          simpleMessageFragment = ((ResponseFieldMapper<app.fragments.SimpleMessageFragment>) (ResponseFieldMapper) simpleMessageFragmentFieldMapper).map(reader);
        }
        return new Fragments(simpleMessageFragment);
      }
    }
  }

  /**
   * Reads in FIELDS order: the typename, then the icon object through Icon.Mapper, then the
   * conditional entry. The constructor then rejects a null typename or null fragments.
   */
  public static final class Mapper implements g.e.a.h.l_2<NotificationMessageFragment> {
    final Icon.Mapper iconFieldMapper = new Icon.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public NotificationMessageFragment a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      final Icon icon = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Icon>() {
        @Override
        public Icon read(ResponseReader reader) {
          return iconFieldMapper.map(reader);
        }
      });
      // The callback receives the type name the reader resolved, and Fragments.Mapper matches that
      // name against SimpleMessageFragment's possible types.
      final Fragments fragments = reader.readConditional(FIELDS[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new NotificationMessageFragment(typename, icon, fragments);
    }
  }

  /**
   * Performs the same steps as Mapper under another name, so a change to one must be repeated in
   * the other to keep their results equal.
   */
  public static final class NotificationMessageFragmentMapper implements g.e.a.h.l_2<NotificationMessageFragment> {
    final Icon.Mapper iconFieldMapper = new Icon.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public NotificationMessageFragment a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      final Icon icon = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Icon>() {
        @Override
        public Icon read(ResponseReader reader) {
          return iconFieldMapper.map(reader);
        }
      });
      final Fragments fragments = reader.readConditional(FIELDS[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new NotificationMessageFragment(typename, icon, fragments);
    }
  }

  /**
   * Builds the descriptor of a query variable reference. For example, variable("iconWidth") gives
   * the unmodifiable map {kind=Variable, variableName=iconWidth}.
   */
  static Map<String, Object> variable(String name) {
    Map<String, Object> variable = new LinkedHashMap<>();
    variable.put("kind", "Variable");
    variable.put("variableName", name);
    return Collections.unmodifiableMap(variable);
  }

  /**
   * Takes alternating keys and values, so the count must be even and each key must be a String.
   * Pairs are kept in insertion order. For the icon entry in FIELDS the result maps width, height
   * and flavour, in that order, to their variable descriptors.
   */
  static Map<String, Object> arguments(Object... keysAndValues) {
    Map<String, Object> arguments = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return Collections.unmodifiableMap(arguments);
  }
}
