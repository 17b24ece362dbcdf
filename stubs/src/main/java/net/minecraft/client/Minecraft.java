package net.minecraft.client;

/** Stand-in for the game's main class: holds the game objects the mod reaches, and a main that plays the host's part. */
public class Minecraft {
}
