/*
 * Callback that delivers one PrimeTimeSlot through onResult.
 */
package app.common;

import app.playback.repository.PrimeTimeSlot;

public interface ResultCallback {
    void onResult(PrimeTimeSlot primeTimeSlot);
}
