// Stand-in for MaterialDateTimePicker's DatePickerDialog
// (com.wdullaer.materialdatetimepicker.date.DatePickerDialog) under the shortened name. The app's
// DatePickerFragment extends it and builds its view itself from the library's layout, reading and
// writing the dialog's state as fields; the real dialog keeps that state private, so this is a
// dialog fragment of its own that keeps the state in the fields the app uses; its controller (a
// subclass of the real dialog, never shown) serves the real library's day and year picker views.
package g.s.a.j;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.wdullaer.materialdatetimepicker.HapticFeedbackController;
import com.wdullaer.materialdatetimepicker.R;
import com.wdullaer.materialdatetimepicker.date.AccessibleDateAnimator;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.date.MonthAdapter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.TimeZone;

public class g_2 extends DialogFragment implements View.OnClickListener {
    private static final int MONTH_AND_DAY_VIEW = 0;
    private static final int YEAR_VIEW = 1;

    /** The format of the selected date in the version 2 header; the app may replace it. */
    private static SimpleDateFormat VERSION_2_FORMAT;

    /** the selected date */
    public Calendar a_4;
    /** the view animator switching day and year views */
    public AccessibleDateAnimator d;
    /** the header (day of week or title) */
    public TextView e;
    /** month and day */
    public LinearLayout f;
    /** month */
    public TextView g_4;
    /** day */
    public TextView h;
    /** year */
    public TextView i;
    /** the day picker */
    public i_2 j;
    /** the year picker */
    public q_2 k;
    /** first day of week */
    public int m;
    /** title */
    public String n;
    /** highlighted days */
    public HashSet<Calendar> o = new HashSet<>();
    /** dark theme */
    public boolean p;
    /** dark theme set explicitly */
    public boolean q;
    /** accent colour */
    public Integer r;
    /** vibrate */
    public boolean s_3 = true;
    /** dismiss on pause */
    public boolean t;
    /** dismiss when a day is chosen */
    public boolean u;
    /** the view shown first */
    public int v = MONTH_AND_DAY_VIEW;
    /** OK text resource */
    public int w = R.string.mdtp_ok;
    /** OK text */
    public String x;
    /** OK colour */
    public Integer y;
    /** cancel text resource */
    public int z = R.string.mdtp_cancel;
    /** cancel text */
    public String A;
    /** cancel colour */
    public Integer B;
    /** version */
    public d_2 C = d_2.VERSION_2;
    /** scroll orientation */
    public c_2 D;
    /** time zone */
    public TimeZone E;
    /** locale */
    public Locale F = Locale.getDefault();
    /** the default range limiter */
    public k_2 G = new k_2();
    /** the range limiter */
    public h_2 H = G;
    /** haptic feedback */
    public HapticFeedbackController I;
    /** accessibility texts */
    public String K;
    public String L;
    public String M;
    public String N;
    /** year, month and day formats */
    public SimpleDateFormat O = new SimpleDateFormat("yyyy", F);
    public SimpleDateFormat P = new SimpleDateFormat("MMM", F);
    public SimpleDateFormat Q = new SimpleDateFormat("dd", F);

    private b_2 callback;
    private int currentView = -1;
    /** The controller the library's picker views talk to. */
    public final Controller controller = new Controller();

    public g_2() {
        a_4 = trim(Calendar.getInstance(getTimeZone()));
        m = a_4.getFirstDayOfWeek();
        G.a = this;
    }

    /** DatePickerDialog.Version */
    public enum d_2 {
        VERSION_1, VERSION_2
    }

    /** DatePickerDialog.ScrollOrientation */
    public enum c_2 {
        HORIZONTAL, VERTICAL
    }

    /** DatePickerDialog.OnDateSetListener */
    public interface b_2 {
        /** onDateSet */
        void a(g_2 view, int year, int monthOfYear, int dayOfMonth);
    }

    /** initialize(callback, initial date) */
    public void initialize(b_2 callback, Calendar initialSelection) {
        this.callback = callback;
        a_4 = trim((Calendar) initialSelection.clone());
        E = initialSelection.getTimeZone();
    }

