/*
 * Holds startup settings read from JSON: an ordered list of screen names, plus nested configs for
 * device management, CalteRio, terms and conditions and RalmeVik. getStartupSteps turns the screen
 * names into StartupStepType values in the same order.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import app.startup.steps.StartupStepType;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StartupConfig {

    @SerializedName("screens")
    public List<String> screens;

    @SerializedName("deviceManagement")
    public DeviceManagementConfig deviceManagement;

    @SerializedName("calteRio")
    public StartupCalteRioConfig calteRio;

    @SerializedName("termsAndConditions")
    public TermsAndConditionsConfig termsAndConditions;

    /**
     * The field and type names differ from the trackViewingBehaviour key the value is read from.
     */
    @SerializedName("trackViewingBehaviour")
    public RalmeVikConfig ralmeVik;

    // Maps the configured screen names to startup steps, skipping unknown names
    public List<StartupStepType> getStartupSteps() {
        // A new list is built on each call. A null screens list therefore yields an empty list
        // rather than null, and a caller may change the result without touching the config.
        List<StartupStepType> types = new ArrayList<>();
        if (screens != null) {
            for (String value : screens) {
                StartupStepType type = StartupStepType.getStartupStep(value);
                // For example, with three names where getStartupStep returns null for the middle
                // one, the result holds two steps: the first and the last, in their original
                // order.
                if (type != null) {
                    types.add(type);
                }
            }
        }
        return types;
    }

    public DeviceManagementConfig getDeviceManagement() {
        return deviceManagement;
    }

    public StartupCalteRioConfig getCalteRio() {
        return calteRio;
    }

    public TermsAndConditionsConfig getTermsAndConditions() {
        return termsAndConditions;
    }

    public RalmeVikConfig getRalmeVik() {
        return ralmeVik;
    }
}
