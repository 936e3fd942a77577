/*
 * Defines a fixed table of entries, each holding a string, seven int fields named ne, e, se, s,
 * sw, w and nw, and an isCountry flag. A constant passes either seven class_1767 values or seven
 * ints. Four private constructors funnel both forms into the nine-argument int constructor, which
 * alone assigns the fields. class_1767 arguments are converted to ints with method_7789, so only
 * int values remain after initialization. isCountry defaults to false when omitted, and BEBEZOUI
 * is the only entry that passes true.
 */
package io.github.welmerex.bebezwe;

import net.minecraft.class_1767;

public enum PrideFlagEnum {
    /**
     * Mixes int literals with method_7789 results, so the call matches only the int overload. One
     * call cannot hand both class_1767 and int values to the seven slots, so each class_1767 here
     * has to be converted explicitly. Traced: ne and nw get field_7963.method_7789(), e and w get
     * 18, se and sw get field_7952.method_7789(), s gets field_7961.method_7789(), and isCountry
     * is false.
     */
    AGENDBEBE(
        "OrbitFinch",
        class_1767.field_7963.method_7789(),
        18,
        class_1767.field_7952.method_7789(),
        class_1767.field_7961.method_7789(),
        class_1767.field_7952.method_7789(),
        18,
        class_1767.field_7963.method_7789()
    ),
    /**
     * Positions map straight through: ne gets field_7964's int, e gets 25, w gets 19 and nw gets
     * field_7942's int.
     */
    BEBEABRO(
        "Quill",
        class_1767.field_7964.method_7789(),
        25,
        class_1767.field_7954.method_7789(),
        class_1767.field_7952.method_7789(),
        class_1767.field_7961.method_7789(),
        19,
        class_1767.field_7942.method_7789()
    ),
    BEBEACE(
        "OrbitFinch",
        class_1767.field_7963.method_7789(),
        18,
        class_1767.field_7952.method_7789(),
        class_1767.field_7945.method_7789(),
        class_1767.field_7952.method_7789(),
        18,
        class_1767.field_7963.method_7789()
    ),
    /**
     * All seven arguments are class_1767 values, so overload resolution picks the eight-argument
     * class_1767 constructor. It converts each value in order and forwards with isCountry false,
     * so field_7963's int lands in ne, se, sw and nw, and field_7952's int lands in e, s and w.
     */
    BEBEALLY(
        "Quill",
        class_1767.field_7963,
        class_1767.field_7952,
        class_1767.field_7963,
        class_1767.field_7952,
        class_1767.field_7963,
        class_1767.field_7952,
        class_1767.field_7963
    ),
    /**
     * Starts with an int literal, so the int overload applies here too; ne and nw both get 16.
     */
    BEBEANDRO(
        "OrbitFinch",
        16,
        class_1767.field_7957.method_7789(),
        class_1767.field_7945.method_7789(),
        class_1767.field_7945.method_7789(),
        class_1767.field_7945.method_7789(),
        class_1767.field_7957.method_7789(),
        16
    ),
    BEBEANGY(
        "Quill",
        class_1767.field_7958.method_7789(),
        class_1767.field_7945.method_7789(),
        20,
        20,
        20,
        class_1767.field_7945.method_7789(),
        class_1767.field_7958.method_7789()
    ),
    BEBEARO(
        "OrbitFinch",
        class_1767.field_7942.method_7789(),
        class_1767.field_7952.method_7789(),
        18,
        class_1767.field_7963.method_7789(),
        18,
        class_1767.field_7952.method_7789(),
        class_1767.field_7961.method_7789()
    ),
    BEBEAROACE(
        "OrbitFinch",
        class_1767.field_7946,
        class_1767.field_7947,
        class_1767.field_7947,
        class_1767.field_7952,
        class_1767.field_7951,
        class_1767.field_7951,
        class_1767.field_7966
    ),
    BEBEBIGEN(
        "Quill",
        class_1767.field_7966,
        class_1767.field_7951,
        class_1767.field_7945,
        class_1767.field_7952,
        class_1767.field_7945,
        class_1767.field_7954,
        class_1767.field_7958
    ),
    BEBEDEMIBOY(
        "SunnyPlover",
        class_1767.field_7944,
        class_1767.field_7967,
        class_1767.field_7951,
        class_1767.field_7952,
        class_1767.field_7951,
        class_1767.field_7967,
        class_1767.field_7944
    ),
    BEBEDEMIGEN(
        "Quill",
        class_1767.field_7944,
        class_1767.field_7967,
        class_1767.field_7947,
        class_1767.field_7952,
        class_1767.field_7947,
        class_1767.field_7967,
        class_1767.field_7944
    ),
    BEBEDEMIGIRL(
        "SunnyPlover",
        class_1767.field_7944,
        class_1767.field_7967,
        class_1767.field_7954,
        class_1767.field_7952,
        class_1767.field_7954,
        class_1767.field_7967,
        class_1767.field_7944
    ),
    BEBEDEMIRO(
        "OrbitFinch",
        class_1767.field_7952,
        class_1767.field_7942,
        class_1767.field_7967,
        class_1767.field_7967,
        class_1767.field_7963,
        class_1767.field_7963,
        class_1767.field_7952
    ),
    BEBEDEMISE(
        "OrbitFinch",
        class_1767.field_7952,
        class_1767.field_7945,
        class_1767.field_7967,
        class_1767.field_7967,
        class_1767.field_7963,
        class_1767.field_7963,
        class_1767.field_7952
    ),
    BEBEFEM(
        "OrbitFinch",
        class_1767.field_7951,
        class_1767.field_7954,
        class_1767.field_7954,
        class_1767.field_7954,
        class_1767.field_7954,
        class_1767.field_7954,
        class_1767.field_7951
    ),
    BEBEFEMBOY(
        "Quill",
        class_1767.field_7958.method_7789(),
        class_1767.field_7954.method_7789(),
        class_1767.field_7952.method_7789(),
        20,
        class_1767.field_7952.method_7789(),
        class_1767.field_7954.method_7789(),
        class_1767.field_7958.method_7789()
    ),
    /**
     * A single literal, 23 at s, is enough to force every other argument through method_7789.
     */
    BEBEFLUID(
        "Quill",
        class_1767.field_7954.method_7789(),
        class_1767.field_7954.method_7789(),
        class_1767.field_7952.method_7789(),
        23,
        class_1767.field_7963.method_7789(),
        class_1767.field_7966.method_7789(),
        class_1767.field_7966.method_7789()
    ),
    BEBEFLUX(
        "Quill",
        class_1767.field_7954,
        class_1767.field_7952,
        class_1767.field_7951,
        class_1767.field_7947,
        class_1767.field_7951,
        class_1767.field_7952,
        class_1767.field_7954
    ),
    BEBEFURRY(
        "OrbitFinch",
        class_1767.field_7957,
        class_1767.field_7957,
        class_1767.field_7957,
        class_1767.field_7952,
        class_1767.field_7951,
        class_1767.field_7951,
        class_1767.field_7951
    ),
    BEBEGAY(
        "SunnyPlover",
        class_1767.field_7942.method_7789(),
        class_1767.field_7942.method_7789(),
        21,
        class_1767.field_7952.method_7789(),
        class_1767.field_7951.method_7789(),
        class_1767.field_7966.method_7789(),
        class_1767.field_7966.method_7789()
    ),
    BEBEGENQUEER(
        "Quill",
        class_1767.field_7942,
        class_1767.field_7942,
        class_1767.field_7952,
        class_1767.field_7952,
        class_1767.field_7952,
        class_1767.field_7945,
        class_1767.field_7945
    ),
    BEBEGYNO(
        "OrbitFinch",
        class_1767.field_7954,
        class_1767.field_7957,
        class_1767.field_7942,
        class_1767.field_7954,
        class_1767.field_7942,
        class_1767.field_7957,
        class_1767.field_7954
    ),
    BEBEKIN(
        "Saffron",
        class_1767.field_7942,
        class_1767.field_7952,
        class_1767.field_7945,
        class_1767.field_7945,
        class_1767.field_7945,
        class_1767.field_7952,
        class_1767.field_7942
    ),
    BEBEMASC(
        "OrbitFinch",
        class_1767.field_7954,
        class_1767.field_7951,
        class_1767.field_7951,
        class_1767.field_7951,
        class_1767.field_7951,
        class_1767.field_7951,
        class_1767.field_7954
    ),
    BEBENBY(
        "LanternMoth",
        class_1767.field_7947,
        class_1767.field_7952,
        class_1767.field_7945,
        class_1767.field_7963,
        class_1767.field_7945,
        class_1767.field_7952,
        class_1767.field_7947
    ),
    BEBENEUT(
        "Quill",
        class_1767.field_7952,
        class_1767.field_7942,
        class_1767.field_7963,
        class_1767.field_7963,
        class_1767.field_7963,
        class_1767.field_7942,
        class_1767.field_7952
    ),
    BEBEOMNIGEN(
        "Quill",
        class_1767.field_7951,
        class_1767.field_7966,
        class_1767.field_7945,
        class_1767.field_7945,
        class_1767.field_7945,
        class_1767.field_7967,
        class_1767.field_7954
    ),
    BEBEPAN(
        "SunnyPlover",
        class_1767.field_7958.method_7789(),
        class_1767.field_7947.method_7789(),
        20,
        class_1767.field_7947.method_7789(),
        20,
        class_1767.field_7947.method_7789(),
        class_1767.field_7958.method_7789()
    ),
    BEBEPOLI(
        "Quill",
        class_1767.field_7958.method_7789(),
        class_1767.field_7942.method_7789(),
        20,
        class_1767.field_7942.method_7789(),
        20,
        class_1767.field_7942.method_7789(),
        class_1767.field_7958.method_7789()
    ),
    BEBEPOLYGEN(
        "Quill",
        class_1767.field_7951,
        class_1767.field_7947,
        class_1767.field_7954,
        class_1767.field_7967,
        class_1767.field_7967,
        class_1767.field_7963,
        class_1767.field_7963
    ),
    /**
     * ne, se and s are int literals. Positions are not checked against anything, so swapping two
     * arguments silently swaps the stored ints.
     */
    BEBEPRIDE(
        "OrbitFinch",
        23,
        class_1767.field_7966.method_7789(),
        20,
        19,
        class_1767.field_7947.method_7789(),
        class_1767.field_7946.method_7789(),
        class_1767.field_7964.method_7789()
    ),
    BEBEPROGRESS(
        "Quill",
        class_1767.field_7963,
        class_1767.field_7963,
        class_1767.field_7957,
        class_1767.field_7957,
        class_1767.field_7951,
        class_1767.field_7954,
        class_1767.field_7952
    ),
    BEBEQUEER(
        "Quill",
        class_1767.field_7963.method_7789(),
        25,
        class_1767.field_7947.method_7789(),
        class_1767.field_7952.method_7789(),
        class_1767.field_7961.method_7789(),
        16,
        class_1767.field_7963.method_7789()
    ),
    BEBETRANS(
        "Linnet",
        class_1767.field_7951,
        class_1767.field_7954,
        class_1767.field_7952,
        class_1767.field_7952,
        class_1767.field_7952,
        class_1767.field_7954,
        class_1767.field_7951
    ),
    BEBEYAM(
        "OrbitFinch",
        class_1767.field_7945.method_7789(),
        class_1767.field_7958.method_7789(),
        class_1767.field_7958.method_7789(),
        20,
        20,
        class_1767.field_7952.method_7789(),
        class_1767.field_7947.method_7789()
    ),
    BIBEZWE(
        "SunnyPlover",
        class_1767.field_7958,
        class_1767.field_7945,
        class_1767.field_7966,
        class_1767.field_7945,
        class_1767.field_7966,
        class_1767.field_7945,
        class_1767.field_7958
    ),
    INTERBEBE(
        "OrbitFinch",
        class_1767.field_7947,
        class_1767.field_7945,
        class_1767.field_7947,
        class_1767.field_7947,
        class_1767.field_7947,
        class_1767.field_7945,
        class_1767.field_7947
    ),
    LESBEBE(
        "A19b3e", 
        class_1767.field_7945,
        class_1767.field_7958,
        class_1767.field_7954,
        class_1767.field_7952,
        class_1767.field_7946,
        class_1767.field_7946,
        class_1767.field_7964
    ),
    /**
     * Four literals and three converted values, ending with the literal 16 in nw.
     */
    OMNIBEBE(
        "Quill",
        class_1767.field_7954.method_7789(),
        22,
        17,
        class_1767.field_7954.method_7789(),
        17,
        class_1767.field_7966.method_7789(),
        16
    ),
    /**
     * The only entry with a ninth argument. Because it also mixes in the literal 24 at s, it calls
     * the nine-argument int constructor directly and sets isCountry true.
     */
    BEBEZOUI(
        "OrbitFinch",
        class_1767.field_7964.method_7789(),
        class_1767.field_7952.method_7789(),
        class_1767.field_7966.method_7789(),
        24,
        class_1767.field_7966.method_7789(),
        class_1767.field_7952.method_7789(),
        class_1767.field_7964.method_7789(),
        true
    );

