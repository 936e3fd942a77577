/*
 * Registers five data providers on one generated pack: item models, English names, recipes,
 * advancements and item tags. Each provider walks the mod's enums and looks up the matching items
 * in the shared maps on bebezwe (PRIDE_BEBEZWES, BEBEFRIENDS, COLOURED_FEATHERS, SONG_DISCS,
 * ALBUM_DISCS, CONLANGS), so a map needs an entry for each constant that is looked up. Pride and
 * friend items are made by BebezweingRecipe from one base ingredient plus seven ring ingredients.
 * Each album's discs form a loop of shapeless recipes. The advancement and tag providers group the
 * same items into a root-and-children advancement tree and nested tags.
 */
package io.github.welmerex.bebezwe;

import io.github.welmerex.bebezwe.items.BebezweItem;
import io.github.welmerex.bebezwe.music.AlbumsEnum;
import io.github.welmerex.bebezwe.music.SongsEnum;
import io.github.welmerex.bebezwe.recipes.BebezweingRecipe;

import java.nio.file.Path;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.fabricmc.loader.impl.util.StringUtil;
import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_189;
import net.minecraft.class_1935;
import net.minecraft.class_2048;
import net.minecraft.class_2073;
import net.minecraft.class_2119;
import net.minecraft.class_2450;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_6409;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8779;
import net.minecraft.class_8782;
import net.minecraft.class_8790;

/**
 * Datagen entrypoint; all real work happens in the five nested provider classes below.
 */
