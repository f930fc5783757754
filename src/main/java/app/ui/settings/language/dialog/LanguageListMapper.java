/*
 * Turns an AvailableLanguagesQuery result into a list of Language models, one per returned item,
 * in the items' order.
 */
package app.ui.settings.language.dialog;

import app.api.mutation.AvailableLanguagesQuery;

import com.lormeno.nexx4.android.mobile.data.models.Language;

import java.util.ArrayList;
import java.util.List;

public final class LanguageListMapper implements k.b.c0.g_2 {
    public static final LanguageListMapper INSTANCE = new LanguageListMapper();

    @Override
    public Object a(Object o) {
        AvailableLanguagesQuery.Data data = (AvailableLanguagesQuery.Data) o;
        List<Language> languageList = new ArrayList<>();

        // With no languages block the result is an empty list, not null; a present block must
        // carry a non-null items list.
        if (data.languages != null) {
            for (AvailableLanguagesQuery.Item item : data.languages.items) {
                languageList.add(Language.create(item.fragments.basicInfo));
            }
        }
        return languageList;
    }
}
