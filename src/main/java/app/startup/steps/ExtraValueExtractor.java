/*
 * Maps query data that holds the available languages to the value of the first item whose entry
 * key matches the configured name, ignoring case, or to null.
 */
package app.startup.steps;

import app.api.mutation.AvailableLanguagesQuery;

import java.util.Iterator;

public final class ExtraValueExtractor implements k.b.c0.g_2 {
   public final String extraFieldName;

   public ExtraValueExtractor(String extraFieldName) {
      this.extraFieldName = extraFieldName;
   }

   /**
    * Null languages or no match give null. For the name "de", items keyed "EN" then "DE" yield the
    * second item's value. A null name never matches, so it gives null.
    */
   public final Object a(Object value) {
      String extraFieldName = this.extraFieldName;
      AvailableLanguagesQuery.Languages languages = ((AvailableLanguagesQuery.Data) value).languages;
      String result;
      if (languages != null) {
         Iterator<AvailableLanguagesQuery.Item> iterator = languages.items.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               result = null;
               break;
            }

            AvailableLanguagesQuery.Item item = iterator.next();
            if (item.fragments.entry.key.equalsIgnoreCase(extraFieldName)) {
               result = item.fragments.entry.value;
               break;
            }
         }
      } else {
         result = null;
      }

      return result;
   }
}
