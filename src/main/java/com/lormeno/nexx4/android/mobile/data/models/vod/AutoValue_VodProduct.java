/*
 * Immutable wrapper around one required vod product fragment, with equality and hashing delegated
 * to it. The private constructor leaves the nested builder as the only way to create instances.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import app.fragments.VodProductFragment;

public final class AutoValue_VodProduct extends VodProduct {

  private final VodProductFragment vodProduct;

  private AutoValue_VodProduct(
      VodProductFragment vodProduct) {
    // Unchecked here; the builder's setter and build method have already rejected null.
    this.vodProduct = vodProduct;
  }

  @Override
  public VodProductFragment vodProduct() {
    return vodProduct;
  }

  @Override
  public String toString() {
    return "VodProduct{"
        + "vodProduct=" + vodProduct
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodProduct) {
      VodProduct that = (VodProduct) o;
      // Compares with any VodProduct through its accessor, not only with this class.
      return this.vodProduct.equals(that.vodProduct());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Worked example: a fragment hash of 0 gives 1000003, and a hash of 1 gives 1000002, because
    // this is a single XOR after one multiply.
    h$ ^= this.vodProduct.hashCode();
    return h$;
  }

  @Override
  public VodProduct.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends VodProduct.Builder {
    private VodProductFragment vodProduct;
    public Builder() {
    }
    private Builder(VodProduct source) {
      this.vodProduct = source.vodProduct();
    }
    @Override
    public VodProduct.Builder vodProduct(VodProductFragment vodProduct) {
      if (vodProduct == null) {
        throw new NullPointerException("Null vodProduct");
      }
      this.vodProduct = vodProduct;
      return this;
    }
    @Override
    public VodProduct build() {
      String missing = "";
      // The only required property; if it is unset, the message is "Missing required properties:
      // vodProduct".
      if (this.vodProduct == null) {
        missing += " vodProduct";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VodProduct(
          this.vodProduct);
    }
  }

}
