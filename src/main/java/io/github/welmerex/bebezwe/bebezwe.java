/*
 * Creates and registers the mod's content: blocks, items, menu types, sounds, an entity type and a
 * boolean game rule, all held in static fields under the "bebezwe" namespace. Static blocks fill
 * several enum-keyed maps with one new item or sound per enum constant. Because those blocks run
 * when the class loads, the maps are already full when onInitialize walks the same enums, looks
 * each value up by key and registers it under a path built from the lowercased constant name. The
 * menu types, the entity type and the game rule are registered in field initialisers instead,
 * while blocks, items, recipe serializers, recipe types and the creative item group are registered
 * in onInitialize.
 */
package io.github.welmerex.bebezwe;

import io.github.welmerex.bebezwe.blocks.BebezweingBlock;
import io.github.welmerex.bebezwe.blocks.ConlangingBlock;
import io.github.welmerex.bebezwe.blocks.FeatherBlock;
import io.github.welmerex.bebezwe.blocks.MusickingBlock;
import io.github.welmerex.bebezwe.blocks.WingBlock;
import io.github.welmerex.bebezwe.blocks.WorldbuildingBlock;
import io.github.welmerex.bebezwe.entity.BebezweEntity;
import io.github.welmerex.bebezwe.items.BebezweItem;
import io.github.welmerex.bebezwe.items.SmallBebezweItem;
import io.github.welmerex.bebezwe.items.UselessMusicDiscItem;
import io.github.welmerex.bebezwe.music.AlbumsEnum;
import io.github.welmerex.bebezwe.music.SongsEnum;
import io.github.welmerex.bebezwe.recipes.BebezweingRecipe;
import io.github.welmerex.bebezwe.recipes.BebezweingRecipeSerializer;
import io.github.welmerex.bebezwe.recipes.ConlangingRecipe;
import io.github.welmerex.bebezwe.recipes.ConlangingRecipeSerializer;
import io.github.welmerex.bebezwe.recipes.FeatherRecipe;
import io.github.welmerex.bebezwe.recipes.FeatherRecipeSerializer;
import io.github.welmerex.bebezwe.recipes.MusickingRecipe;
import io.github.welmerex.bebezwe.recipes.MusickingRecipeSerializer;
import io.github.welmerex.bebezwe.recipes.WingRecipe;
import io.github.welmerex.bebezwe.recipes.WingRecipeSerializer;
import io.github.welmerex.bebezwe.recipes.WorldbuildingRecipe;
import io.github.welmerex.bebezwe.recipes.WorldbuildingRecipeSerializer;
import io.github.welmerex.bebezwe.screenhandlers.BebezweingScreenHandler;
import io.github.welmerex.bebezwe.screenhandlers.ConlangingScreenHandler;
import io.github.welmerex.bebezwe.screenhandlers.FeatherScreenHandler;
import io.github.welmerex.bebezwe.screenhandlers.MusickingScreenHandler;
import io.github.welmerex.bebezwe.screenhandlers.WingScreenHandler;
import io.github.welmerex.bebezwe.screenhandlers.WorldbuildingScreenHandler;

import java.util.EnumMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1928;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7699;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric calls onInitialize on an instance, but every field here is static, so all code that reads
 * these fields shares one set of objects.
 */
public class bebezwe implements ModInitializer {
	/**
	 * Every id built in this class uses this namespace, whether through id() or through the direct
	 * method_60655 calls. Changing it changes every registry key and the logger name.
	 */
	public static final String MOD_ID = "bebezwe";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Registered in a field initialiser, so the rule exists as soon as the class loads, before
     * onInitialize runs. It defaults to false, and other code can look up its value through this
     * field.
     */
    public static final class_1928.class_4313<class_1928.class_4310> SMALL_BEBEZWE_SHRINKS = GameRuleRegistry.register(
        "bebezwe.smallbebezwe",
        class_1928.class_5198.field_24094,
        GameRuleFactory.createBooleanRule(false));

