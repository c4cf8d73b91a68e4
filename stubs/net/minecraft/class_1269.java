// Stand-in for Minecraft (not the game): only what LanleNor and its tests call, doing plain work.
package net.minecraft;

public enum class_1269 { field_5811, field_5812, field_5814 }
