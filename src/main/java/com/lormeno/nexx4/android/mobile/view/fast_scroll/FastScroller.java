package com.lormeno.nexx4.android.mobile.view.fast_scroll;

public class FastScroller {
}
