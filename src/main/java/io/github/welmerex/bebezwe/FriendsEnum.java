/*
 * Defines a fixed table of entries, each holding two strings, up to three class_1856 values and a
 * generateRecipe flag. Each constant picks one of four private constructors by how many arguments
 * it passes. The two-string form leaves every class_1856 field null and the flag false. The other
 * three forms all end in the five-argument constructor, which sets the flag true, and when no
 * third class_1856 is given they fill bebeItem from bebezwe.GOOBER_BLOCK_ITEM. Values are built
 * once, during enum class initialization, and are read directly through the public final fields.
 */
package io.github.welmerex.bebezwe;

import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public enum FriendsEnum {
    /**
     * Five-argument form: the same item fills both keyItem and secondKeyItem, and bebeItem comes
     * from a tag built by class_6862.method_40092 with class_7924.field_41197 and
     * bebezwe.id("lutea_bebes"). BEBEAZADA, BEBEBENI, BEBEKIP, BEBETHEA and BEBEVI repeat this
     * pattern, each with its own item.
     */
    BEBEASPER(
        "Ember",
        "Quill",
        class_1856.method_8091(new class_1935[]{class_1802.field_17513}),
        class_1856.method_8091(new class_1935[]{class_1802.field_17513}),
        class_1856.method_8106(class_6862.method_40092(
            class_7924.field_41197, 
            bebezwe.id("lutea_bebes")
        ))
    ),
    BEBEAZADA(
        "Sorrel",
        "tealmoth",
        class_1856.method_8091(new class_1935[]{class_1802.field_42694}),
        class_1856.method_8091(new class_1935[]{class_1802.field_42694}),
        class_1856.method_8106(class_6862.method_40092(
            class_7924.field_41197, 
            bebezwe.id("lutea_bebes")
        ))
    ),
    /**
     * Three arguments select the one-item constructor, so secondKeyItem ends up null while
     * generateRecipe is still true.
     */
    BEBEBEEBO(
        "Pebble",
        "Driftwood",
        class_1856.method_8091(new class_1935[]{class_1802.field_8634})
    ),
    BEBEBENI(
        "Clover",
        "Quill",
        class_1856.method_8091(new class_1935[]{class_1802.field_19044}),
        class_1856.method_8091(new class_1935[]{class_1802.field_19044}),
        class_1856.method_8106(class_6862.method_40092(
            class_7924.field_41197, 
            bebezwe.id("lutea_bebes")
        ))
    ),
    BEBEBUTTON(
        "Juniper",
        "Driftwood",
        class_1856.method_8091(new class_1935[]{class_1802.field_8317})
    ),
    BEBECYAN(
        "Marlow",
        "Quill",
        class_1856.method_8091(new class_1935[]{class_2246.field_10078})
    ),
    BEBEDAY(
        "Fennick",
        "RavenOak",
        class_1856.method_8091(new class_1935[]{class_1802.field_8574})
    ),
    BEBEJAY(
        "Briar",
        "Quill",
        class_1856.method_8091(new class_1935[]{class_1802.field_8719})
    ),
    BEBEKIP(
        "Tansy",
        "Quill",
        class_1856.method_8091(new class_1935[]{class_1802.field_8643}),
        class_1856.method_8091(new class_1935[]{class_1802.field_8643}),
        class_1856.method_8106(class_6862.method_40092(
            class_7924.field_41197, 
            bebezwe.id("lutea_bebes")
        ))
    ),
    /**
     * Only two strings are given, so all three class_1856 fields stay null and generateRecipe is
     * false. BEBELUPA, BEBEOKU and BEBESINGE are the other entries built this way.
     */
    BEBELEM(
        "Paper Lantern",
        "Paper Lantern"
    ),
    BEBELUPA(
        "Hollow Reed",
        "tealmoth"
    ),
    BEBEMEEP(
        "Bramble",
        "MossyStone",
        class_1856.method_8091(new class_1935[]{class_1802.field_42688})
    ),
    BEBEMOFF(
        "Rowan",
        "fern_h0llow",
        class_1856.method_8091(new class_1935[]{class_1802.field_16539})
    ),
    BEBENATE(
        "Alder",
        "tealmoth",
        class_1856.method_8091(new class_1935[]{class_1802.field_16998})
    ),
    BEBENOSK(
        "Quill", 
        "Quill",
        class_1856.method_8091(new class_1935[]{class_2246.field_27169})
    ),
    BEBEOKU(
        "Kestrel",
        "Kestrel"
    ),
    BEBESELA(
        "Linnet",
        "Linnet",
        class_1856.method_8091(new class_1935[]{class_1802.field_8429})
    ),
    BEBESILLIE(
        "Wren",
        "Merry Heron",
        class_1856.method_8091(new class_1935[]{class_1802.field_27022})
    ),
    BEBESINGE(
        "Cinder",
        "tealmoth"
    ),
    BEBETHEA(
        "Ivy",
        "Quill",
        class_1856.method_8091(new class_1935[]{class_1802.field_17501}),
        class_1856.method_8091(new class_1935[]{class_1802.field_17501}),
        class_1856.method_8106(class_6862.method_40092(
            class_7924.field_41197, 
            bebezwe.id("lutea_bebes")
        ))
    ),
    BEBEVI(
        "Hazel",
        "Driftwood",
        class_1856.method_8091(new class_1935[]{class_1802.field_17515}),
        class_1856.method_8091(new class_1935[]{class_1802.field_17515}),
        class_1856.method_8106(class_6862.method_40092(
            class_7924.field_41197, 
            bebezwe.id("lutea_bebes")
        ))
    ),
    BEBEWOLF(
        "OrbitFinch",
        "OrbitFinch",
        class_1856.method_8091(new class_1935[]{class_1802.field_8606})
    ),
    BEBE1B(
        "7q",
        "kumo7q",
        class_1856.method_8091(new class_1935[]{class_1802.field_8857})
    ),
    /**
     * The only four-argument entry: two different items become keyItem and secondKeyItem, and
     * bebeItem falls back to bebezwe.GOOBER_BLOCK_ITEM.
     */
    OMAATJETJE(
        "Tollie",
        "tealmoth",
        class_1856.method_8091(new class_1935[]{class_1802.field_8745}),
        class_1856.method_8091(new class_1935[]{class_1802.field_23983})
    );

    public final String characterOwner;
    public final String artistName;
    /**
     * Null in the two-string entries, so test generateRecipe before reading these fields. Even
     * when the flag is true, secondKeyItem must still be null-checked, because one-item entries
     * leave it null.
     */
    public final class_1856 keyItem;
    public final class_1856 secondKeyItem;
    public final class_1856 bebeItem;
    /**
     * True whenever the entry reaches the five-argument constructor, directly or by forwarding.
     * False only from the two-string form.
     */
    public final boolean generateRecipe;

    /**
     * Does not forward to another constructor, which makes it the only path that leaves the flag
     * false and all three class_1856 fields null.
     */
    private FriendsEnum(String characterOwner, String artistName) {
        this.characterOwner = characterOwner;
        this.artistName = artistName;
        this.keyItem = null;
        this.secondKeyItem = null;
        this.bebeItem = null;
        this.generateRecipe = false;
    }

    /**
     * Forwards with secondKeyItem null and a bebeItem built by method_8091 from
     * bebezwe.GOOBER_BLOCK_ITEM. That static field is read while the constant is being
     * constructed, so bebeItem wraps whatever the field holds at that moment.
     */
    private FriendsEnum(String characterOwner, String artistName, class_1856 keyItem) {
        this(
            characterOwner,
            artistName,
            keyItem,
            null,
            class_1856.method_8091(new class_1935[]{bebezwe.GOOBER_BLOCK_ITEM})
        );
    }

    private FriendsEnum(String characterOwner, String artistName, class_1856 keyItem, class_1856 secondKeyItem) {
        this(
            characterOwner,
            artistName,
            keyItem,
            secondKeyItem,
            class_1856.method_8091(new class_1935[]{bebezwe.GOOBER_BLOCK_ITEM})
        );
    }

    /**
     * Every path that supplies at least one class_1856 ends here, so generateRecipe becomes true
     * even when secondKeyItem is null.
     */
    private FriendsEnum(String characterOwner, String artistName, class_1856 keyItem, class_1856 secondKeyItem, class_1856 bebeItem) {
        this.characterOwner = characterOwner;
        this.artistName = artistName;
        this.keyItem = keyItem;
        this.secondKeyItem = secondKeyItem;
        this.bebeItem = bebeItem;
        this.generateRecipe = true;
    }
}
