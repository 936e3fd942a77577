/*
 * Catalogue of individual songs, each with a display title, an integer length and a flag for
 * whether the song uses its own texture. Constants are listed in groups separated by blank lines,
 * and AlbumsEnum picks from them to build its track lists. The flag defaults to false through the
 * two-argument constructor and is true only where a constant passes it explicitly.
 */
package io.github.welmerex.bebezwe.music;

public enum SongsEnum {
    TO_66A("\u2192 66A",67),
    YHNGNYEM("Yhngnyem",192),
    PYAIMERIHVAN("Pyaimerihvan",249),
    PEYADAES("Peyadaes",206),
    DAENAF("Daen\u00e4f",204),
    FROM_66A("66A \u2192",80),

    /**
     * These constants use the three-argument form; every constant in this group and the next, plus
     * TIME_ZONES, passes true.
     */
    ZALUZI("ZALUZI",163,true),
    OEAIAA("O'EAI\u0100",198,true),

    RED("\u00b9\u2079\u8d64\u2089\u2089",95,true),
    ORANGE("\u6a59\u6a59\u6a59\u6a59\u6a59\u6a59\u6a59\u6a59\u6a59\u6a59\u6a59\u6a59\u6a59\u6a59\u6a59\u6a59",207,true),
    YELLOW("\u9ec4\u300ckeys\u300d",234,true),
    GREEN("\u00b2\u2070\u7dd1\u2081\u2089",157,true),
    BLUE("bA\u9752bO",205,true),
    INDIGO("\u85cdloveyou",109,true),
    VIOLET("\u7d2b\u3002\u300ctripping into maturity\u300d",228,true),

    BRAINSTORM("\u26efbRAiNStORM\u26ef",184),
    COMET("Comet \u2301 is setting things on fire \u2301",172),
    QAIHNE("Qaihne\u300cCity of Pride\u300d",257),
    EMOCEANS("EM\u24eaCEANS",168),
    TIMELINES("\u26e0tiMEliNES\u26e1",232),
    NEW_SUN_CITY("NEW SUN CITY",168),
    TEREBIVISION("\u30c6\u30ec\u30d3 \u26c6 V i S i O N",197),
    ESC("esc\u26f6\u26f6\u26f6",83),
    JACK("J\u1410Ck",184),
    MULTITASKING("\u2995MUltitASkiNG\u2996",131),
    AWENDAW("awendaw",200),
    HASU_NOUVEAU("Hasu\u23b0Nouveau",195),
    PLACES_ILL_NEVER_GET_TO_SEE("places\u27f4i'll never see",67),
    UNFINISHED("\u26dcUNfiNiShEd\u26d9",106),
    MAYBE_SOMEDAY("maybe someday...",124),
    PHASES("\u26b6PhASES\u26b6",362),
    
    TIME_ZONES("Time Zones",180,true),

    INZEWEI("inZEWEI",68),
    NASAN_WIG_ICE_CREAM("Nasan Wig Ice Cream",165),
    WITHOUT_THEM_WHO_WOULD_I_BE("Without Them, Who Would I Be?",194),
    OUR_CURSE("OUR CURSE",168),
    SEIKA("Seika (2022 Version)",122),
    THROUGHZEWEI("throughZEWEI",62),
    MIGRAINE("Migraine",127),
    HEARTBURN("Heartburn",159),
    KESERU_PEN("Keseru Pen (2022 Version)",80),
    PERFECT("Perfect",219),
    OUTOFZEWEI("outofZEWEI",116),

    PLANET_MANTIS("PLANET MANTIS",233),
    PHPENYE("Phpenye",200),
    OCEANS_AT_NIGHT("Oceans at Night",244),
    UNDERCOVER("Undercover",175),
    CHAOS_IN_CLOUDWAY("Chaos in Cloudway",132),
    ISHAAN_SOCKS("Ishaan Socks",49),
    NEPTUNE_URANUS("Neptune, Uranus",434);

    public final String title;
    /**
     * Stored exactly as written in each constant, for example 67 for TO_66A and 434 for
     * NEPTUNE_URANUS; this enum enforces no unit or range.
     */
    public final int length;
    public final boolean uniqueTexture;

    private SongsEnum(String title, int length) {
        // Delegates with false, so constants with two arguments, such as TO_66A, end up with
        // uniqueTexture false.
        this(title,length,false);
    }

    private SongsEnum(String title, int length, boolean uniqueTexture) {
        this.title = title;
        this.length = length;
        this.uniqueTexture = uniqueTexture;
    }
}
