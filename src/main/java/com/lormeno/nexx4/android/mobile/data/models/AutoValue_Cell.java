/*
 * Holds an immutable pair of an integer column and row, with value equality and a Builder that
 * requires both to be set.
 */
package com.lormeno.nexx4.android.mobile.data.models;

public final class AutoValue_Cell extends Cell {

  private final int column;

  private final int row;

  private AutoValue_Cell(
      int column,
      int row) {
    this.column = column;
    this.row = row;
  }

  @Override
  public int column() {
    return column;
  }

  @Override
  public int row() {
    return row;
  }

  @Override
  public String toString() {
    return "Cell{"
        + "column=" + column + ", "
        + "row=" + row
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Cell) {
      Cell that = (Cell) o;
      return this.column == that.column()
           && this.row == that.row();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example for column 2, row 3: 1 * 1000003 = 1000003, then 1000003 ^ 2 = 1000001. Next,
    // 1000001 * 1000003 wraps in int arithmetic to -723379965, and ^ 3 gives -723379968.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= column;
    h$ *= 1000003;
    h$ ^= row;
    return h$;
  }

  public static final class Builder extends Cell.Builder {
    /**
     * Integer wrappers keep 0 as a valid set value, while null still means the setter was never
     * called.
     */
    private Integer column;
    private Integer row;
    public Builder() {
    }
    @Override
    public Cell.Builder column(int column) {
      this.column = column;
      return this;
    }
    @Override
    public Cell.Builder row(int row) {
      this.row = row;
      return this;
    }
    @Override
    public Cell build() {
      String missing = "";
      if (this.column == null) {
        missing += " column";
      }
      if (this.row == null) {
        missing += " row";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Cell(
          this.column,
          this.row);
    }
  }

}
