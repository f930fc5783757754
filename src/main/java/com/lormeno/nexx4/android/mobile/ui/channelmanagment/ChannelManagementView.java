package com.lormeno.nexx4.android.mobile.ui.channelmanagment;

public class ChannelManagementView {
}
