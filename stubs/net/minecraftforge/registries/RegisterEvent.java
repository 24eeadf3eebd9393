// Forge stand-in.
package net.minecraftforge.registries;
import net.neoforged.bus.api.*;
public class RegisterEvent extends Event {}
