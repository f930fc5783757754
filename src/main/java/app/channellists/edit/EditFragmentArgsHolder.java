/*
 * Keeps one ChannelListEditFragment.AdapterListener in a final field set by the constructor.
 */
package app.channellists.edit;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditFragment;

public final class EditFragmentArgsHolder {
    public final ChannelListEditFragment.AdapterListener args;

    public EditFragmentArgsHolder(ChannelListEditFragment.AdapterListener args) {
        this.args = args;
    }
}
