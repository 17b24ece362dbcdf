package net.minecraft.client;

import unnamed.ChatGui;
import unnamed.Packet;
import unnamed.WorldRenderer;

/** Stand-in for the game's main class: holds the game objects the mod reaches, and a main that plays the host's part. */
public class Minecraft {

	public ChatGui chatGui = new ChatGui();
	public WorldRenderer a_6 = new WorldRenderer();

	/** Sends a packet to the server: the stand-in's network prints it. */
	public void sendPacket(Packet packet) {
		System.out.println("[packet] " + packet);
	}
}
