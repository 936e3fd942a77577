/*
 * Pairs each constant with a fixed string, which the private constructor stores in the public
 * final field name.
 */
package io.github.welmerex.bebezwe;

public enum ConlangsEnum {
    OEAIAA("O'eaiā"),
    SHPRE_SOLAR("Solar (Täbäsä Nya)"),
    SHPRE_MARTIAN("Martian (Tehprä Nah)"),
    SHPRE_NEPTUNIAN("Neptunian (Shpre Yhng)"),
    SHPRE_FUTURE_SOLAR("Future Solar");

    public final String name;

    private ConlangsEnum(String name) {
        this.name = name;
    }
}
