package net.fabricmc.loader.impl.launch;

import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.widget.WidgetHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3857;
import net.minecraft.class_3929;
import net.minecraft.class_3965;
import net.minecraft.class_465;
import net.minecraft.class_7923;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * The stand-in game's player, standing at 0 0 0 in the server world and acting on commands read
 * one a line. "help" lists them.
 */
public final class Console {
    private static final String HELP = """
        give <item> [count]        add a stack to the inventory; slot 0 is the hand
        use <block item>           place the block at 0 0 2 and use it: its menu opens, and its screen on the client
        put <slot> <item> [count]  put a stack into a slot of the open menu
        take <slot>                take a slot's stack into the inventory, as a click does
        shift <slot>               quick-move a slot of the open menu
        menu                       the open menu's slots that hold something
        close                      close the menu; its inputs come back
        inv                        the inventory
        look <yaw> <pitch>         turn the player
        creative <true|false>      set the game mode
        throw <item>               hold one of the item and use it
        tick [n]                   run n game ticks, or until nothing is thrown
        entities                   the entities in the world
        gamerule <rule> <value>    as the /gamerule command
        scale                      the player's base scale
        tab                        the bebezwe creative tab
        hover <item>               the tooltip of the item
        emi <recipe id>            the EMI display of a recipe""";

    private final class_1937 world;
    private final class_3222 player;
    private final class_1657 clientPlayer;
    private final EmiRegistry emi;

    public Console(class_1937 world, EmiRegistry emi) {
        this.world = world;
        this.player = new class_3222(world);
        this.clientPlayer = new class_1657(new class_1937(true, emi.getRecipeManager()));
        this.emi = emi;
    }

    public void run(BufferedReader in, PrintStream out) throws IOException {
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            try {
                out.print(command(words));
            } catch (RuntimeException e) {
                out.println("Cannot " + line.trim() + ": " + e);
            }
        }
    }

    private String command(String[] w) {
        class_1703 menu = player.field_7512;
        switch (w[0]) {
            case "give" -> player.method_31548().method_7394(new class_1799(item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1));
            case "use" -> {
                class_2338 pos = new class_2338(0, 0, 2);
                class_1747 blockItem = (class_1747) item(w[1]);
                blockItem.method_7712(new class_1750(player, class_1268.field_5808, new class_1799(blockItem), new class_3965(new class_243(0.5, 0, 2.5), class_2350.field_11036, pos, false)));
                class_2680 state = world.method_8320(pos);
                player.interactBlock(pos);
                String opened = state + " opened " + name(player.field_7512) + "\n";
                class_465<?> screen = class_3929.open(player.field_7512.method_17358(), player.field_7512.field_7763, clientPlayer.method_31548(), state.method_26196(world, pos).method_5476());
                if (screen == null) return opened + "no screen on the client\n";
                class_332 drawn = new class_332();
                screen.method_25394(drawn, 0, 0, 0);
                return opened + "client screen " + name(screen) + " draws " + drawn.textures + "\n";
            }
            case "put" -> menu.field_7761.get(Integer.parseInt(w[1])).method_7673(new class_1799(item(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 1));
            case "take" -> player.method_31548().method_7398(menu.take(Integer.parseInt(w[1]), player));
            case "shift" -> menu.method_7601(player, Integer.parseInt(w[1]));
            case "menu" -> {
                StringBuilder slots = new StringBuilder(name(menu) + "\n");
                for (int i = 0; i < menu.field_7761.size(); i++) {
                    if (menu.field_7761.get(i).method_7681()) slots.append("  ").append(i).append(": ").append(menu.field_7761.get(i).method_7677()).append("\n");
                }
                return slots.toString();
            }
            case "close" -> player.closeHandledScreen();
            case "inv" -> {
                StringBuilder stacks = new StringBuilder();
                for (int i = 0; i < player.method_31548().method_5439(); i++) {
                    if (!player.method_31548().method_5438(i).method_7960()) stacks.append("  ").append(i).append(": ").append(player.method_31548().method_5438(i)).append("\n");
                }
                return stacks.toString();
            }
            case "look" -> {
                player.method_36456(Float.parseFloat(w[1]));
                player.method_36457(Float.parseFloat(w[2]));
            }
            case "creative" -> player.creative = Boolean.parseBoolean(w[1]);
            case "throw" -> {
                player.method_31548().method_5447(player.method_31548().field_7545, new class_1799(item(w[1])));
                int heard = world.sounds.size();
                player.interactItem();
                return "hand holds " + player.method_5998(class_1268.field_5808) + ", sounds heard " + world.sounds.subList(heard, world.sounds.size()) + "\n" + command(new String[]{"entities"});
            }
            case "tick" -> {
                for (int i = 0; w.length > 1 ? i < Integer.parseInt(w[1]) : i < 1000 && world.entities.stream().anyMatch(e -> e instanceof class_3857); i++) world.tick();
                return command(new String[]{"entities"});
            }
            case "entities" -> {
                StringBuilder entities = new StringBuilder();
                for (class_1297 entity : world.entities) {
                    class_243 pos = entity.method_19538();
                    String what = entity instanceof class_1542 item ? "item " + item.method_6983() : entity instanceof class_3857 thrown ? name(entity) + " carrying " + thrown.method_7495() : name(entity);
                    entities.append(String.format("  %s at %.2f %.2f %.2f%n", what, pos.x(), pos.y(), pos.z()));
                }
                return entities.toString();
            }
            case "gamerule" -> {
                if (!world.method_8450().set(w[1], w[2])) return "No game rule " + w[1] + "\n";
            }
            case "scale" -> {
                return "scale " + ScaleTypes.BASE.getScaleData(player).getScale() + "\n";
            }
            case "tab" -> {
                class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60655("bebezwe", "bebezwe"));
                return "icon " + tab.method_7747() + "\n" + tab.entries() + "\n";
            }
            case "hover" -> {
                return new class_1799(item(w[1])).method_7950(class_1792.class_9635.field_51353, player, class_1836.field_41070) + "\n";
            }
            case "emi" -> {
                EmiRecipe recipe = emi.recipes.stream().filter(r -> r.getId().equals(class_2960.method_60654(w[1]))).findFirst().orElseThrow();
                WidgetHolder widgets = new WidgetHolder();
                recipe.addWidgets(widgets);
                StringBuilder slots = new StringBuilder(recipe.getCategory() + " " + recipe.getId() + "\n");
                widgets.slots.forEach(slot -> slots.append("  ").append(slot).append("\n"));
                widgets.textures.forEach(texture -> slots.append("  texture ").append(texture.texture()).append("\n"));
                return slots.toString();
            }
            case "help", "" -> {
                return HELP + "\n";
            }
            default -> {
                return "Unknown command " + w[0] + "; try help\n";
            }
        }
        return "ok\n";
    }

    private static class_1792 item(String id) {
        return class_1802.byId(class_2960.method_60654(id));
    }

    private static String name(Object object) {
        return object == null ? "nothing" : object.getClass().getSimpleName();
    }
}
