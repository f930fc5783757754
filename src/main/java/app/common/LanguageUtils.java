/*
 * Resolves languages given in any of several ISO 639 forms to one table entry and turns them into
 * display names or locales. languageTable is a flat array of five-field entries, and every lookup
 * steps through it in strides of five, calling matchesRow on each entry's first index.
 * isSameLanguage, getLocalizedName and toIso6391 all rely on that scan, and toLocale builds on
 * toIso6391. getLocalizedName normalises to the entry's third field, looks up an Android string
 * resource from it and falls back to toLocale. Matching ignores case and accepts the language-name
 * column as well as the codes.
 */
package app.common;

import android.content.Context;
import android.content.res.Resources;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Locale;
import timber.log.Timber;

/**
 * Static helper methods for language handling
 */
public class LanguageUtils {
    // Fields per entry: ISO639-2, ISO639-2/B, ISO639-2/T, ISO639-1, Language name
    public static String[] languageTable = {
    "aar","aar","aar","aa","Afar",
    "abk","abk","abk","ab","Abkhazian",
    "ave","ave","ave","ae","Avestan",
    "afr","afr","afr","af","Afrikaans",
    "aka","aka","aka","ak","Akan",
    "amh","amh","amh","am","Amharic",
    "arg","arg","arg","an","Aragonese",
    "ara","ara","ara","ar","Arabic",
    "asm","asm","asm","as","Assamese",
    "ava","ava","ava","av","Avaric",
    "aym","aym","aym","ay","Aymara",
    "aze","aze","aze","az","Azerbaijani",
    "bak","bak","bak","ba","Bashkir",
    "bam","bam","bam","bm","Bambara",
    "bel","bel","bel","be","Belarusian",
    "ben","ben","ben","bn","Bengali",
    "bis","bis","bis","bi","Bislama",
    "bod","tib","bod","bo","Tibetan",
    "bos","bos","bos","bs","Bosnian",
    "bre","bre","bre","br","Breton",
    "bul","bul","bul","bg","Bulgarian",
    "bih","bih","bih","bh","Bihari languages",
    "cat","cat","cat","ca","Catalan; Valencian",
    "ces","cze","ces","cs","Czech",
    "cha","cha","cha","ch","Chamorro",
    "che","che","che","ce","Chechen",
    "chu","chu","chu","cu","Church Slavic; Old Slavonic; Church Slavonic; Old Bulgarian; Old Church Slavonic",
    "chv","chv","chv","cv","Chuvash",
    "cor","cor","cor","kw","Cornish",
    "cos","cos","cos","co","Corsican",
    "cre","cre","cre","cr","Cree",
    "cym","wel","cym","cy","Welsh",
    "dan","dan","dan","da","Danish",
    "deu","ger","deu","de","German",
    "div","div","div","dv","Divehi; Dhivehi; Maldivian",
    "dzo","dzo","dzo","dz","Dzongkha",
    "ell","gre","ell","el","Greek, Modern (1453-)",
    "eng","eng","eng","en","English",
    "epo","epo","epo","eo","Esperanto",
    "est","est","est","et","Estonian",
    "eus","baq","eus","eu","Basque",
    "ewe","ewe","ewe","ee","Ewe",
    "fao","fao","fao","fo","Faroese",
    "fas","per","fas","fa","Persian",
    "fij","fij","fij","fj","Fijian",
    "fin","fin","fin","fi","Finnish",
    "fra","fre","fra","fr","French",
    "fry","fry","fry","fy","Western Frisian",
    "ful","ful","ful","ff","Fulah",
    "gla","gla","gla","gd","Gaelic; Scottish Gaelic",
    "gle","gle","gle","ga","Irish",
    "glg","glg","glg","gl","Galician",
    "glv","glv","glv","gv","Manx",
    "grn","grn","grn","gn","Guarani",
    "guj","guj","guj","gu","Gujarati",
    "hat","hat","hat","ht","Haitian; Haitian Creole",
    "hau","hau","hau","ha","Hausa",
    "heb","heb","heb","he","Hebrew",
    "her","her","her","hz","Herero",
    "hin","hin","hin","hi","Hindi",
    "hmo","hmo","hmo","ho","Hiri Motu",
    "hrv","hrv","hrv","hr","Croatian",
    "hun","hun","hun","hu","Hungarian",
    "hye","arm","hye","hy","Armenian",
    "ibo","ibo","ibo","ig","Igbo",
    "ido","ido","ido","io","Ido",
    "iii","iii","iii","ii","Sichuan Yi; Nuosu",
    "iku","iku","iku","iu","Inuktitut",
    "ile","ile","ile","ie","Interlingue; Occidental",
    "ina","ina","ina","ia","Interlingua (International Auxiliary Language Association)",
    "ind","ind","ind","id","Indonesian",
    "ipk","ipk","ipk","ik","Inupiaq",
    "isl","ice","isl","is","Icelandic",
    "ita","ita","ita","it","Italian",
    "jav","jav","jav","jv","Javanese",
    "jpn","jpn","jpn","ja","Japanese",
    "kal","kal","kal","kl","Kalaallisut; Greenlandic",
    "kan","kan","kan","kn","Kannada",
    "kas","kas","kas","ks","Kashmiri",
    "kat","geo","kat","ka","Georgian",
    "kau","kau","kau","kr","Kanuri",
    "kaz","kaz","kaz","kk","Kazakh",
    "khm","khm","khm","km","Central Khmer",
    "kik","kik","kik","ki","Kikuyu; Gikuyu",
    "kin","kin","kin","rw","Kinyarwanda",
    "kir","kir","kir","ky","Kirghiz; Kyrgyz",
    "kom","kom","kom","kv","Komi",
    "kon","kon","kon","kg","Kongo",
    "kor","kor","kor","ko","Korean",
    "kua","kua","kua","kj","Kuanyama; Kwanyama",
    "kur","kur","kur","ku","Kurdish",
    "lao","lao","lao","lo","Lao",
    "lat","lat","lat","la","Latin",
    "lav","lav","lav","lv","Latvian",
    "lim","lim","lim","li","Limburgan; Limburger; Limburgish",
    "lin","lin","lin","ln","Lingala",
    "lit","lit","lit","lt","Lithuanian",
    "ltz","ltz","ltz","lb","Luxembourgish; Letzeburgesch",
    "lub","lub","lub","lu","Luba-Katanga",
    "lug","lug","lug","lg","Ganda",
    "mah","mah","mah","mh","Marshallese",
    "mal","mal","mal","ml","Malayalam",
    "mar","mar","mar","mr","Marathi",
    "mkd","mac","mkd","mk","Macedonian",
    "mlg","mlg","mlg","mg","Malagasy",
    "mlt","mlt","mlt","mt","Maltese",
    "mon","mon","mon","mn","Mongolian",
    "mri","mao","mri","mi","Maori",
    "msa","may","msa","ms","Malay",
    "mya","bur","mya","my","Burmese",
    "nau","nau","nau","na","Nauru",
    "nav","nav","nav","nv","Navajo; Navaho",
    "nbl","nbl","nbl","nr","Ndebele, South; South Ndebele",
    "nde","nde","nde","nd","Ndebele, North; North Ndebele",
    "ndo","ndo","ndo","ng","Ndonga",
    "nep","nep","nep","ne","Nepali",
    "nld","dut","nld","nl","Dutch; Flemish",
    "nno","nno","nno","nn","Norwegian Nynorsk; Nynorsk, Norwegian",
    "nob","nob","nob","nb","Bokmål, Norwegian; Norwegian Bokmål",
    "nor","nor","nor","no","Norwegian",
    "nya","nya","nya","ny","Chichewa; Chewa; Nyanja",
    "oci","oci","oci","oc","Occitan (post 1500)",
    "oji","oji","oji","oj","Ojibwa",
    "ori","ori","ori","or","Oriya",
    "orm","orm","orm","om","Oromo",
    "oss","oss","oss","os","Ossetian; Ossetic",
    "pan","pan","pan","pa","Panjabi; Punjabi",
    "pli","pli","pli","pi","Pali",
    "pol","pol","pol","pl","Polish",
    "por","por","por","pt","Portuguese",
    "pus","pus","pus","ps","Pushto; Pashto",
    "que","que","que","qu","Quechua",
    "roh","roh","roh","rm","Romansh",
    "ron","rum","ron","ro","Romanian; Moldavian; Moldovan",
    "run","run","run","rn","Rundi",
    "rus","rus","rus","ru","Russian",
    "sag","sag","sag","sg","Sango",
    "san","san","san","sa","Sanskrit",
    "sin","sin","sin","si","Sinhala; Sinhalese",
    "slk","slo","slk","sk","Slovak",
    "slv","slv","slv","sl","Slovenian",
    "sme","sme","sme","se","Northern Sami",
    "smo","smo","smo","sm","Samoan",
    "sna","sna","sna","sn","Shona",
    "snd","snd","snd","sd","Sindhi",
    "som","som","som","so","Somali",
    "sot","sot","sot","st","Sotho, Southern",
    "spa","spa","spa","es","Spanish; Castilian",
    "sqi","alb","sqi","sq","Albanian",
    "srd","srd","srd","sc","Sardinian",
    "srp","srp","srp","sr","Serbian",
    "ssw","ssw","ssw","ss","Swati",
    "sun","sun","sun","su","Sundanese",
    "swa","swa","swa","sw","Swahili",
    "swe","swe","swe","sv","Swedish",
    "tah","tah","tah","ty","Tahitian",
    "tam","tam","tam","ta","Tamil",
    "tat","tat","tat","tt","Tatar",
    "tel","tel","tel","te","Telugu",
    "tgk","tgk","tgk","tg","Tajik",
    "tgl","tgl","tgl","tl","Tagalog",
    "tha","tha","tha","th","Thai",
    "tir","tir","tir","ti","Tigrinya",
    "ton","ton","ton","to","Tonga (Tonga Islands)",
    "tsn","tsn","tsn","tn","Tswana",
    "tso","tso","tso","ts","Tsonga",
    "tuk","tuk","tuk","tk","Turkmen",
    "tur","tur","tur","tr","Turkish",
    "twi","twi","twi","tw","Twi",
    "uig","uig","uig","ug","Uighur; Uyghur",
    "ukr","ukr","ukr","uk","Ukrainian",
    "urd","urd","urd","ur","Urdu",
    "uzb","uzb","uzb","uz","Uzbek",
    "ven","ven","ven","ve","Venda",
    "vie","vie","vie","vi","Vietnamese",
    "vol","vol","vol","vo","Volapük",
    "wln","wln","wln","wa","Walloon",
    "wol","wol","wol","wo","Wolof",
    "xho","xho","xho","xh","Xhosa",
    "yid","yid","yid","yi","Yiddish",
    "yor","yor","yor","yo","Yoruba",
    "zha","zha","zha","za","Zhuang; Chuang",
    "zho","chi","zho","zh","Chinese",
    "zul","zul","zul","zu","Zulu",
    "und","und","und","un","Undetermined"
        };

