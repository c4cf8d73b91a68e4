// Stand-in for Fabric Loader (not the real loader): only what LanleNor calls.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
