package com.lormeno.nexx4.android.mobile.data.models;

/**
 * An entry of the player settings lists (an audio or a subtitle track): its shown name and whether
 * it is the current choice.
 */
public interface PlayerSetting {
	boolean isSelected();

	String name();
}