    /**
     * Tests whether language equals, ignoring case, any of the five fields of the entry starting
     * at index row. Row must be a multiple of five pointing at an entry start, and row + 4 must
     * lie inside the table, or the loop throws ArrayIndexOutOfBoundsException. The name column
     * counts too, so "german", "DE" and "ger" all match the German entry.
     */
    public static boolean matchesRow(String language, int row) {
        // Fields per entry; also the stride every caller uses when stepping through languageTable.
        final int codes = 5;
        for (int i = row; i < row + codes; ++i) {
            if (languageTable[i].equalsIgnoreCase(language)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Two languages are the same when they are equal strings or both match one entry. For example,
     * "ger" and "de" both hit the "deu" entry and give true, while two different unknown codes
     * such as "xx" and "xy" give false.
     */
    public static boolean isSameLanguage(String language1, String language2) {
        // Either argument being null gives false, even when both are null.
        if (language1 != null && language2 != null) {
            // Fast path, case-sensitive; identical codes missing from the table still count as the
            // same.
            if (language1.equals(language2)) {
                return true;
            }
            // Each entry is tested on its own, so a match needs both strings in the same entry,
            // not just somewhere in the table.
            for (int i = 0; i < languageTable.length; i += 5) {
                if (matchesRow(language1, i) && matchesRow(language2, i)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns a display name for a language given in any table form, preferring the app's string
     * resource named "language_" plus the entry's third code, otherwise the Java locale's display
     * name in the default locale.
     */
    public static String getLocalizedName(String language) {
        String[] table = languageTable;

        int i;
        // Normalises the input to the entry's third field; if no entry matches, the input is used
        // as is.
        for(i = 0; i < table.length; i += 5) {
            if (matchesRow(language, i)) {
                // Example: "ger" or "German" becomes "deu", so the resource looked up is
                // "language_deu".
                language = table[i + 2];
                break;
            }
        }

        // The name uses the normalised code, so every alias of a language shares one string
        // resource.
        String stringResource = "language_" + language;
        // Static application context; it must be set before this runs, because it is dereferenced
        // without a check.
        Context context = Nexx4App.context;
        String resourcePackage = context.getPackageName();

        try {
            // i is reused for the resource id; getIdentifier returns 0 when no such string exists,
            // and getString(0) then throws Resources.NotFoundException, which is the only way into
            // the catch.
            i = context.getResources().getIdentifier(stringResource, "string", resourcePackage);
            stringResource = context.getString(i);
        } catch (Resources.NotFoundException e) {
            Timber.e(e, "Unknown stringResource %s", new Object[]{stringResource});
            // Without this reset, the variable would still hold the "language_..." resource name
            // and that would be returned as if it were the text.
            stringResource = null;
        }

        // Without a string resource, fall back to the locale's display name
        return stringResource != null ? stringResource : toLocale(language).getDisplayName();
    }

    /**
     * Builds a Locale from the two-letter code when the language is in the table, else from the
     * input unchanged.
     */
    public static Locale toLocale(String language) {
        return new Locale(toIso6391(language));
    }

    /**
     * Maps any form of a tabled language to the ISO639-1 field of the first matching entry: "fre",
     * "fra" and "French" all give "fr".
     */
    public static String toIso6391(String language) {
        for (int i = 0; i < languageTable.length; i += 5) {
            if (matchesRow(language, i)) {
                return languageTable[i + 3];
            }
        }
        // Unknown input, such as "xx", is returned unchanged rather than rejected.
        return language;
    }
}
