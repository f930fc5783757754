/*
 * Extends a date picker dialog fragment so that it uses the date format from the app's
 * dateformat_spinner string and adds a "now" button to the dialog's done bar. onCreate swaps that
 * format into a superclass field through reflection. onCreateView restores any saved state,
 * inflates one of two layouts, puts two views built with this fragment into an animator, colors
 * the header and buttons from an accent color and restores the saved view and scroll position. A
 * click on the now button calls K(), then the optional nowListener, then dismisses the dialog.
 */
package app.tvguide.picker;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.wdullaer.materialdatetimepicker.HapticFeedbackController;
import com.wdullaer.materialdatetimepicker.date.AccessibleDateAnimator;

import g.s.a.j.k_2;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.TimeZone;

import si.a1.android.xploretv.R;
import timber.log.Timber;

/**
 * Date picker dialog with an additional "now" button.
 */
public class DatePickerFragment extends g.s.a.j.g_2 {

    /**
     * Optional callback. When it is null, the now button still calls K() and dismisses the dialog.
     */
    public NowListener nowListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass runs first, so the format written below replaces whatever it set up.
        super.onCreate(savedInstanceState);
        // replaces the superclass's VERSION_2_FORMAT with the app's localized format
        try {
            // getDeclaredField searches only this one class and not its ancestors, so the field
            // must be declared directly on the immediate superclass.
            Class<?> superClass = this.getClass().getSuperclass();
            Field versionField = superClass.getDeclaredField("VERSION_2_FORMAT");
            // This removes Java access checks, so the field can be written even if it is not
            // public.
            versionField.setAccessible(true);
            // The locale is read when the fragment is created, so a later locale change does not
            // reach an existing fragment.
            SimpleDateFormat versionFormat = new SimpleDateFormat(getString(R.string.dateformat_spinner), Locale.getDefault());
            // The formatter takes whatever time zone G() returns, so it matches the zone the
            // superclass formats with.
            versionFormat.setTimeZone(G());
            versionField.set(superClass, versionFormat);
        } catch (Exception e) {
            // Any reflection failure is logged and nothing else happens, so the superclass keeps
            // its own format. Examples are a missing field, denied access or a type mismatch.
            Timber.e(e);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Starts from v. A saved "current_view" replaces it below, and only the values 0 and 1 get
        // a scroll restore.
        int currentView = v;
        // A default is set only while D is unset: VERTICAL when C is VERSION_1, HORIZONTAL
        // otherwise. A saved "scrollorientation" later overwrites it.
        if (D == null) {
            D = C == g.s.a.j.g_2.d_2.VERSION_1 ? g.s.a.j.g_2.c_2.VERTICAL : g.s.a.j.g_2.c_2.HORIZONTAL;
        }
        // -1 means there is no saved scroll position, so the restore step near the end is skipped
        // on first creation.
        int listPosition = -1, listPositionOffset = 0;
        if (savedInstanceState != null) {
            m = savedInstanceState.getInt("week_start");
            currentView = savedInstanceState.getInt("current_view");
            listPosition = savedInstanceState.getInt("list_position");
            listPositionOffset = savedInstanceState.getInt("list_position_offset");
            o = (HashSet) savedInstanceState.getSerializable("highlighted_days");
            p = savedInstanceState.getBoolean("theme_dark");
            q = savedInstanceState.getBoolean("theme_dark_changed");
            // Accent, ok and cancel colors are assigned only when the key is present. Absent
            // colors stay null and are filled from the accent further down.
            if (savedInstanceState.containsKey("accent")) {
                r = savedInstanceState.getInt("accent");
            }
            s_3 = savedInstanceState.getBoolean("vibrate");
            t = savedInstanceState.getBoolean("dismiss");
            u = savedInstanceState.getBoolean("auto_dismiss");
            n = savedInstanceState.getString("title");
            w = savedInstanceState.getInt("ok_resid");
            x = savedInstanceState.getString("ok_string");
            if (savedInstanceState.containsKey("ok_color")) {
                y = savedInstanceState.getInt("ok_color");
            }
            z = savedInstanceState.getInt("cancel_resid");
            A = savedInstanceState.getString("cancel_string");
            if (savedInstanceState.containsKey("cancel_color")) {
                B = savedInstanceState.getInt("cancel_color");
            }
            C = (g.s.a.j.g_2.d_2) savedInstanceState.getSerializable("version");
            D = (g.s.a.j.g_2.c_2) savedInstanceState.getSerializable("scrollorientation");
            E = (TimeZone) savedInstanceState.getSerializable("timezone");
            H = (g.s.a.j.h_2) savedInstanceState.getParcelable("daterangelimiter");
            F = (Locale) savedInstanceState.getSerializable("locale");
            Calendar calendar = Calendar.getInstance(E, F);
            // "week_start" is read a second time here, once E and F are restored, so it can fall
            // back to the first day of the week of a calendar in that zone and locale.
            m = savedInstanceState.getInt("week_start", calendar.getFirstDayOfWeek());
            // The year, month and day formatters are rebuilt with the restored locale.
            O = new SimpleDateFormat("yyyy", F);
            P = new SimpleDateFormat("MMM", F);
            Q = new SimpleDateFormat("dd", F);
            // The restored limiter is reused when it is a k_2. Otherwise a fresh k_2 is created,
            // and H itself is left unchanged.
            if (H instanceof k_2) {
                G = (k_2) H;
            } else {
                G = new k_2();
            }
        }
        // This runs after the restore branch, so a freshly created k_2 also receives this
        // fragment.
        G.a = this;
        // C == VERSION_1 selects the first layout; any other value selects the v2 layout.
        View view = inflater.inflate(C == g.s.a.j.g_2.d_2.VERSION_1 ? R.layout.mdtp_date_picker_dialog : R.layout.mdtp_date_picker_dialog_v2, container, false);
        a_4 = H.u0(a_4);
        e = (TextView) view.findViewById(R.id.mdtp_date_picker_header);
        f = (LinearLayout) view.findViewById(R.id.mdtp_date_picker_month_and_day);
        f.setOnClickListener(this);
        g_4 = (TextView) view.findViewById(R.id.mdtp_date_picker_month);
        h = (TextView) view.findViewById(R.id.mdtp_date_picker_day);
        i = (TextView) view.findViewById(R.id.mdtp_date_picker_year);
        i.setOnClickListener(this);
        Context context = requireActivity();
        j = new g.s.a.j.i_2(context, this);
        k = new g.s.a.j.q_2(context, this);
        // When q is true, the restored dark flag stands. Otherwise the theme attribute decides,
        // and the current p is used if the attribute is absent.
        if (!q) {
            // take the dark theme flag from the activity theme, falling back to the current value
            TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{R.attr.mdtp_theme_dark});
            try {
                p = themeArray.getBoolean(0, p);
            } finally {
                // The styled attributes are recycled in finally, so they are released even if
                // reading them throws.
                themeArray.recycle();
            }
        }
        Resources res = getResources();
        K = res.getString(R.string.mdtp_day_picker_description);
        L = res.getString(R.string.mdtp_select_day);
        M = res.getString(R.string.mdtp_year_picker_description);
        N = res.getString(R.string.mdtp_select_year);
        view.setBackgroundColor(ContextCompat.getColor(context,
                p ? R.color.mdtp_date_picker_view_animator_dark_theme : R.color.mdtp_date_picker_view_animator));
        d = (AccessibleDateAnimator) view.findViewById(R.id.mdtp_animator);
        d.addView(j);
        d.addView(k);
        // The animator starts at the date currently held in a_4, after H.u0 has processed it
        // above.
        d.setDateMillis(a_4.getTimeInMillis());
        // A 300 ms fade in paired with a 300 ms fade out.
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(300);
        d.setInAnimation(animation);
        Animation animation2 = new AlphaAnimation(1.0f, 0.0f);
        animation2.setDuration(300);
        d.setOutAnimation(animation2);
        Button okButton = (Button) view.findViewById(R.id.mdtp_ok);
        okButton.setOnClickListener(new g.s.a.j.a(this));
        okButton.setTypeface(ResourcesCompat.getFont(context, R.font.robotomedium));
        // An explicit string wins over the resource id. The cancel button below follows the same
        // rule.
        if (x != null) {
            okButton.setText(x);
        } else {
            okButton.setText(w);
        }
        Button cancelButton = (Button) view.findViewById(R.id.mdtp_cancel);
        cancelButton.setOnClickListener(new g.s.a.j.b_2(this));
        cancelButton.setTypeface(ResourcesCompat.getFont(context, R.font.robotomedium));
        if (A != null) {
            cancelButton.setText(A);
        } else {
            cancelButton.setText(z);
        }
        // The cancel button is removed from the layout, not just hidden, when the dialog is not
        // cancelable.
        cancelButton.setVisibility(isCancelable() ? View.VISIBLE : View.GONE);
        // With no accent set, the activity theme's colorAccent is used.
        if (r == null) {
            TypedValue typedValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.colorAccent, typedValue, true);
            r = typedValue.data;
        }
        if (e != null) {
            // header uses a darker shade of the accent color
            float[] hsv = new float[3];
            Color.colorToHSV(r, hsv);
            // Multiplying the HSV value by 0.8 darkens the color while keeping hue and saturation.
            // For example, value 1.0 becomes 0.8, which is 80% brightness.
            hsv[2] *= 0.8f;
            e.setBackgroundColor(Color.HSVToColor(hsv));
        }
        view.findViewById(R.id.mdtp_day_picker_selected_date_layout)
                .setBackgroundColor(r);
        // Ok and cancel text colors default to the accent only when they were not set.
        if (y == null) {
            y = r;
        }
        okButton.setTextColor(y);
        if (B == null) {
            B = r;
        }
        cancelButton.setTextColor(B);
        // Without a dialog the whole done bar is hidden, and that includes the now button added to
        // it below.
        if (getDialog() == null) {
            view.findViewById(R.id.mdtp_done_background).setVisibility(View.GONE);
        }
        L(false);
        J(currentView);
        // The saved position is posted, so it applies after layout. For view 0, focus on j.c is
        // cleared first; for view 1, the saved pixel offset is also passed.
        if (listPosition != -1) {
            if (currentView == 0) {
                final int position = listPosition;
                j.c.clearFocus();
                j.c.post(new g.s.a.j.d_2(j.c, position));
            } else if (currentView == 1) {
                final int position = listPosition;
                final int offset = listPositionOffset;
                k.post(new g.s.a.j.e_2(k, position, offset));
            }
        }
        I = new HapticFeedbackController(context);

        // The button is inflated with doneBackground as parent so it gets that parent's layout
        // params, but it is not attached there. Adding it at index 0 then places it before the
        // existing buttons.
        LinearLayout doneBackground = view.findViewById(R.id.mdtp_done_background);
        Button nowButton = (Button) inflater.inflate(R.layout.date_picker_dialog_now_button, doneBackground, false);
        nowButton.setOnClickListener(new NowClickListener());
        doneBackground.addView(nowButton, 0);

        return view;
    }

    /**
     * Receives the fragment so the caller can read its state before the dialog is dismissed.
     */
    public interface NowListener {
        void onNow(DatePickerFragment datePickerFragment);
    }

    /**
     * An inner class, so it can reach nowListener and dismiss on the enclosing fragment. The order
     * K(), then listener, then dismiss means the listener runs while the dialog is still showing.
     */
    public class NowClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            K();
            if (nowListener != null) {
                nowListener.onNow(DatePickerFragment.this);
            }
            dismiss();
        }
    }
}
