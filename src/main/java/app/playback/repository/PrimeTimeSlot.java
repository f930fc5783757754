/*
 * Lists the selectable day-time slots. Each slot carries a label picked from a 24-hour or an AM/PM
 * string resource, plus a mutable date that callers set and read.
 */
package app.playback.repository;

import android.text.format.DateFormat;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Date;

import si.a1.android.xploretv.R;

/**
 * PrimeTimeSlot represents the predefined prime time slots
 */
public enum PrimeTimeSlot
{
    now(R.string.primeTimeSelector_now, R.string.primeTimeSelector_now_ampm),
    earlyMorning(R.string.primeTimeSelector_earlyMorning, R.string.primeTimeSelector_earlyMorning_ampm),
    morning(R.string.primeTimeSelector_morning, R.string.primeTimeSelector_morning_ampm),
    noon(R.string.primeTimeSelector_noon, R.string.primeTimeSelector_noon_ampm),
    afternoon(R.string.primeTimeSelector_afternoon, R.string.primeTimeSelector_afternoon_ampm),
    earlyEvening(R.string.primeTimeSelector_earlyEvening, R.string.primeTimeSelector_earlyEvening_ampm),
    evening(R.string.primeTimeSelector_evening, R.string.primeTimeSelector_evening_ampm),
    primeTime(R.string.primeTimeSelector_primeTime, R.string.primeTimeSelector_primeTime_ampm),
    night(R.string.primeTimeSelector_night, R.string.primeTimeSelector_night_ampm);

    private int labelResId;
    /**
     * Starts as null. Each constant is one shared instance, so setDate changes the value that
     * every user of that slot sees.
     */
    private Date date;

    /**
     * Runs once per constant when the enum class is first initialized. The 24-hour check therefore
     * uses the system setting at that moment, and later changes are not picked up.
     * Nexx4App.instance must already exist by then.
     */
    PrimeTimeSlot(int labelResId1, int labelResId2)
    {
        if (DateFormat.is24HourFormat(Nexx4App.instance.getApplicationContext()))
        {
            this.labelResId = labelResId1;
        }
        else
        {
            this.labelResId = labelResId2;
        }
    }

    public Date getDate()
    {
        return date;
    }

    public int getLabelResId()
    {
        return labelResId;
    }

    public void setDate(final Date date)
    {
        this.date = date;
    }
}
