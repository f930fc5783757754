package com.lormeno.nexx4.android.mobile.config.models;

/**
 * The config's "features.contextSensitiveHelp" section. Only its presence is read: when present,
 * the context-sensitive help is switched on.
 */
public class FeatureContextSensitiveHelp {
}
