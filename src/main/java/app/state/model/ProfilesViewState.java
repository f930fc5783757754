package app.state.model;

import com.lormeno.nexx4.android.mobile.data.models.Household;

/** What the profiles screen shows of the user state: the household with its profiles. */
public interface ProfilesViewState {
    Household getHousehold();
}
