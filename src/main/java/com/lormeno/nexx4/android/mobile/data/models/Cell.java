package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

/**
 * A cell of the guide grid: the column (time block) and the row (channel) it stands in.
 */
@AutoValue
public abstract class Cell {

    public abstract int column();

    public abstract int row();

    public static Cell create(int column, int row) {
        return new AutoValue_Cell.Builder()
                .column(column)
                .row(row)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder column(int column);

        public abstract Builder row(int row);

        public abstract Cell build();
    }
}
