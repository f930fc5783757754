package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.channellogo.ImageSize;
import app.component.DaggerAppComponent;
import app.graphql.EventDetailsQuery;
import app.testing.PlayerHarness;
import app.testing.SignedInBackend;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Pay-per-view: the details page offers "watch" as pay-per-view (PLAY_LIVE_PPV) only for an event
 * the user has bought (the event's ppvTV entitlement within its availability); an event that is
 * not paid for is refused, while the channel's live action stays offered. The event comes from
 * the backend as the event details screen loads it (EventDetailsQuery).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PayPerViewEntitlementTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInBackend.get();
    }

    @After
    public void release() {
        PlayerHarness.release();
    }

    @Test
    public void anUnpaidEventIsNotPlayedAsPayPerView() throws Exception {
        PlayerHarness p = new PlayerHarness();
        DaggerAppComponent c = (DaggerAppComponent) Nexx4App.instance.component;
        long slot = 30 * 60 * 1000L;
        String eventId = "ch-1:" + System.currentTimeMillis() / slot * slot / 1000L;
        EventDetailsQuery.Data data = c.tvApiProvider.get()
                .observeBrowseSections(eventId, "profile-1", new ImageSize(320, 180), false).blockingFirst();
        EventDetails details = EventDetails.create(data.event.fragments.eventFragment);
        assertFalse(details.entitlements().fragments.entitlementsFragment.ppvTV);

        assertFalse(new PlayLiveActionHandler(p.activity, c.eventListenerProvider.get(), Action.PLAY_LIVE_PPV)
                .isValidAction(details));
        assertTrue(new PlayLiveActionHandler(p.activity, c.eventListenerProvider.get(), Action.PLAY_LIVE)
                .isValidAction(EventDetails.create(data.event.fragments.eventFragment, "ch-1")));
    }
}
