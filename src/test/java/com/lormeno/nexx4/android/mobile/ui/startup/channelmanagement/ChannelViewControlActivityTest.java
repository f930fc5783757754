package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import app.testing.AppScreens;
import app.testing.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 15, onboarding, replay consent: from the launcher, with the household's replay step not done,
 * no channel confirmed yet and a limit of five, the replay step opens the replay screen. "Manage"
 * lists the channels with the count of confirmed ones against the limit: each channel switched on
 * counts, and a sixth shows the "maximum reached" dialog, after which the limit holds. Back on the
 * step, "Select recommended" saves the backend's recommended channels (RecommendedChannels, up to
 * the limit) as the confirmed ones (SetHouseholdConfirmedReplayPermissions) and marks the household's
 * replay step done.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChannelViewControlActivityTest {

    @Test
    public void selectRecommendedStoresTheRecommendedChannelsAndTheLimitHolds() throws Exception {
        Map<String, Object> household = AppScreens.backend().data("household");
        Object limit = household.get("maxNumberOfConfirmedReplayChannels");
        Map<String, Object> confirmed = new LinkedHashMap<>();
        for (Map.Entry<String, Object> channel : AppScreens.backend().data("channels").entrySet()) {
            confirmed.put(channel.getKey(), entitlements(channel.getKey()).put("householdConfirmedReplayPermissions", false));
        }
        household.put("maxNumberOfConfirmedReplayChannels", 5);
        onboarding().put("replayStepCompleted", null);
        try {
            StartFlow flow = StartFlow.signedIn();
            ChannelViewControlActivity step = flow.proceedTo(ChannelViewControlActivity.class);
            AppScreens.await(() -> "Select recommended".equals(step.textViewSelectAll.getText().toString()));
            assertTrue(AppScreens.texts(step).toString(), AppScreens.texts(step).containsAll(List.of("Manage", "Select recommended")));

            AppScreens.tap(step, "Manage");
            Activity manage = flow.next();
            assertTrue(String.valueOf(manage), manage instanceof ChannelManagementActivity);
            // The recommended channels come switched on, and the header counts each change.
            AppScreens.await(() -> AppScreens.texts(manage).contains("5/5"));
            assertTrue(AppScreens.texts(manage).toString(), AppScreens.texts(manage).contains("5/5"));
            AppScreens.tap(manage, "One News");
            AppScreens.await(() -> AppScreens.texts(manage).contains("4/5"));
            assertTrue(AppScreens.texts(manage).toString(), AppScreens.texts(manage).contains("4/5"));
            AppScreens.tap(manage, "Three Movies");
            AppScreens.await(() -> AppScreens.texts(manage).contains("5/5"));
            assertTrue(AppScreens.texts(manage).toString(), AppScreens.texts(manage).contains("5/5"));
            AppScreens.tap(manage, "Six Music");
            AppScreens.await(() -> AppScreens.dialogTexts().contains("Maximum reached"));
            assertTrue(AppScreens.dialogTexts().toString(), AppScreens.dialogTexts().contains("Maximum reached"));
            AppScreens.tapInDialog("OK");
            assertTrue(AppScreens.texts(manage).toString(), AppScreens.texts(manage).contains("5/5"));
            assertTrue(AppScreens.dialogTexts().isEmpty());
            manage.onBackPressed();
            AppScreens.settle();

            flow.screen = step;
            step.textViewSelectAll.performClick();
            AppScreens.await(() -> onboarding().get("replayStepCompleted") != null);
            assertNotNull(onboarding().get("replayStepCompleted"));
            // The backend's recommended channels are its replay channels, the first five of them kept.
            assertEquals(new TreeSet<>(List.of("ch-1", "ch-2", "ch-4", "ch-5", "ch-7")), confirmedAtBackend());
            assertFalse(flow.next() instanceof ChannelViewControlActivity);
        } finally { // as they were, for other tests
            household.put("maxNumberOfConfirmedReplayChannels", limit);
            onboarding().put("replayStepCompleted", java.time.Instant.now());
            confirmed.forEach((id, value) -> entitlements(id).put("householdConfirmedReplayPermissions", value));
        }
    }

    private static TreeSet<String> confirmedAtBackend() {
        TreeSet<String> ids = new TreeSet<>();
        for (String id : AppScreens.backend().data("channels").keySet()) {
            if (Boolean.TRUE.equals(entitlements(id).get("householdConfirmedReplayPermissions"))) {
                ids.add(id);
            }
        }
        return ids;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> entitlements(String channelId) {
        return (Map<String, Object>) ((Map<String, Object>) AppScreens.backend().data("channels").get(channelId)).get("entitlements");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> onboarding() {
        return (Map<String, Object>) AppScreens.backend().data("household").get("onboardingInfo");
    }
}
