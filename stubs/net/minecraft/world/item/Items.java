// Game stand-in.
package net.minecraft.world.item;
public interface Items {
    Item f_42388_ = new Item("diamond_sword"), f_42747_ = new Item("totem_of_undying"), f_42740_ = new Item("shield");
}