    public final String artistName;
    /**
     * The seven ints hold the constructor arguments in declaration order. A class_1767 argument is
     * stored only as its method_7789 result, not as the class_1767 object itself.
     */
    public final int ne;
    public final int e;
    public final int se;
    public final int s;
    public final int sw;
    public final int w;
    public final int nw;
    /**
     * False unless a constructor receives true explicitly, which in this table happens only for
     * BEBEZOUI.
     */
    public final boolean isCountry;

    /**
     * Converts each of the seven class_1767 arguments with method_7789, keeping their order, and
     * forwards them with the given isCountry. Each argument is dereferenced, so a null would throw
     * NullPointerException while the constants are built and enum class initialization would fail.
     */
    private PrideFlagEnum(String artistName, class_1767 ne, class_1767 e, class_1767 se, class_1767 s, class_1767 sw, class_1767 w, class_1767 nw, boolean isCountry) {
        this(artistName, ne.method_7789(), e.method_7789(), se.method_7789(), s.method_7789(), sw.method_7789(), w.method_7789(), nw.method_7789(), isCountry);
    }

    /**
     * Chosen by every constant whose seven middle arguments are all class_1767 values, such as
     * BEBEALLY and BIBEZWE. It converts them like the nine-argument class_1767 version and fixes
     * isCountry to false.
     */
    private PrideFlagEnum(String artistName, class_1767 ne, class_1767 e, class_1767 se, class_1767 s, class_1767 sw, class_1767 w, class_1767 nw) {
        this(artistName, ne.method_7789(), e.method_7789(), se.method_7789(), s.method_7789(), sw.method_7789(), w.method_7789(), nw.method_7789(), false);
    }

    /**
     * Chosen when at least one of the seven is an int literal and no flag is passed, as in
     * AGENDBEBE or OMNIBEBE. It only appends isCountry false.
     */
    private PrideFlagEnum(String artistName, int ne, int e, int se, int s, int sw, int w, int nw) {
        this(artistName, ne, e, se, s, sw, w, nw, false);
    }

    /**
     * The single place where fields are assigned; every other constructor reaches it through
     * this(...), so any new final field must be assigned here. Ints are stored as given with no
     * range check, so afterward a literal such as 18 cannot be told apart from a converted value.
     */
    private PrideFlagEnum(String artistName, int ne, int e, int se, int s, int sw, int w, int nw, boolean isCountry) {
        this.artistName = artistName;
        this.ne = ne;
        this.e = e;
        this.se = se;
        this.s = s;
        this.sw = sw;
        this.w = w;
        this.nw = nw;
        this.isCountry = isCountry;
    }
}