public class bebezweDatagen implements DataGeneratorEntrypoint {
	/**
	 * One pack holds every provider, so all generated files land together; the constructor
	 * references fit the pack's factory shapes, with or without a registry lookup future.
	 */
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator generator) {
		FabricDataGenerator.Pack pack = generator.createPack();

		pack.addProvider(bebezweModelGenerator::new);
		pack.addProvider(bebezweEnglishLanguageProvider::new);
		pack.addProvider(bebezweRecipeGenerator::new);
		pack.addProvider(bebezweAdvancementProvider::new);
		pack.addProvider(bebezweItemTagGenerator::new);
	}

	/**
	 * Only item models are produced; block states are left empty.
	 */
	private static class bebezweModelGenerator extends FabricModelProvider {
		private bebezweModelGenerator(FabricDataOutput output) {
			super(output);
		}

		@Override
		public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
		}
	
		/**
		 * Every item model uses the same template, field_22938, and only the texture source
		 * differs between branches.
		 */
		@Override
		public void generateItemModels(class_4915 itemModelGenerator) {
			for (PrideFlagEnum pf : PrideFlagEnum.values()) {
				itemModelGenerator.method_25733(bebezwe.PRIDE_BEBEZWES.get(pf), class_4943.field_22938);
			}
			for (FriendsEnum fe : FriendsEnum.values()) {
				itemModelGenerator.method_25733(bebezwe.BEBEFRIENDS.get(fe), class_4943.field_22938);
			}
			// Feathers are generated for each colour except field_7952, matching the same skip in
			// the tag provider.
			for (class_1767 dc : class_1767.values()) {
				if (dc != class_1767.field_7952) {
					itemModelGenerator.method_25733(bebezwe.COLOURED_FEATHERS.get(dc), class_4943.field_22938);
				}
			}
			// An album disc always gets its own model, while its songs without uniqueTexture
			// borrow it through method_25732, which points the song disc's model at the album
			// disc's item.
			for (AlbumsEnum ae : AlbumsEnum.values()) {
				itemModelGenerator.method_25733(bebezwe.ALBUM_DISCS.get(ae), class_4943.field_22938);
				for (SongsEnum song : ae.songs) {
					if (!song.uniqueTexture) {
						itemModelGenerator.method_25732(bebezwe.SONG_DISCS.get(song), bebezwe.ALBUM_DISCS.get(ae), class_4943.field_22938);
					}
				}
			}
			// Songs flagged uniqueTexture were skipped in the album loop and get their own model
			// here, so each song is covered exactly once, provided it appears in some album or has
			// the flag.
			for (SongsEnum se : SongsEnum.values()) {
				if (se.uniqueTexture) {
					itemModelGenerator.method_25733(bebezwe.SONG_DISCS.get(se), class_4943.field_22938);
				}
			}
			// ConlangsEnum.OEAIAA is the only conlang that gets no model from this provider.
			for (ConlangsEnum cl : ConlangsEnum.values()) {
				if (cl != ConlangsEnum.OEAIAA) {
					itemModelGenerator.method_25733(bebezwe.CONLANGS.get(cl), class_4943.field_22938);
				}
			}
		}
	}

	/**
	 * Writes the en_us language file from the enums, then merges in a hand-written file shipped in
	 * the mod.
	 */
	private static class bebezweEnglishLanguageProvider extends FabricLanguageProvider {

		private bebezweEnglishLanguageProvider(
			FabricDataOutput dataGenerator,
			CompletableFuture<class_7225.class_7874> registryLookup
		) {
			super(dataGenerator, "en_us", registryLookup);
		}
	
		@Override
		public void generateTranslations(class_7225.class_7874 lookup, FabricLanguageProvider.TranslationBuilder translationBuilder) {
			for (PrideFlagEnum pf : PrideFlagEnum.values()) {
				// The display name is the lowercased enum name wrapped in colons, so a constant
				// BEBETRANS becomes ":bebetrans:".
				translationBuilder.add(bebezwe.PRIDE_BEBEZWES.get(pf), ":" + pf.toString().toLowerCase() + ":");
				// The tooltip key is the item's translation key (method_7876) plus ".tooltip".
				translationBuilder.add(bebezwe.PRIDE_BEBEZWES.get(pf).method_7876().concat(".tooltip"), "Artist: " + pf.artistName);
			}
			for (FriendsEnum fe : FriendsEnum.values()) {
				translationBuilder.add(bebezwe.BEBEFRIENDS.get(fe), ":" + fe.toString().toLowerCase() + ":");
				// compareTo returning 0 is just an identity check against BEBESINGE, which alone
				// gets the extra tooltip sentence.
				if (fe.compareTo(FriendsEnum.BEBESINGE) == 0) {
					translationBuilder.add(bebezwe.BEBEFRIENDS.get(fe).method_7876().concat(".tooltip"), "It's " + fe.characterOwner + "! ...Damn he's small. (Artist: " + fe.artistName + ")");
				} else {
					translationBuilder.add(bebezwe.BEBEFRIENDS.get(fe).method_7876().concat(".tooltip"), "It's " + fe.characterOwner + "! (Artist: " + fe.artistName + ")");
				}
			}
			for (class_1767 dc : class_1767.values()) {
				// For a colour name of the form "light_" + rest, substring(6) drops the
				// six-character prefix, giving "Light " + capitalised rest + " Feather". Other
				// names are capitalised whole, and field_7952 gets no entry unless its name starts
				// with "light_".
				if (dc.method_7792().startsWith("light_")) {
					translationBuilder.add(bebezwe.COLOURED_FEATHERS.get(dc), "Light " + StringUtil.capitalize(dc.method_7792().substring(6)) + " Feather");
				} else if (dc != class_1767.field_7952) {
					translationBuilder.add(bebezwe.COLOURED_FEATHERS.get(dc), StringUtil.capitalize(dc.method_7792()) + " Feather");
				}
			}
			for (SongsEnum se : SongsEnum.values()) {
				// Every song disc shares the name "Music Disc"; the title lives in the ".desc"
				// key, shown as "ZeWei - " plus the song title.
				translationBuilder.add(bebezwe.SONG_DISCS.get(se), "Music Disc");
				translationBuilder.add(bebezwe.SONG_DISCS.get(se).method_7876().concat(".desc"), "ZeWei - " + se.title);
			}
			for (AlbumsEnum ae : AlbumsEnum.values()) {
				translationBuilder.add(bebezwe.ALBUM_DISCS.get(ae), "Album Disc");
				translationBuilder.add(bebezwe.ALBUM_DISCS.get(ae).method_7876().concat(".desc"), "ZeWei - " + ae.title);
			}
			for (ConlangsEnum cl : ConlangsEnum.values()) {
				translationBuilder.add(bebezwe.CONLANGS.get(cl), cl.name);
			}
			
			// findPath returns an Optional and get() throws when the file is absent; the catch
			// rethrows so the whole datagen run fails instead of silently writing an incomplete
			// language file.
			try {
				Path existingFilePath = dataOutput.getModContainer().findPath("assets/bebezwe/lang/en_us.existing.json").get();
				translationBuilder.add(existingFilePath);
			} catch (Exception e) {
				throw new RuntimeException("Failed to add existing language file!", e);
			}
		}
	}

	/**
	 * Builds three kinds of recipe: pride bebezwes, friend bebes, and the album/song disc cycle.
	 */
	private static class bebezweRecipeGenerator extends FabricRecipeProvider {

		public bebezweRecipeGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, registriesFuture);
		}

		@Override
		public void method_10419(class_8790 exporter) {
			for (PrideFlagEnum pf : PrideFlagEnum.values()) {
				// Each recipe gets its own unlock advancement. It is parented to recipes/root,
				// triggered by the has_the_recipe criterion, rewards the recipe, and uses
				// requirement mode field_1257.
				class_161.class_162 advancementBuilder = class_161.class_162.method_51698();
				class_2960 recipeId = class_2960.method_60655("bebezwe", pf.toString().toLowerCase());
                advancementBuilder.method_708(class_2960.method_60654("recipes/root"))
                    .method_705("has_the_recipe", class_2119.method_27847(recipeId))
                    .method_703(class_170.class_171.method_753(recipeId))
                    .method_704(class_8782.class_8797.field_1257);
				// BEBEALLY and BEBEPROGRESS are crafted from the BEBEPRIDE pride bebezwe; every
				// other flag starts from BEBEZWE_ITEM. The seven feather ids go in ne, e, se, s,
				// sw, w, nw order. The advancement id is the recipe id with path prefix
				// "recipes/bebezweing/", e.g. bebezwe:recipes/bebezweing/<flag>.
				exporter.method_53819(recipeId, new BebezweingRecipe(class_1856.method_8091(pf!=PrideFlagEnum.BEBEALLY&&pf!=PrideFlagEnum.BEBEPROGRESS?bebezwe.BEBEZWE_ITEM:bebezwe.PRIDE_BEBEZWES.get(PrideFlagEnum.BEBEPRIDE)), getFeather(pf.ne), getFeather(pf.e), getFeather(pf.se), getFeather(pf.s), getFeather(pf.sw), getFeather(pf.w), getFeather(pf.nw), bebezwe.PRIDE_BEBEZWES.get(pf).method_7854()), advancementBuilder.method_695(recipeId.method_45138("recipes/bebezweing/")));
			}
			// The advancement builder is prepared for every friend, but only used when
			// generateRecipe is set.
			for (FriendsEnum fe : FriendsEnum.values()) {
				class_161.class_162 advancementBuilder = class_161.class_162.method_51698();
				class_2960 recipeId = class_2960.method_60655("bebezwe", fe.toString().toLowerCase());
                advancementBuilder.method_708(class_2960.method_60654("recipes/root"))
                    .method_705("has_the_recipe", class_2119.method_27847(recipeId))
                    .method_703(class_170.class_171.method_753(recipeId))
                    .method_704(class_8782.class_8797.field_1257);
				if (fe.generateRecipe) {
					// With a second key item, the ring alternates key, second, key, second, key,
					// second, key, so keyItem fills four slots and secondKeyItem three. Without
					// one, keyItem fills all seven.
					if (fe.secondKeyItem != null) {
						exporter.method_53819(recipeId, new BebezweingRecipe(fe.bebeItem, fe.keyItem, fe.secondKeyItem, fe.keyItem, fe.secondKeyItem, fe.keyItem, fe.secondKeyItem, fe.keyItem, bebezwe.BEBEFRIENDS.get(fe).method_7854()), advancementBuilder.method_695(recipeId.method_45138("recipes/bebezweing/")));
					} else {
						exporter.method_53819(recipeId, new BebezweingRecipe(fe.bebeItem, fe.keyItem, fe.keyItem, fe.keyItem, fe.keyItem, fe.keyItem, fe.keyItem, fe.keyItem, bebezwe.BEBEFRIENDS.get(fe).method_7854()), advancementBuilder.method_695(recipeId.method_45138("recipes/bebezweing/")));
					}
				}
			}
			// Each album becomes a crafting cycle: album to song 0, song i-1 to song i, then the
			// last song back to the album. For three songs that is album→s0, s0→s1, s1→s2,
			// s2→album. The list must not be empty, since get(0) would throw.
			for (AlbumsEnum ae : AlbumsEnum.values()) {
				class_2450.method_10447(class_7800.field_40642, bebezwe.SONG_DISCS.get(ae.songs.get(0)))
					.method_10454(bebezwe.ALBUM_DISCS.get(ae))
					.method_10442(FabricRecipeProvider.method_32807(bebezwe.ALBUM_DISCS.get(ae)), FabricRecipeProvider.method_10426(bebezwe.ALBUM_DISCS.get(ae)))
					.method_10431(exporter);
				// Every step is unlocked by owning the album disc, not the input song, so the
				// whole cycle unlocks at once.
				for (int i = 1; i < ae.songs.size(); i++) {
					class_2450.method_10447(class_7800.field_40642, bebezwe.SONG_DISCS.get(ae.songs.get(i)))
					.method_10454(bebezwe.SONG_DISCS.get(ae.songs.get(i-1)))
					.method_10442(FabricRecipeProvider.method_32807(bebezwe.ALBUM_DISCS.get(ae)), FabricRecipeProvider.method_10426(bebezwe.ALBUM_DISCS.get(ae)))
					.method_10431(exporter);
				}
				// Closes the loop; with a single song this recipe simply turns song 0 back into
				// the album.
				class_2450.method_10447(class_7800.field_40642, bebezwe.ALBUM_DISCS.get(ae))
					.method_10454(bebezwe.SONG_DISCS.get(ae.songs.get(ae.songs.size()-1)))
					.method_10442(FabricRecipeProvider.method_32807(bebezwe.ALBUM_DISCS.get(ae)), FabricRecipeProvider.method_10426(bebezwe.ALBUM_DISCS.get(ae)))
					.method_10431(exporter);
			}
		}

		// ids 0-15 are dye colour ids; higher ids map to feather tags or the plain feather
		private static class_1856 getFeather(int fid) {
			// Ids below 0 or above 25 fall back to method_35226, the same result as the switch
			// default, so a bad id never throws here.
			if (fid < 0 || fid >= 26) {
				return class_1856.method_35226();
			} else if (fid < 16) {
				// method_7791 resolves the colour by its id, and the feather is taken from
				// COLOURED_FEATHERS. For field_7952 this depends on that map holding an entry.
				return class_1856.method_8091(bebezwe.COLOURED_FEATHERS.get(class_1767.method_7791(fid)));
			} else {
				// Ids 16 to 25 are each handled explicitly, so the default arm is reached only if
				// the range check above changes.
				return switch (fid) {
					case 16 -> class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bebezwe", "blue_feathers")));
					case 17 -> class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bebezwe", "dark_purple_feathers")));
					case 18 -> class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bebezwe", "gray_feathers")));
					case 19 -> class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bebezwe", "green_feathers")));
					case 20 -> class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bebezwe", "light_blueish_feathers")));
					case 21 -> class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bebezwe", "limeish_feathers")));
					case 22 -> class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bebezwe", "pinkish_feathers")));
					case 23 -> class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bebezwe", "purplish_feathers")));
					// Id 24 is the one non-tag case: a single item rather than a bebezwe feather
					// tag.
					case 24 -> class_1856.method_8091(class_1802.field_8153);
					case 25 -> class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bebezwe", "red_feathers")));
					default -> class_1856.method_35226();
				};
			}
		}
	}

	/**
	 * Builds one root advancement and three children (pride, friends, all) from throw criteria on
	 * bebezwe items.
	 */
	private static class bebezweAdvancementProvider extends FabricAdvancementProvider {
		protected bebezweAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
			super(output, registryLookup);
			// The field initializer has already run after super(), so allZwes exists here. The
			// HashSet drops duplicates if a map value repeats an item.
			allZwes.add(bebezwe.BEBEZWE_ITEM);
			allZwes.add(bebezwe.SMALL_BEBEZWE_ITEM);
			allZwes.addAll(bebezwe.PRIDE_BEBEZWES.values());
			allZwes.addAll(bebezwe.BEBEFRIENDS.values());
		}

		/**
		 * Holds every bebezwe item accepted by the root advancement's single criterion.
		 */
		private Collection<BebezweItem> allZwes = new HashSet<>();

		@Override
		public void generateAdvancement(class_7225.class_7874 lookup, Consumer<class_8779> consumer) {

			// The root has one criterion that accepts any item in allZwes, so throwing any one of
			// them completes it. The returned entry is reused as the parent of each child.
			class_8779 rootAdv = class_161.class_162.method_707()
				.method_697(
					bebezwe.BEBEZWE_ITEM,
					class_2561.method_43471("advancement.bebezwe.bebezwe"),
					class_2561.method_43471("advancement.bebezwe.bebezwe.desc"),
					class_2960.method_60655("bebezwe", "textures/block/goober_block.png"),
					class_189.field_1249,
					true,
					true,
					true
				)
				.method_705("throw_bebe", class_6409.class_6410.method_37265(class_2048.class_2049.method_8916(),
					class_2073.class_2074.method_8973().method_8977(allZwes.toArray(new class_1792[allZwes.size()])))
				)
				.method_694(consumer, "bebezwe:bebezwe/root");

			// Kept as an unsaved builder because the pride and friend loops below still add
			// criteria to it; it is saved only at the very end.
			class_161.class_162 allZwedvancement = class_161.class_162.method_707()
				.method_701(rootAdv)
				.method_697(
					bebezwe.BEBEZWE_ITEM,
					class_2561.method_43471("advancement.bebezwe.all"),
					class_2561.method_43471("advancement.bebezwe.all.desc"),
					null,
					class_189.field_1249,
					true,
					true,
					true
				)
				.method_705("throw_bebezwe", class_6409.class_6410.method_37265(class_2048.class_2049.method_8916(),
					class_2073.class_2074.method_8973().method_8977(bebezwe.BEBEZWE_ITEM))
				)
				.method_705("throw_smallbebezwe", class_6409.class_6410.method_37265(class_2048.class_2049.method_8916(),
					class_2073.class_2074.method_8973().method_8977(bebezwe.SMALL_BEBEZWE_ITEM))
				);

			// Uses the BEBETRANS item as its icon and frame field_1250, unlike the root and "all"
			// advancements.
			class_161.class_162 prideZwes = class_161.class_162.method_707()
				.method_701(rootAdv)
				.method_697(
					bebezwe.PRIDE_BEBEZWES.get(PrideFlagEnum.BEBETRANS),
					class_2561.method_43471("advancement.bebezwe.pride"),
					class_2561.method_43471("advancement.bebezwe.pride.desc"),
					null,
					class_189.field_1250,
					true,
					true,
					true
				);
			for (PrideFlagEnum pf : PrideFlagEnum.values()) {
				// Country flags count toward the "all" advancement but not the pride one.
				if (!pf.isCountry) {
					prideZwes.method_705(
						"throw_"+pf.toString().toLowerCase(), 
						class_6409.class_6410.method_37265(class_2048.class_2049.method_8916(), class_2073.class_2074.method_8973().method_8977(bebezwe.PRIDE_BEBEZWES.get(pf)))
					);
				}
				// Criterion names are "throw_" plus the lowercased enum name, the same key pattern
				// used for pride and friend items.
				allZwedvancement.method_705(
					"throw_"+pf.toString().toLowerCase(), 
					class_6409.class_6410.method_37265(class_2048.class_2049.method_8916(), class_2073.class_2074.method_8973().method_8977(bebezwe.PRIDE_BEBEZWES.get(pf)))
				);
			}
			// Saved now that its loop is done; the friends block repeats the same pattern.
			prideZwes.method_694(consumer, "bebezwe:bebezwe/pride");

			class_161.class_162 friendZwes = class_161.class_162.method_707()
				.method_701(rootAdv)
				.method_697(
					bebezwe.BEBEFRIENDS.get(FriendsEnum.BEBENATE),
					class_2561.method_43471("advancement.bebezwe.friends"),
					class_2561.method_43471("advancement.bebezwe.friends.desc"),
					null,
					class_189.field_1250,
					true,
					true,
					true
				);
			// Every friend adds a criterion to both the friends advancement and the "all"
			// advancement, with no exclusions.
			for (FriendsEnum fe : FriendsEnum.values()) {
					friendZwes.method_705(
						"throw_"+fe.toString().toLowerCase(), 
						class_6409.class_6410.method_37265(class_2048.class_2049.method_8916(), class_2073.class_2074.method_8973().method_8977(bebezwe.BEBEFRIENDS.get(fe)))
					);
					allZwedvancement.method_705(
						"throw_"+fe.toString().toLowerCase(), 
						class_6409.class_6410.method_37265(class_2048.class_2049.method_8916(), class_2073.class_2074.method_8973().method_8977(bebezwe.BEBEFRIENDS.get(fe)))
					);
			}
			friendZwes.method_694(consumer, "bebezwe:bebezwe/friends");

			// Saved last so it carries the base, small, pride and friend criteria added above.
			allZwedvancement.method_694(consumer, "bebezwe:bebezwe/all");
		}
	}

	/**
	 * Fills item tags; the nesting lets broader tags include narrower ones by reference.
	 */
	private static class bebezweItemTagGenerator extends FabricTagProvider<class_1792> {
		public bebezweItemTagGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7924.field_41197, registriesFuture);
		}

		/**
		 * These tag keys live in the bebezwe namespace and are public, so other code can reference
		 * them.
		 */
		public static final class_6862<class_1792> BEBEZWES = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bebezwe", "bebezwes"));
		public static final class_6862<class_1792> PRIDEZWE_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bebezwe", "pride_bebezwes"));
		public static final class_6862<class_1792> FLAGZWE_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bebezwe", "flag_bebezwes"));
		public static final class_6862<class_1792> FRIENDZWE_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bebezwe", "friend_bebes"));
		public static final class_6862<class_1792> ZEWEI_MUSIC = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bebezwe", "zewei_music"));
		public static final class_6862<class_1792> CONLANGS_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bebezwe", "laghari_conlangs"));
	
		@Override
		protected void method_10514(class_7225.class_7874 lookup) {
			// Each pride bebezwe goes into exactly one of the pride tag or the flag tag, decided
			// by isCountry.
			for (PrideFlagEnum pf : PrideFlagEnum.values()) {
				if (!pf.isCountry) {
					getOrCreateTagBuilder(PRIDEZWE_TAG).add(bebezwe.PRIDE_BEBEZWES.get(pf));
				} else {
					getOrCreateTagBuilder(FLAGZWE_TAG).add(bebezwe.PRIDE_BEBEZWES.get(pf));
				}
			}
			// Because the flag tag also includes the pride tag, flag_bebezwes ends up covering
			// every pride bebezwe, country or not.
			getOrCreateTagBuilder(FLAGZWE_TAG).addTag(PRIDEZWE_TAG);
			for (FriendsEnum fe : FriendsEnum.values()) {
				getOrCreateTagBuilder(FRIENDZWE_TAG).add(bebezwe.BEBEFRIENDS.get(fe));
			}
			// bebezwes holds the base and small items directly and the rest through the nested
			// friend and flag tags.
			getOrCreateTagBuilder(BEBEZWES).add(bebezwe.BEBEZWE_ITEM).add(bebezwe.SMALL_BEBEZWE_ITEM).addTag(FRIENDZWE_TAG).addTag(FLAGZWE_TAG);
			// Song discs join the shared conventional music disc tag as well as zewei_music; album
			// discs below join only zewei_music.
			for (SongsEnum se : SongsEnum.values()) {
				getOrCreateTagBuilder(ConventionalItemTags.MUSIC_DISCS).add(bebezwe.SONG_DISCS.get(se));
				getOrCreateTagBuilder(ZEWEI_MUSIC).add(bebezwe.SONG_DISCS.get(se));
			}
			for (AlbumsEnum ae : AlbumsEnum.values()) {
				getOrCreateTagBuilder(ZEWEI_MUSIC).add(bebezwe.ALBUM_DISCS.get(ae));
			}
			for (ConlangsEnum cl : ConlangsEnum.values()) {
				getOrCreateTagBuilder(CONLANGS_TAG).add(bebezwe.CONLANGS.get(cl));
			}

			// Each feather except field_7952 goes into the "c" namespace tag "dyed/" plus its
			// colour name.
			for (class_1767 dc : class_1767.values()) {
				if (dc != class_1767.field_7952) {
					getOrCreateTagBuilder(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", "dyed/"+dc.method_7792()))).add(bebezwe.COLOURED_FEATHERS.get(dc));
				}
			}
		}
	}
}
