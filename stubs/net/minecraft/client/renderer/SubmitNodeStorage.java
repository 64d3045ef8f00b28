// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class SubmitNodeStorage extends java.util.ArrayList<String> {}