    public void setMinDate(Calendar calendar) {
        G.setMinDate(calendar);
    }

    public void setMaxDate(Calendar calendar) {
        G.setMaxDate(calendar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        if (VERSION_2_FORMAT == null) {
            VERSION_2_FORMAT = new SimpleDateFormat("EEE, MMM dd", F);
        }
        currentView = -1;
        if (savedInstanceState != null) {
            a_4.set(Calendar.YEAR, savedInstanceState.getInt("year"));
            a_4.set(Calendar.MONTH, savedInstanceState.getInt("month"));
            a_4.set(Calendar.DAY_OF_MONTH, savedInstanceState.getInt("day"));
            v = savedInstanceState.getInt("default_view");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        out.putInt("year", a_4.get(Calendar.YEAR));
        out.putInt("month", a_4.get(Calendar.MONTH));
        out.putInt("day", a_4.get(Calendar.DAY_OF_MONTH));
        out.putInt("week_start", m);
        out.putInt("current_view", currentView);
        int listPosition = -1;
        if (currentView == MONTH_AND_DAY_VIEW && j != null) {
            listPosition = j.getMostVisiblePosition();
        } else if (currentView == YEAR_VIEW && k != null) {
            listPosition = k.getFirstVisiblePosition();
            out.putInt("list_position_offset", k.getFirstPositionOffset());
        }
        out.putInt("list_position", listPosition);
        out.putSerializable("highlighted_days", o);
        out.putBoolean("theme_dark", p);
        out.putBoolean("theme_dark_changed", q);
        if (r != null) {
            out.putInt("accent", r);
        }
        out.putBoolean("vibrate", s_3);
        out.putBoolean("dismiss", t);
        out.putBoolean("auto_dismiss", u);
        out.putInt("default_view", v);
        out.putString("title", n);
        out.putInt("ok_resid", w);
        out.putString("ok_string", x);
        if (y != null) {
            out.putInt("ok_color", y);
        }
        out.putInt("cancel_resid", z);
        out.putString("cancel_string", A);
        if (B != null) {
            out.putInt("cancel_color", B);
        }
        out.putSerializable("version", C);
        out.putSerializable("scrollorientation", D);
        out.putSerializable("timezone", E);
        out.putParcelable("daterangelimiter", H);
        out.putSerializable("locale", F);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (I != null) {
            I.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (I != null) {
            I.stop();
        }
        if (t) {
            dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        tryVibrate();
        if (view.getId() == R.id.mdtp_date_picker_year) {
            J(YEAR_VIEW);
        } else if (view.getId() == R.id.mdtp_date_picker_month_and_day) {
            J(MONTH_AND_DAY_VIEW);
        }
    }

    /** getTimeZone */
    public TimeZone G() {
        return getTimeZone();
    }

    /** setCurrentView */
    public void J(int viewIndex) {
        if (viewIndex == MONTH_AND_DAY_VIEW) {
            j.onDateChanged();
            f.setSelected(true);
            i.setSelected(false);
            d.setDisplayedChild(MONTH_AND_DAY_VIEW);
            d.setContentDescription(K);
        } else if (viewIndex == YEAR_VIEW) {
            k.onDateChanged();
            f.setSelected(false);
            i.setSelected(true);
            d.setDisplayedChild(YEAR_VIEW);
            d.setContentDescription(M);
        }
        currentView = viewIndex;
    }

    /** tryVibrate (the now button) */
    public void K() {
        tryVibrate();
    }

    /** updateDisplay */
    public void L(boolean announce) {
        i.setText(O.format(a_4.getTime()));
        if (C == d_2.VERSION_1) {
            if (e != null) {
                e.setText(n != null ? n.toUpperCase(F)
                        : a_4.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, F).toUpperCase(F));
            }
            g_4.setText(P.format(a_4.getTime()));
            h.setText(Q.format(a_4.getTime()));
        } else {
            h.setText(VERSION_2_FORMAT.format(a_4.getTime()));
            if (n != null && e != null) {
                e.setText(n.toUpperCase(F));
                e.setVisibility(View.VISIBLE);
            } else if (e != null) {
                e.setVisibility(View.GONE);
            }
        }
        d.setDateMillis(a_4.getTimeInMillis());
    }

    /** tryVibrate */
    public void tryVibrate() {
        if (s_3 && I != null) {
            I.tryVibrate();
        }
    }

    /** getTimeZone */
    public TimeZone getTimeZone() {
        return E == null ? TimeZone.getDefault() : E;
    }

    /** Tells the listener the chosen date. */
    public void notifyOnDateListener() {
        if (callback != null) {
            callback.a(this, a_4.get(Calendar.YEAR), a_4.get(Calendar.MONTH), a_4.get(Calendar.DAY_OF_MONTH));
        }
    }

    private void updatePickers() {
        controller.dateChanged();
    }

    private static Calendar trim(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * The picker's DatePickerController for the library's views. It is a subclass of the real
     * dialog only so that it may name the dialog's protected listener type; it is never shown, and
     * every controller call goes to the picker's fields.
     */
    public final class Controller extends DatePickerDialog {
        private final HashSet<OnDateChangedListener> listeners = new HashSet<>();

        @Override
        public void onYearSelected(int year) {
            a_4.set(Calendar.YEAR, year);
            int daysInMonth = a_4.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (a_4.get(Calendar.DAY_OF_MONTH) > daysInMonth) {
                a_4.set(Calendar.DAY_OF_MONTH, daysInMonth);
            }
            a_4 = H.setToNearestDate(a_4);
            g_2.this.updatePickers();
            g_2.this.J(MONTH_AND_DAY_VIEW);
            g_2.this.L(true);
        }

        @Override
        public void onDayOfMonthSelected(int year, int month, int day) {
            a_4.set(Calendar.YEAR, year);
            a_4.set(Calendar.MONTH, month);
            a_4.set(Calendar.DAY_OF_MONTH, day);
            g_2.this.updatePickers();
            g_2.this.L(true);
            if (u) {
                g_2.this.notifyOnDateListener();
                g_2.this.dismiss();
            }
        }

        @Override
        public void registerOnDateChangedListener(OnDateChangedListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterOnDateChangedListener(OnDateChangedListener listener) {
            listeners.remove(listener);
        }

        void dateChanged() {
            for (OnDateChangedListener listener : listeners) {
                listener.onDateChanged();
            }
        }

        @Override
        public MonthAdapter.CalendarDay getSelectedDay() {
            return new MonthAdapter.CalendarDay(a_4, getTimeZone());
        }

        @Override
        public boolean isThemeDark() {
            return p;
        }

        @Override
        public int getAccentColor() {
            return r;
        }

        @Override
        public boolean isHighlighted(int year, int month, int day) {
            Calendar date = Calendar.getInstance(getTimeZone());
            date.set(year, month, day);
            g_2.trim(date);
            return o.contains(date);
        }

        @Override
        public int getFirstDayOfWeek() {
            return m;
        }

        @Override
        public int getMinYear() {
            return H.getMinYear();
        }

        @Override
        public int getMaxYear() {
            return H.getMaxYear();
        }

        @Override
        public Calendar getStartDate() {
            return H.getStartDate();
        }

        @Override
        public Calendar getEndDate() {
            return H.getEndDate();
        }

        @Override
        public boolean isOutOfRange(int year, int month, int day) {
            return H.isOutOfRange(year, month, day);
        }

        @Override
        public void tryVibrate() {
            g_2.this.tryVibrate();
        }

        @Override
        public TimeZone getTimeZone() {
            return g_2.this.getTimeZone();
        }

        @Override
        public Locale getLocale() {
            return F;
        }

        @Override
        public DatePickerDialog.Version getVersion() {
            return DatePickerDialog.Version.valueOf(C.name());
        }

        @Override
        public DatePickerDialog.ScrollOrientation getScrollOrientation() {
            return DatePickerDialog.ScrollOrientation.valueOf(D.name());
        }
    }
}
