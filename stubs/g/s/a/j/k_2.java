// Stand-in for MaterialDateTimePicker's DefaultDateRangeLimiter (not public in the library) under
// the shortened name: days between an optional minimum and maximum date, within a year range
// (1900 to 2100 by default). a is the picker it limits.
package g.s.a.j;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * This stub keeps only a year range and optional minimum and maximum dates, with no selectable or
 * disabled days, unlike the library's DefaultDateRangeLimiter, whose isOutOfRange and
 * setToNearestDate also consult those day sets.
 */
public class k_2 implements h_2 {
    /** the picker */
    public g_2 a;
    private int minYear = 1900;
    private int maxYear = 2100;
    private Calendar minDate;
    private Calendar maxDate;

    public k_2() {
    }

    protected k_2(Parcel in) {
        minYear = in.readInt();
        maxYear = in.readInt();
        minDate = (Calendar) in.readSerializable();
        maxDate = (Calendar) in.readSerializable();
    }

    public static final Parcelable.Creator<k_2> CREATOR = new Parcelable.Creator<k_2>() {
        @Override
        public k_2 createFromParcel(Parcel in) {
            return new k_2(in);
        }

        @Override
        public k_2[] newArray(int size) {
            return new k_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(minYear);
        out.writeInt(maxYear);
        out.writeSerializable(minDate);
        out.writeSerializable(maxDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setMinDate(Calendar calendar) {
        minDate = trim((Calendar) calendar.clone());
    }

    public void setMaxDate(Calendar calendar) {
        maxDate = trim((Calendar) calendar.clone());
    }

    private TimeZone timeZone() {
        return a == null ? TimeZone.getDefault() : a.getTimeZone();
    }

    @Override
    public int getMinYear() {
        return minDate != null ? Math.max(minDate.get(Calendar.YEAR), minYear) : minYear;
    }

    @Override
    public int getMaxYear() {
        return maxDate != null ? Math.min(maxDate.get(Calendar.YEAR), maxYear) : maxYear;
    }

    @Override
    public Calendar getStartDate() {
        if (minDate != null) {
            return (Calendar) minDate.clone();
        }
        Calendar output = Calendar.getInstance(timeZone());
        output.set(minYear, Calendar.JANUARY, 1);
        return trim(output);
    }

    @Override
    public Calendar getEndDate() {
        if (maxDate != null) {
            return (Calendar) maxDate.clone();
        }
        Calendar output = Calendar.getInstance(timeZone());
        output.set(maxYear, Calendar.DECEMBER, 31);
        return trim(output);
    }

    @Override
    public boolean isOutOfRange(int year, int month, int day) {
        Calendar date = Calendar.getInstance(timeZone());
        date.set(year, month, day);
        trim(date);
        return date.before(getStartDate()) || date.after(getEndDate());
    }

    @Override
    public Calendar u0(Calendar calendar) {
        Calendar start = getStartDate();
        Calendar end = getEndDate();
        if (calendar.before(start)) {
            return start;
        }
        if (calendar.after(end)) {
            return end;
        }
        return calendar;
    }

    private static Calendar trim(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
