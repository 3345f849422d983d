/*
 * Holds parallel tables that share one index per language, so a single saved position reads that
 * language's name, code and flag country from names, codes and flagCodes. Each table holds 104
 * entries, and adding or removing an entry in one shifts every later language out of line with the
 * others. For example, position 20 reads "English", "en" and "gb".
 */
package app.config;

import java.util.Arrays;
import java.util.List;

/**
 * The translator's language table. One position stands for one language in every array: its name,
 * the code the translate service and speech take, and the country code of the flag shown beside
 * it. TinyDB keeps the chosen positions under "TRANSLATED_FROM_POS" (default 20, English) and
 * "TRANSLATED_TO_POS" (default 82).
 */
public final class LanguageTables {
    /**
     * Display names sorted by English name. A language is found by its position, so a new name
     * needs its code and flag inserted at the same index.
     */
    public static final String[] names = {
            "Afrikaans", "Albanian", "Amharic", "Arabic", "Armenian", "Azerbaijani", "Basque", "Belarusian",
            "Bengali", "Bosnian", "Bulgarian", "Catalan", "Cebuano", "Chinese (Simplified)",
            "Chinese (Traditional)", "Corsican", "Croatian", "Czech", "Danish", "Dutch", "English",
            "Esperanto", "Estonian", "Finnish", "French", "Frisian", "Galician", "Georgian", "German",
            "Greek", "Gujarati", "Haitian Creole", "Hausa", "Hawaiian", "Hebrew", "Hindi", "Hmong",
            "Hungarian", "Icelandic", "Igbo", "Indonesian", "Irish", "Italian", "Japanese", "Javanese",
            "Kannada", "Kazakh", "Khmer", "Korean", "Kurdish", "Kyrgyz", "Lao", "Latin", "Latvian",
            "Lithuanian", "Luxembourgish", "Macedonian", "Malagasy", "Malay", "Malayalam", "Maltese",
            "Maori", "Marathi", "Mongolian", "Myanmar (Burmese)", "Nepali", "Norwegian", "Nyanja (Chichewa)",
            "Pashto", "Persian", "Polish", "Portuguese", "Punjabi", "Romanian", "Russian", "Samoan",
            "Scots Gaelic", "Serbian", "Sesotho", "Shona", "Sindhi", "Sinhala", "Slovak", "Slovenian",
            "Somali", "Spanish", "Sundanese", "Swahili", "Swedish", "Tagalog", "Tajik", "Tamil", "Telugu",
            "Thai", "Turkish", "Ukrainian", "Urdu", "Uzbek", "Vietnamese", "Welsh", "Xhosa", "Yiddish",
            "Yoruba", "Zulu"
    };

    /**
     * Language codes in the same order as names. Some are longer than two letters or carry a
     * region, such as "ceb", "haw", "zh-CN" and "zh-TW".
     */
    public static final String[] codes = {
            "af", "sq", "am", "ar", "hy", "az", "eu", "be", "bn", "bs", "bg", "ca", "ceb", "zh-CN", "zh-TW",
            "co", "hr", "cs", "da", "nl", "en", "eo", "et", "fi", "fr", "fy", "gl", "ka", "de", "el", "gu",
            "ht", "ha", "haw", "iw", "hi", "hmn", "hu", "is", "ig", "id", "ga", "it", "ja", "jw", "kn", "kk",
            "km", "ko", "ku", "ky", "lo", "la", "lv", "lt", "lb", "mk", "mg", "ms", "ml", "mt", "mi", "mr",
            "mn", "my", "ne", "no", "ny", "ps", "fa", "pl", "pt", "pa", "ro", "ru", "sm", "gd", "sr", "st",
            "sn", "sd", "si", "sk", "sl", "so", "es", "su", "sw", "sv", "tl", "tg", "ta", "te", "th", "tr",
            "uk", "ur", "uz", "vi", "cy", "xh", "yi", "yo", "zu"
    };

    /**
     * Flag codes in the same order. Unlike the other tables they repeat: "es" stands at Basque,
     * Catalan, Galician and Spanish, so indexOf on a flag finds only the first. Arrays.asList
     * gives a fixed-size list, where set works but add and remove throw.
     */
    public static final List<String> flagCodes = Arrays.asList(
            "za", "al", "et", "sa", "am", "az", "es", "by", "bd", "ba", "bg", "es", "ph", "cn", "tw", "fr",
            "hr", "cz", "dk", "nl", "gb", "pl", "ee", "fi", "fr", "nl", "es", "ge", "de", "gr", "in", "ht",
            "ng", "us", "il", "in", "cn", "hu", "is", "ng", "id", "ie", "it", "jp", "id", "in", "kz", "kh",
            "kr", "iq", "kg", "la", "va", "lv", "lt", "lu", "mk", "mg", "my", "in", "mt", "nz", "in", "mn",
            "mm", "np", "no", "mw", "af", "ir", "pl", "pt", "pk", "ro", "ru", "ws", "gb", "rs", "ls", "zw",
            "pk", "lk", "sk", "si", "so", "es", "id", "ke", "se", "ph", "tj", "in", "in", "th", "tr", "ua",
            "pk", "uz", "vn", "gb", "za", "il", "ng", "za"
    );

    // The same names under the other names the screens read them by.
    public static final String[] languages = names;
    /**
     * These fields all point to one array object, so changing an element through any of them
     * changes it for all.
     */
    public static final String[] languageNames = names;
    public static final String[] displayNames = names;
}
