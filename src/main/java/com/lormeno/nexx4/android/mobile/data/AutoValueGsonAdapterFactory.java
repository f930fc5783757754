/*
 * Abstract Gson TypeAdapterFactory base; a concrete subclass supplies create.
 */
package com.lormeno.nexx4.android.mobile.data;

import com.google.gson.TypeAdapterFactory;

public abstract class AutoValueGsonAdapterFactory implements TypeAdapterFactory {}
