/*
 * Gson TypeToken subclass that carries the generic type List of Channel.
 */
package app.common;

import com.google.gson.reflect.TypeToken;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;

public final class ChannelListTypeToken extends TypeToken<List<Channel>> {
}
