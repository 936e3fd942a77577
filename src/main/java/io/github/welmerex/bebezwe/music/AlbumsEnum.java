/*
 * Catalogue of albums, each pairing a display title with songs from SongsEnum in track order. The
 * constructor copies the song arguments into a new list, so a song's position within an album is
 * set by the order written here. Album sizes range from six tracks for HEKEN to sixteen for
 * FLICKERING.
 */
package io.github.welmerex.bebezwe.music;

import java.util.ArrayList;
import java.util.List;

public enum AlbumsEnum {

    PLANETMANTIS("PLANET MANTIS - Neptune, Uranus",
        SongsEnum.PLANET_MANTIS,
        SongsEnum.PHPENYE,
        SongsEnum.OCEANS_AT_NIGHT,
        SongsEnum.UNDERCOVER,
        SongsEnum.CHAOS_IN_CLOUDWAY,
        SongsEnum.ISHAAN_SOCKS,
        SongsEnum.NEPTUNE_URANUS
    ),
    GETOUTOFZEWEI("getoutofZEWEI",
        SongsEnum.INZEWEI,
        SongsEnum.NASAN_WIG_ICE_CREAM,
        SongsEnum.WITHOUT_THEM_WHO_WOULD_I_BE,
        SongsEnum.OUR_CURSE,
        SongsEnum.SEIKA,
        SongsEnum.THROUGHZEWEI,
        SongsEnum.MIGRAINE,
        SongsEnum.HEARTBURN,
        SongsEnum.KESERU_PEN,
        SongsEnum.PERFECT,
        SongsEnum.OUTOFZEWEI
    ),
    FLICKERING("\u23b3fliCkERiNG\u23b2",
        SongsEnum.BRAINSTORM,
        SongsEnum.COMET,
        SongsEnum.QAIHNE,
        SongsEnum.EMOCEANS,
        SongsEnum.TIMELINES,
        SongsEnum.NEW_SUN_CITY,
        SongsEnum.TEREBIVISION,
        SongsEnum.ESC,
        SongsEnum.JACK,
        SongsEnum.MULTITASKING,
        SongsEnum.AWENDAW,
        SongsEnum.HASU_NOUVEAU,
        SongsEnum.PLACES_ILL_NEVER_GET_TO_SEE,
        SongsEnum.UNFINISHED,
        SongsEnum.MAYBE_SOMEDAY,
        SongsEnum.PHASES
    ),
    RAINBOW("\u8679",
        SongsEnum.RED,
        SongsEnum.ORANGE,
        SongsEnum.YELLOW,
        SongsEnum.GREEN,
        SongsEnum.BLUE,
        SongsEnum.INDIGO,
        SongsEnum.VIOLET
    ),
    HEKEN("HEKEN",
        SongsEnum.TO_66A,
        SongsEnum.YHNGNYEM,
        SongsEnum.PYAIMERIHVAN,
        SongsEnum.PEYADAES,
        SongsEnum.DAENAF,
        SongsEnum.FROM_66A
    );

    public final String title;
    /**
     * Holds the album's track order: index 0 is the first song argument after the title, for
     * example PLANET_MANTIS for PLANETMANTIS.
     */
    public final List<SongsEnum> songs;

    private AlbumsEnum(String title, SongsEnum... songs) {
        this.title = title;
        // The list is presized to the argument count, and the loop appends the songs in argument
        // order, so the list's order equals the declaration order.
        this.songs = new ArrayList<>(songs.length);
        for (SongsEnum t: songs) {
            this.songs.add(t);
        }
    }
}
