package app.languageselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.api.mutation.AvailableLanguagesQuery;
import app.fragments.LanguageInfo;
import app.languageselection.state.LanguageActions;
import app.languageselection.state.LanguageReducer;
import app.languageselection.state.LanguageStateValue;
import app.testing.SignedInBackend;

import com.yheriatovych.reductor.Store;

import org.junit.Test;

/**
 * Onboarding, choose the app language: the languages come from the backend through
 * AvailableLanguagesQuery (as GraphqlApiClient.availableLanguages sends it), go into the store
 * through LanguageActions and LanguageReducer, and a chosen language enables "continue".
 */
public class LanguageSelectionTest {

    @Test
    public void theBackendsLanguagesCanBeChosenAndChoosingEnablesContinue() throws Exception {
        AvailableLanguagesQuery.Data data = c.f.a.h.a
                .Y(SignedInBackend.get().apolloClient.a(new AvailableLanguagesQuery()))
                .blockingFirst().b;
        LanguageActions actions = g.t.a.c_2.a(LanguageActions.class);
        g.t.a.k_2<LanguageStateValue> store = Store.create(new LanguageReducer());
        assertFalse(store.d.continueEnabled());

        store.b.a(actions.setAvailableLanguages(data));
        assertEquals(2, store.d.availableLanguages().size());
        LanguageInfo english = store.d.availableLanguages().get(1);
        assertEquals("eng", english.code);
        assertFalse(store.d.continueEnabled());
        assertNull(store.d.selectedLanguage());

        store.b.a(actions.selectLanguage(english));
        assertSame(english, store.d.selectedLanguage());
        assertTrue(store.d.continueEnabled());
        assertEquals(2, store.d.availableLanguages().size());
    }
}
