/*
 * Immutable wrapper around one required vod folder fragment, with equality and hashing taken from
 * that fragment. Instances are created only through the nested builder.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import app.fragments.VodFolderFragment;

public final class AutoValue_VodFolder extends VodFolder {

  private final VodFolderFragment vodFolder;

  private AutoValue_VodFolder(
      VodFolderFragment vodFolder) {
    // No null check here; build has already rejected a missing vodFolder.
    this.vodFolder = vodFolder;
  }

  @Override
  public VodFolderFragment vodFolder() {
    return vodFolder;
  }

  @Override
  public String toString() {
    return "VodFolder{"
        + "vodFolder=" + vodFolder
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodFolder) {
      VodFolder that = (VodFolder) o;
      // Accepts any VodFolder subclass and compares through its accessor.
      return this.vodFolder.equals(that.vodFolder());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // One field: the hash is 1000003 XOR the fragment's hash, so a fragment hash of 0 gives
    // 1000003 and 1 gives 1000002.
    h$ ^= this.vodFolder.hashCode();
    return h$;
  }

  @Override
  public VodFolder.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends VodFolder.Builder {
    private VodFolderFragment vodFolder;
    public Builder() {
    }
    private Builder(VodFolder source) {
      this.vodFolder = source.vodFolder();
    }
    @Override
    public VodFolder.Builder vodFolder(VodFolderFragment vodFolder) {
      if (vodFolder == null) {
        throw new NullPointerException("Null vodFolder");
      }
      this.vodFolder = vodFolder;
      return this;
    }
    @Override
    public VodFolder build() {
      String missing = "";
      // An unset vodFolder fails with "Missing required properties: vodFolder".
      if (this.vodFolder == null) {
        missing += " vodFolder";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VodFolder(
          this.vodFolder);
    }
  }

}
