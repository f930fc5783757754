/*
 * Handles the change-language mutation result for one chosen Language. If response.a() is true, it
 * throws a GraphQLMutationExceptions. Otherwise, when data is present, it notifies the repository,
 * switches the app locale to the language's code, and sends a language-changed action carrying the
 * returned device fragment to the store.
 */
package app.ui.settings.language.dialog;

import app.api.mutation.ChangeLanguageMutation;
import app.common.LanguageUtils;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Language;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

public final class SetLanguageConsumer implements k.b.c0.e_2 {

    public final LanguageSettingModel presenter;
    public final Language language;

    public SetLanguageConsumer(LanguageSettingModel presenter, Language language) {
        this.presenter = presenter;
        this.language = language;
    }

    @Override
    public void accept(Object o) throws GraphQLMutationExceptions {
        g.e.a.h.j_2 response = (g.e.a.h.j_2) o;
        // The exception is built from c_4 and the simple class name of a_4, and throwing skips
        // every step below.
        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
        }
        // A response with a() false and null data changes nothing. The order is the repository
        // notice, then the locale switch, then the store action.
        if (response.b != null) {
            presenter.repository.onLanguageChanged();
            g.c.a.a.a.c(Nexx4App.instance.getApplicationContext(), LanguageUtils.toLocale(language.code()));
            g.t.a.k_2 store = presenter.store;
            g.t.a.a action = presenter.actions.languageChanged(
                    ((ChangeLanguageMutation.ChangeLanguageData) response.b).changeLanguage.device.fragments.myDeviceFragment);
            store.b.a(action);
        }
    }
}
