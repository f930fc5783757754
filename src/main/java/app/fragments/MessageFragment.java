/*
 * Holds one message read from a GraphQL response and gives it value-based equals, hashCode and
 * toString. MessageFragment.Stash reads the four entries of $responseFields in index order. It
 * hands the background image and the actions to their own Stash instances and the
 * "Message"-conditioned part to SimpleMessageFragment's mapper; Actions.Stash in turn reads its
 * items list through Item.Stash. Each class caches its toString and hashCode in transient volatile
 * fields, which relies on every data field being final. The constructors reject null through
 * Utils.checkNotNull for every field except backgroundImage and actions, which may be null.
 */
package app.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageFragment {
  public static final k_2[] $responseFields;
  
  public static final List<String> POSSIBLE_TYPES;
  
  static {
    // backgroundImage takes its width and height from query variables
    Map<String, Object> backgroundImageArguments = new HashMap<>(2);
    // Each argument value is a two-key map of kind and variableName, wrapped unmodifiable before
    // it goes into the shared static array so later code cannot alter it.
    Map<String, Object> widthArgument = new HashMap<>(2);
    widthArgument.put("kind", "Variable");
    widthArgument.put("variableName", "backgroundWidth");
    backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "backgroundHeight");
    backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
    // Stash reads these entries by position: 0 is __typename, 1 is backgroundImage with its
    // argument map, 2 is actions, and 3 is the type condition listing "Message"; reordering them
    // breaks every read in Stash.
    $responseFields = new k_2[] {
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.g("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true,
            Collections.emptyList()),
        k_2.g("actions", "actions", null, true, Collections.emptyList()),
        k_2.c("__typename", "__typename", Arrays.asList("Message"))
      };
    // Type names this fragment applies to; here only "Message".
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Message"));
  }
  
  /**
   * Required; a null value makes the constructor throw NullPointerException with the message
   * "__typename == null".
   */
  public final String __typename;
  /** The same value under the name the code also reads. */
  public final String typename;
  
  /**
   * Nullable: the constructor stores it unchecked, and equals and hashCode treat null as a value
   * whose hash contribution is 0.
   */
  public final BackgroundImage backgroundImage;
  
  /**
   * Nullable in the same way as backgroundImage.
   */
  public final Actions actions;
  
  /**
   * Required; holds the SimpleMessageFragment read under the "Message" type condition.
   */
  public final Fragments fragments;
  
  /**
   * Cached toString result, built on the first call; transient, so Java serialization skips it
   * like the two hash caches below.
   */
  public transient volatile String $toString;
  
  public transient volatile int $hashCode;
  
  /**
   * Guards $hashCode; both are volatile and the hash is written first, so a thread that sees true
   * also sees the stored value.
   */
  public transient volatile boolean $hashCodeMemoized;
  
  public MessageFragment(String __typename, BackgroundImage backgroundImage,
      Actions actions, Fragments fragments) {
    // Checks run before each assignment, so bad input throws before any object is handed back to
    // the caller.
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.typename = this.__typename;
    this.backgroundImage = backgroundImage;
    this.actions = actions;
    Utils.checkNotNull(fragments, "fragments == null");
    this.fragments = fragments;
  }
  
  @Override
  public String toString() {
    // Two threads may both build the string at the same time; the results are equal, so whichever
    // write lands last changes nothing.
    if ($toString == null) {
      $toString = "FullMessageFragment{"
        + "__typename=" + __typename + ", "
        + "backgroundImage=" + backgroundImage + ", "
        + "actions=" + actions + ", "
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
    if (o instanceof MessageFragment) {
      MessageFragment that = (MessageFragment) o;
      // __typename and fragments are compared directly because the constructor guarantees they are
      // non-null; typename is left out since it always holds the same value as __typename.
      return this.__typename.equals(that.__typename)
       && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage))
       && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
      // with int overflow wrapping silently; with a null backgroundImage the second step is only
      // the multiply, because XOR with 0 leaves h unchanged.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
      h *= 1000003;
      h ^= (actions == null) ? 0 : actions.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is stored before the flag is set, so a reader that sees the flag never returns
      // the default 0 instead of the real hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
  
  /**
   * One element of the actions items list; all four fields are required, so a response missing an
   * id, uri or title fails construction.
   */
  public static class Item {
    /**
     * Positions match the reads in Item.Stash; the id entry carries CustomType.ID, and that entry
     * is the one Stash casts to k_2.c_2 before reading.
     */
    public static final k_2[] $responseFields = {
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        k_2.h("uri", "uri", null, false, Collections.emptyList()),
        k_2.h("title", "title", null, false, Collections.emptyList())
      };
    
    public final String __typename;
    
    public final String id;
    
    public final String uri;
    
    public final String title;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Item(String __typename, String id, String uri,
        String title) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(uri, "uri == null");
      this.uri = uri;
      Utils.checkNotNull(title, "title == null");
      this.title = title;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "uri=" + uri + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.uri.equals(that.uri)
         && this.title.equals(that.title);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.uri.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Stash implements l_2<Item> {
      @Override
      public Item a(n_2 reader) {
        // Reads in array order and passes the values straight to the constructor, so a null for
        // any of these required fields throws there.
        final String __typename = reader.h($responseFields[0]);
        // This read returns Object and is cast to String; any other runtime type throws
        // ClassCastException.
        final String id = (String) reader.d((k_2.c_2) $responseFields[1]);
        final String uri = reader.h($responseFields[2]);
        final String title = reader.h($responseFields[3]);
        return new Item(__typename, id, uri, title);
      }
    }
  }
  
  /**
   * A message's action block: its id and a required list of Item.
   */
  public static class Actions {
    public static final k_2[] $responseFields = {
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        k_2.f("items", "items", null, false, Collections.emptyList())
      };

    /** The same value under the name the code also reads. */
    public static final k_2[] FIELDS = $responseFields;
    
    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;
    
    public final String id;
    
    /**
     * Stored as given; equals and hashCode go through List.equals and List.hashCode, so two
     * Actions match only when they hold equal items in the same order.
     */
    public final List<Item> items;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Actions(String __typename, String id, List<Item> items) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.typename = this.__typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(items, "items == null");
      this.items = items;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Actions{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Actions) {
        Actions that = (Actions) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Stash implements l_2<Actions> {
      /**
       * Created once per Actions.Stash and reused for every item of every list this mapper reads.
       */
      public final Item.Stash itemFieldMapper = new Item.Stash();
      
      @Override
      public Actions a(n_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = (String) reader.d((k_2.c_2) $responseFields[1]);
        // The outer callback receives a per-element reader and the inner one an object reader;
        // only the inner callback parses, by delegating to itemFieldMapper.
        final List<Item> items = reader.f($responseFields[2], new n_2.c_2() {
          @Override
          public Object a(n_2.b_2 listItemReader) {
            return (Item) listItemReader.a(new n_2.d_2() {
              @Override
              public Object a(n_2 itemReader) {
                return itemFieldMapper.a(itemReader);
              }
            });
          }
        });
        return new Actions(__typename, id, items);
      }
    }
  }
  
  /**
   * A message's optional background image; all of its content is the ImageInfo fragment read under
   * the "Image" type condition.
   */
  public static class BackgroundImage {
    /**
     * Index 0 is __typename and index 1 is the "Image" type condition that Stash passes to
     * reader.c.
     */
    public static final k_2[] $responseFields = {
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.c("__typename", "__typename", Arrays.asList("Image"))
      };

    /** The same value under the name the code also reads. */
    public static final k_2[] fields = $responseFields;
    
    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;
    
    public final BackgroundImageFragments fragments;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * Both arguments are required; typename is set from __typename so either name reads the same
     * value.
     */
    public BackgroundImage(String __typename, BackgroundImageFragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.typename = this.__typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BackgroundImage{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof BackgroundImage) {
        BackgroundImage that = (BackgroundImage) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Stash implements l_2<BackgroundImage> {
      public final BackgroundImageFragments.Stash backgroundImageFragmentsFieldMapper = new BackgroundImageFragments.Stash();
      
      @Override
      public BackgroundImage a(n_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        final BackgroundImageFragments fragments = (BackgroundImageFragments) reader.c($responseFields[1], new n_2.a() {
          @Override
          public Object a(String conditionalType, n_2 fragmentReader) {
            // Only read the image fragment when the concrete type supports it
            ImageInfo imageInfo;
            // The callback gets the concrete type name of the response object and reads ImageInfo
            // only when ImageInfo.POSSIBLE_TYPES contains that name.
            if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              imageInfo = backgroundImageFragmentsFieldMapper.imageInfoFieldMapper.a(fragmentReader);
            } else {
              imageInfo = null;
            }
            // For an unlisted type imageInfo is still null here, so this throws
            // NullPointerException and the whole message read fails instead of yielding a
            // background without an image.
            Utils.checkNotNull(imageInfo, "imageInfo == null");
            return new BackgroundImageFragments(imageInfo);
          }
        });
        return new BackgroundImage(__typename, fragments);
      }
    }
    
    /**
     * Wraps the ImageInfo read for the background; imageInfo and imageFragment always refer to the
     * same object.
     */
    public static class BackgroundImageFragments {
      public final ImageInfo imageInfo;
      /** The same image under the name the message header reads. */
      public final ImageInfo imageFragment;
      
      public transient volatile String $toString;
      
      public transient volatile int $hashCode;
      
      public transient volatile boolean $hashCodeMemoized;
      
      public BackgroundImageFragments(ImageInfo imageInfo) {
        Utils.checkNotNull(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
        // Set from the same argument as imageInfo, so the two fields cannot diverge; equals and
        // hashCode use imageInfo only.
        this.imageFragment = imageInfo;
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
        if (o instanceof BackgroundImageFragments) {
          BackgroundImageFragments that = (BackgroundImageFragments) o;
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.imageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      /**
       * Holds only the ImageInfo mapper that BackgroundImage.Stash reaches through it; it has no
       * read method of its own.
       */
      public static final class Stash {
        public final ImageInfo.Stash imageInfoFieldMapper = new ImageInfo.Stash();
      }
    }
  }
  
  /**
   * Top-level mapper: reads __typename, backgroundImage, actions and then the "Message" type
   * condition, each by its fixed $responseFields index.
   */
  public static final class Stash implements l_2<MessageFragment> {
    /**
     * Sub-mappers are created once per Stash and reused for every read.
     */
    public final BackgroundImage.Stash backgroundImageFieldMapper = new BackgroundImage.Stash();
    
    public final Actions.Stash actionsFieldMapper = new Actions.Stash();
    
    public final Fragments.Stash fragmentsFieldMapper = new Fragments.Stash();
    
    @Override
    public MessageFragment a(n_2 reader) {
      final String __typename = reader.h($responseFields[0]);
      // The callback receives a nested reader and delegates to backgroundImageFieldMapper, whose
      // BackgroundImage result makes this cast hold.
      final BackgroundImage backgroundImage = (BackgroundImage) reader.g($responseFields[1], new n_2.d_2() {
        @Override
        public Object a(n_2 objectReader) {
          return backgroundImageFieldMapper.a(objectReader);
        }
      });
      final Actions actions = (Actions) reader.g($responseFields[2], new n_2.d_2() {
        @Override
        public Object a(n_2 objectReader) {
          return actionsFieldMapper.a(objectReader);
        }
      });
      // The callback reads SimpleMessageFragment only when SimpleMessageFragment.POSSIBLE_TYPES
      // contains the concrete type name it is given.
      final Fragments fragments = (Fragments) reader.c($responseFields[3], new n_2.a() {
        @Override
        public Object a(String conditionalType, n_2 fragmentReader) {
          // Only read the message fragment when the concrete type supports it
          SimpleMessageFragment simpleMessageFragment;
          if (SimpleMessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            simpleMessageFragment = fragmentsFieldMapper.simpleMessageFragmentFieldMapper.a(fragmentReader);
          } else {
            simpleMessageFragment = null;
          }
          // An unlisted type leaves the fragment null, and this check then throws
          // NullPointerException, failing the whole MessageFragment read.
          Utils.checkNotNull(simpleMessageFragment, "simpleMessageFragment == null");
          return new Fragments(simpleMessageFragment);
        }
      });
      // backgroundImage and actions may be null here; the constructor checks __typename and
      // fragments again.
      return new MessageFragment(__typename, backgroundImage, actions, fragments);
    }
  }
  
  /**
   * The type-conditioned part of a message; its SimpleMessageFragment is required.
   */
  public static class Fragments {
    public final SimpleMessageFragment simpleMessageFragment;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Fragments(SimpleMessageFragment simpleMessageFragment) {
      Utils.checkNotNull(simpleMessageFragment, "simpleMessageFragment == null");
      this.simpleMessageFragment = simpleMessageFragment;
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
        return this.simpleMessageFragment.equals(that.simpleMessageFragment);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With one field the result is 1000003 ^ simpleMessageFragment.hashCode(); for example, a
        // field hash of 0 gives 1000003.
        h ^= this.simpleMessageFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Holds only the SimpleMessageFragment mapper that MessageFragment.Stash reaches through it.
     */
    public static final class Stash {
      public final SimpleMessageFragment.Stash simpleMessageFragmentFieldMapper = new SimpleMessageFragment.Stash();
    }
  }

    /** The mapper under the name some callers use; it reads through Stash. */
    public static final class MessageFragmentMapper implements g.e.a.h.l_2<MessageFragment> {
        /**
         * One Stash is created for each mapper instance and reused for every read.
         */
        final Stash mapper = new Stash();

        @Override
        @SuppressWarnings("unchecked")
        public MessageFragment a(g.e.a.h.n_2 reader) {
            return ((com.apollographql.apollo.api.ResponseFieldMapper<MessageFragment>) (com.apollographql.apollo.api.ResponseFieldMapper) mapper).map(reader);
        }
    }

  /** The same array under the name the marshallers read (after the array is built). */
  public static final k_2[] fields = $responseFields;
}
