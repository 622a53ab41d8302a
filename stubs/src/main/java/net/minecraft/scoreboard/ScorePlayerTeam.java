// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): a scoreboard team; no player is in one.
package net.minecraft.scoreboard;

public class ScorePlayerTeam {
    public static String func_96667_a(ScorePlayerTeam team, String name) {
        return name;
    }
}
