// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

public enum class_2350 { DOWN, UP, NORTH, SOUTH, WEST, EAST }
