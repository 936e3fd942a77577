package net.minecraft;

/** Stand-in for Minecraft's SimpleNamedScreenHandlerFactory (class_747). */
public record class_747(class_1270 baseFactory, class_2561 name) implements class_3908 {
    @Override
    public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
        return baseFactory.createMenu(syncId, inventory, player);
    }

    @Override
    public class_2561 method_5476() {
        return name;
    }
}