    /**
     * Each crafting table follows the same three-field pattern: a block whose settings come from
     * class_2246.field_9980, a menu type registered right here, and a block item that is
     * registered later in onInitialize.
     */
    public static final FeatherBlock FEATHER_DYEING_BLOCK = new FeatherBlock(class_4970.class_2251.method_9630(class_2246.field_9980));
    /**
     * The menu type is registered under "feather_dyeing", while the block and its item use
     * "feather_dyeing_table", so the two paths must not be confused when ids are looked up.
     * FeatherScreenHandler::new is the factory that creates the menu.
     */
    public static final class_3917<FeatherScreenHandler> FEATHER_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(bebezwe.MOD_ID, "feather_dyeing"), new class_3917<FeatherScreenHandler>(FeatherScreenHandler::new, class_7699.method_45397()));
    /**
     * Default item settings; this item and its block are registered under the same path in two
     * different registries.
     */
    public static final class_1747 FEATHER_DYEING_BLOCK_ITEM = new class_1747(FEATHER_DYEING_BLOCK, new class_1792.class_1793());

    public static final ConlangingBlock CONLANGING_BLOCK = new ConlangingBlock(class_4970.class_2251.method_9630(class_2246.field_9980));
    public static final class_3917<ConlangingScreenHandler> CONLANGING_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(bebezwe.MOD_ID, "conlanging"), new class_3917<ConlangingScreenHandler>(ConlangingScreenHandler::new, class_7699.method_45397()));
    public static final class_1747 CONLANGING_BLOCK_ITEM = new class_1747(CONLANGING_BLOCK, new class_1792.class_1793());

    public static final WingBlock WING_CRAFTING_BLOCK = new WingBlock(class_4970.class_2251.method_9630(class_2246.field_9980));
    public static final class_3917<WingScreenHandler> WING_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(bebezwe.MOD_ID, "wing_crafting"), new class_3917<WingScreenHandler>(WingScreenHandler::new, class_7699.method_45397()));
    public static final class_1747 WING_CRAFTING_BLOCK_ITEM = new class_1747(WING_CRAFTING_BLOCK, new class_1792.class_1793());


    public static final MusickingBlock MUSICKING_BLOCK = new MusickingBlock(class_4970.class_2251.method_9630(class_2246.field_9980));
    public static final class_3917<MusickingScreenHandler> MUSICKING_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(bebezwe.MOD_ID, "musicking"), new class_3917<MusickingScreenHandler>(MusickingScreenHandler::new, class_7699.method_45397()));
    public static final class_1747 MUSICKING_BLOCK_ITEM = new class_1747(MUSICKING_BLOCK, new class_1792.class_1793());

    public static final WorldbuildingBlock WORLDBUILDING_BLOCK = new WorldbuildingBlock(class_4970.class_2251.method_9630(class_2246.field_9980));
    public static final class_3917<WorldbuildingScreenHandler> WORLDBUILDING_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(bebezwe.MOD_ID, "worldbuilding"), new class_3917<WorldbuildingScreenHandler>(WorldbuildingScreenHandler::new, class_7699.method_45397()));
    public static final class_1747 WORLDBUILDING_BLOCK_ITEM = new class_1747(WORLDBUILDING_BLOCK, new class_1792.class_1793());


    /**
     * Unlike the other five tables, this block takes its settings from field_10205, as
     * GOOBER_BLOCK does. Its item also gets method_7894 with field_8907, the same call used for
     * GOOBER_ESSENCE and GOOBER_BLOCK_ITEM.
     */
    public static final BebezweingBlock BEBEZWEING_BLOCK = new BebezweingBlock(class_4970.class_2251.method_9630(class_2246.field_10205));
    public static final class_3917<BebezweingScreenHandler> BEBEZWEING_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(bebezwe.MOD_ID, "bebezweing"), new class_3917<BebezweingScreenHandler>(BebezweingScreenHandler::new, class_7699.method_45397()));
    public static final class_1747 BEBEZWEING_BLOCK_ITEM = new class_1747(BEBEZWEING_BLOCK, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 HEAD_FEATHER = new class_1792(new class_1792.class_1793());
    public static final class_1792 LEFT_WING = new class_1792(new class_1792.class_1793());
    public static final class_1792 RIGHT_WING = new class_1792(new class_1792.class_1793());
    public static final class_1792 HEAD_FEATHERS = new class_1792(new class_1792.class_1793());
    public static final class_1792 TAIL_FEATHERS = new class_1792(new class_1792.class_1793());

    /**
     * Empty until the static block near the end of the field list adds one plain item per
     * ConlangsEnum constant.
     */
    public static final EnumMap<ConlangsEnum, class_1792> CONLANGS = new EnumMap<>(ConlangsEnum.class);

    public static final class_1792 LAGHARI_PORTALS = new class_1792(new class_1792.class_1793());

    /**
     * The only stand-alone plain item whose settings call method_7894. The other plain items use
     * default settings.
     */
    public static final class_1792 GOOBER_ESSENCE = new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907));

    /**
     * The block and its item both use the path "goober_block". They live in different registries
     * (field_41175 and field_41178), so the shared path does not clash.
     */
    public static final class_2248 GOOBER_BLOCK = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10205));
    public static final class_1747 GOOBER_BLOCK_ITEM = new class_1747(GOOBER_BLOCK, new class_1792.class_1793().method_7894(class_1814.field_8907));

    /**
     * The pride and friend variants built in the static blocks use this same settings chain:
     * method_7894 with field_8904, method_7889(1), then method_24359. Keep them in step if it
     * changes.
     */
    public static final BebezweItem BEBEZWE_ITEM = new BebezweItem(new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(1).method_24359());
    /**
     * Declared as BebezweItem but built as a SmallBebezweItem, so that subclass's behaviour
     * applies while callers see the base type.
     */
    public static final BebezweItem SMALL_BEBEZWE_ITEM = new SmallBebezweItem(new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(1).method_24359());

    /**
     * Both maps are filled in static blocks with one fresh BebezweItem per enum constant, each
     * with its own settings object.
     */
    public static final EnumMap<PrideFlagEnum, BebezweItem> PRIDE_BEBEZWES = new EnumMap<PrideFlagEnum, BebezweItem>(PrideFlagEnum.class);
    public static final EnumMap<FriendsEnum, BebezweItem> BEBEFRIENDS = new EnumMap<FriendsEnum, BebezweItem>(FriendsEnum.class);

    /**
     * Has one entry for every class_1767 constant, but one entry holds an existing item rather
     * than one made here, so code that registers from this map must skip that key.
     */
    public static final EnumMap<class_1767, class_1792> COLOURED_FEATHERS = new EnumMap<class_1767, class_1792>(class_1767.class);

    /**
     * Built with false as the second argument, whereas each album disc in ALBUM_DISCS is built
     * with true.
     */
    public static final UselessMusicDiscItem DISC_ZEWEI = new UselessMusicDiscItem(new class_1792.class_1793().method_7894(class_1814.field_8903).method_7889(1), false);

    public static final EnumMap<AlbumsEnum, UselessMusicDiscItem> ALBUM_DISCS = new EnumMap<>(AlbumsEnum.class);
    /**
     * SONG_DISCS and SONGS share keys. For a constant X, the sound id is "bebezwe:music_disc.x"
     * and the disc item points to the key "bebezwe:x" in registry field_52176.
     */
    public static final EnumMap<SongsEnum, class_1792> SONG_DISCS = new EnumMap<>(SongsEnum.class);
    public static final EnumMap<SongsEnum, class_3414> SONGS = new EnumMap<>(SongsEnum.class);
    /**
     * Created here and registered under "fwee" as the first step of onInitialize.
     */
    public static final class_3414 FWEE = class_3414.method_47908(class_2960.method_60655(bebezwe.MOD_ID, "fwee"));

    /**
     * Registered in a field initialiser under "thrown_bebezwe", so the type exists before
     * onInitialize. BebezweEntity::new is the factory, built with the numeric settings shown.
     */
    public static final class_1299<BebezweEntity> THROWN_BEBEZWE = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655(bebezwe.MOD_ID, "thrown_bebezwe"),
        class_1299.class_1300.method_5903(BebezweEntity::new, class_1311.field_17715)
            .method_17687(0.25f, 0.25f)
            .method_27299(4)
            .method_27300(10)
            .build()
        );



    static {
        // A new settings object is made on each pass, so no two flag items share one.
        for (PrideFlagEnum pf : PrideFlagEnum.values()) {
            PRIDE_BEBEZWES.put(pf, new BebezweItem(new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(1).method_24359()));
        }
    }
    static {
        // white uses the vanilla feather instead of a new item
        for (class_1767 dc : class_1767.values()) {
            // Only the constant equal to class_1767.field_7952 gets the existing item field_8153.
            // Every other colour gets a new plain item.
            if (dc != class_1767.field_7952) {
                COLOURED_FEATHERS.put(dc, new class_1792(new class_1792.class_1793()));
            } else {
                // Since this entry is an existing item, the registration loop in onInitialize
                // repeats the same check and skips it.
                COLOURED_FEATHERS.put(dc, class_1802.field_8153);
            }
        }
    }
    static {
        // Same pattern as the pride flags: one independent BebezweItem per FriendsEnum constant.
        for (FriendsEnum fr : FriendsEnum.values()) {
            BEBEFRIENDS.put(fr, new BebezweItem(new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(1).method_24359()));
        }
    }
    static {
        for (AlbumsEnum ae : AlbumsEnum.values()) {
            // Every album disc passes true, unlike DISC_ZEWEI.
            ALBUM_DISCS.put(ae, new UselessMusicDiscItem(new class_1792.class_1793().method_7894(class_1814.field_8903).method_7889(1), true));
        }
    }
    static {
        for (SongsEnum se : SongsEnum.values()) {
            // The sound id uses a dot after "music_disc", but the disc's item path in onInitialize
            // uses an underscore. For a constant TIME_ZONES this gives the sound
            // "bebezwe:music_disc.time_zones", the disc key "bebezwe:time_zones" and the item
            // "bebezwe:music_disc_time_zones".
            class_3414 song = class_3414.method_47908(class_2960.method_60655(bebezwe.MOD_ID, "music_disc." + se.toString().toLowerCase()));
            SONGS.put(se, song);
            // method_60745 links the disc to a key in registry field_52176 named by the lowercased
            // constant alone, without the "music_disc" prefix used by the sound and the item.
            SONG_DISCS.put(se, new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903).method_7889(1).method_60745(class_5321.method_29179(class_7924.field_52176, class_2960.method_60655(bebezwe.MOD_ID, se.toString().toLowerCase())))));
        }
    }
    static {
        // A plain item with default settings for each constant. It is registered under the
        // lowercased constant name.
        for (ConlangsEnum cl : ConlangsEnum.values()) {
            CONLANGS.put(cl, new class_1792(new class_1792.class_1793()));
        }
    }

	/**
	 * Runs after the static initialisers, so every enum map is complete here. Each lookup by enum
	 * key finds an entry because the maps were filled from the same values() arrays.
	 */
	@Override
	public void onInitialize() {
		/* 
		This code runs as soon as Minecraft is in a mod-load-ready state.
		However, some things (like resources) may still be uninitialized.
		Proceed with mild caution.
		*/

        class_2378.method_10230(class_7923.field_41172, class_2960.method_60655(bebezwe.MOD_ID, "fwee"), FWEE);

        // Builds each path as "<colour>_feather" from dc.method_7792(). The entry for field_7952
        // is skipped because it holds an existing item, not one created by this class.
        for (class_1767 dc : class_1767.values()) {
            if (dc != class_1767.field_7952) {
                class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, dc.method_7792()+"_feather"), COLOURED_FEATHERS.get(dc));
            }
        }
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "head_feather"), HEAD_FEATHER);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "left_wing"), LEFT_WING);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "right_wing"), RIGHT_WING);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "head_feathers"), HEAD_FEATHERS);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "tail_feathers"), TAIL_FEATHERS);
        
        for (ConlangsEnum cl : ConlangsEnum.values()) {
            // The path is the constant's toString() lowercased, so a constant FOO becomes
            // "bebezwe:foo". Pride flag and friend items are registered the same way in the same
            // registry, so no two constants across these enums may lowercase to the same path, or
            // to any fixed path used here.
            class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, cl.toString().toLowerCase()), CONLANGS.get(cl));
        }
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "laghari_portals"), LAGHARI_PORTALS);

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "goober_essence"), GOOBER_ESSENCE);
        // The block goes into the block registry before its item is registered under the same
        // path.
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(bebezwe.MOD_ID, "goober_block"), GOOBER_BLOCK);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "goober_block"), GOOBER_BLOCK_ITEM);

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "bebezwe"), BEBEZWE_ITEM);
        // The path "smallbebezwe" has no underscore, matching the suffix of the game rule key.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "smallbebezwe"), SMALL_BEBEZWE_ITEM);

        for (PrideFlagEnum pf : PrideFlagEnum.values()) {
            // Paths are bare lowercased constant names, with no prefix to keep them apart from
            // conlang or friend item paths.
            class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, pf.toString().toLowerCase()), PRIDE_BEBEZWES.get(pf));
        }
        for (FriendsEnum fr : FriendsEnum.values()) {
            class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, fr.toString().toLowerCase()), BEBEFRIENDS.get(fr));
        }

        for (AlbumsEnum ae : AlbumsEnum.values()) {
            // Album discs and song discs share the "music_disc_" prefix, so no album may lowercase
            // to the same name as a song, and neither may be "zewei".
            class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "music_disc_"+ae.toString().toLowerCase()), ALBUM_DISCS.get(ae));
        }
        for (SongsEnum se : SongsEnum.values()) {
            class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "music_disc_"+se.toString().toLowerCase()), SONG_DISCS.get(se));
        }
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "music_disc_zewei"), DISC_ZEWEI);

        // Each table registers four things in this order: the block, its item under the same path,
        // the recipe serializer under the serializer's own ID, and the recipe type under the
        // shorter path also used by its menu type.
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(bebezwe.MOD_ID, "feather_dyeing_table"), FEATHER_DYEING_BLOCK);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "feather_dyeing_table"), FEATHER_DYEING_BLOCK_ITEM);
        // The serializer's id comes from FeatherRecipeSerializer.ID rather than from id(), so its
        // path is set in that class.
        class_2378.method_10230(class_7923.field_41189, FeatherRecipeSerializer.ID, FeatherRecipeSerializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, class_2960.method_60655(bebezwe.MOD_ID, "feather_dyeing"), FeatherRecipe.Type.INSTANCE);

        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(bebezwe.MOD_ID, "conlanging_table"), CONLANGING_BLOCK);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "conlanging_table"), CONLANGING_BLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41189, ConlangingRecipeSerializer.ID, ConlangingRecipeSerializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, class_2960.method_60655(bebezwe.MOD_ID, "conlanging"), ConlangingRecipe.Type.INSTANCE);

        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(bebezwe.MOD_ID, "wing_crafting_table"), WING_CRAFTING_BLOCK);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "wing_crafting_table"), WING_CRAFTING_BLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41189, WingRecipeSerializer.ID, WingRecipeSerializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, class_2960.method_60655(bebezwe.MOD_ID, "wing_crafting"), WingRecipe.Type.INSTANCE);

        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(bebezwe.MOD_ID, "musicking_table"), MUSICKING_BLOCK);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "musicking_table"), MUSICKING_BLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41189, MusickingRecipeSerializer.ID, MusickingRecipeSerializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, class_2960.method_60655(bebezwe.MOD_ID, "musicking"), MusickingRecipe.Type.INSTANCE);
        
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(bebezwe.MOD_ID, "worldbuilding_table"), WORLDBUILDING_BLOCK);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "worldbuilding_table"), WORLDBUILDING_BLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41189, WorldbuildingRecipeSerializer.ID, WorldbuildingRecipeSerializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, class_2960.method_60655(bebezwe.MOD_ID, "worldbuilding"), WorldbuildingRecipe.Type.INSTANCE);

        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(bebezwe.MOD_ID, "bebezweing_table"), BEBEZWEING_BLOCK);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(bebezwe.MOD_ID, "bebezweing_table"), BEBEZWEING_BLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41189, BebezweingRecipeSerializer.ID, BebezweingRecipeSerializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188, class_2960.method_60655(bebezwe.MOD_ID, "bebezweing"), BebezweingRecipe.Type.INSTANCE);

        // The item group is registered under "bebezwe". Its icon supplier builds a new stack of
        // BEBEZWE_ITEM each time it is called, and its title uses the translation key
        // "itemGroup.bebezwe.bebezwe".
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(bebezwe.MOD_ID, "bebezwe"), FabricItemGroup.builder()
			.method_47320(() -> new class_1799(BEBEZWE_ITEM))
			.method_47321(class_2561.method_43471("itemGroup.bebezwe.bebezwe"))
			.method_47317((context, entries) -> {
				// The group calls this lambda to list its entries, and the order of the calls
				// below is the order the entries appear in.
				entries.method_45421(BEBEZWE_ITEM);
                
                for (class_1767 colour : class_1767.values()) {
                    // Unlike registration, this loop includes every colour, so the existing item
                    // under field_7952 also appears in this group.
                    entries.method_45421(COLOURED_FEATHERS.get(colour));
                }
				entries.method_45421(HEAD_FEATHER);
				entries.method_45421(LEFT_WING);
				entries.method_45421(RIGHT_WING);
				entries.method_45421(HEAD_FEATHERS);
				entries.method_45421(TAIL_FEATHERS);
                for (ConlangsEnum conlang : ConlangsEnum.values()) {
                    entries.method_45421(CONLANGS.get(conlang));
                }

				entries.method_45421(LAGHARI_PORTALS);

				// Only these three song discs are added by name. A SongsEnum constant not named
				// here still gets a registered disc but no entry in this group.
				entries.method_45421(SONG_DISCS.get(SongsEnum.TIME_ZONES));
                entries.method_45421(SONG_DISCS.get(SongsEnum.OEAIAA));
                entries.method_45421(SONG_DISCS.get(SongsEnum.ZALUZI));
                for (AlbumsEnum album : AlbumsEnum.values()) {
                    entries.method_45421(ALBUM_DISCS.get(album));
                }
                // DISC_ZEWEI comes after all album discs.
                entries.method_45421(DISC_ZEWEI);

				entries.method_45421(GOOBER_ESSENCE);
				entries.method_45421(GOOBER_BLOCK_ITEM);

				// The tables are listed in a different order from the one they are registered in.
				entries.method_45421(FEATHER_DYEING_BLOCK_ITEM);
                entries.method_45421(WING_CRAFTING_BLOCK_ITEM);
                entries.method_45421(CONLANGING_BLOCK_ITEM);
                entries.method_45421(WORLDBUILDING_BLOCK_ITEM);
                entries.method_45421(MUSICKING_BLOCK_ITEM);
                entries.method_45421(BEBEZWEING_BLOCK_ITEM);

				// The small item and all pride and friend variants come last, in enum declaration
				// order.
				entries.method_45421(SMALL_BEBEZWE_ITEM);
                for (PrideFlagEnum prideFlag : PrideFlagEnum.values()) {
                    entries.method_45421(PRIDE_BEBEZWES.get(prideFlag));
                }
                for (FriendsEnum friend : FriendsEnum.values()) {
                    entries.method_45421(BEBEFRIENDS.get(friend));
                }
			})
			.method_47324()
        );

		// Logged once, after every registration above has run.
		LOGGER.info(":bebezwe:");
	}

    /**
     * Builds the same kind of namespaced id as the inline method_60655 calls in this class.
     */
    public static class_2960 id(String id) {
        return class_2960.method_60655(MOD_ID, id);
    }

    /**
     * Returns the result of the register call typed as I, so a caller keeps the subclass type, for
     * example when assigning to a field.
     */
    public static <I extends class_1792> I registerItem(I item, String id) {
        return class_2378.method_10230(class_7923.field_41178, id(id), item);
    }

    /**
     * Same as registerItem but for the block registry field_41175.
     */
    public static <B extends class_2248> B registerBlock(B block, String id) {
        return class_2378.method_10230(class_7923.field_41175, id(id), block);
    }

    /**
     * Creates a new block item with the given settings and registers it under the block's path.
     * Calling it twice with the same id would register two items under that path.
     */
    public static class_1747 registerBlockItem(class_2248 block, String id, class_1792.class_1793 settings) {
        return class_2378.method_10230(class_7923.field_41178, id(id), new class_1747(block, settings));
    }

    /**
     * Same as the three-argument overload, using default item settings.
     */
    public static class_1747 registerBlockItem(class_2248 block, String id) {
        return class_2378.method_10230(class_7923.field_41178, id(id), new class_1747(block, new class_1792.class_1793()));
    }
}
