/*
 * Checks the drawing mods by running sessions through Host and reading the strings captured for a
 * frame. It also makes one direct call to RotationUtil. Frame lines have the form text X Y COLOR
 * STRING from FontRenderer, so position, colour and text are matched by pattern or by suffix.
 * Expected widths rest on 6 units per character and a GUI 427 units wide.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityZombie;

import org.junit.Test;

public class RenderTest {

    /**
     * Player 1 stands 5 blocks along z from the local player at 0,64,0 and wears one enchanted
     * item in the hand and one on the head. A zombie stands 3 blocks away as a second living
     * entity.
     */
    private static final String PLAYER = "spawn 1 player 0 64 5\nitem 1 hand sword 16=3\nitem 1 head helmet 0=2\nspawn 2 zombie 0 64 3";

    @Test
    public void nameTagsShowHealthNameItemsAndEnchantments() throws Exception {
        List<String> frame = Host.frames(Host.run(PLAYER, Host.enable(3, 1), "frame")).get(0);
        assertTrue(frame.stream().anyMatch(s -> s.contains(" §a10.0 ")));
        // Exactly one line ends with the name in colour -1, so a duplicate name tag would fail
        // here.
        assertEquals(1, frame.stream().filter(s -> s.endsWith(" -1 Player1")).count());
        assertTrue(frame.stream().anyMatch(s -> s.endsWith(" sh3")));
        assertTrue(frame.stream().anyMatch(s -> s.endsWith(" p2")));
    }

    @Test
    public void nameTagsFollowTheirSettings() throws Exception {
        // Armor (at 128) and health (at 152) off, distance (at 140) on.
        List<String> out = Host.run(PLAYER, "key 54", Host.openPanel(3), Host.click(3, 104, 1), Host.click(3, 134, 0),
                Host.click(3, 146, 0), Host.click(3, 158, 0), Host.click(3, 104, 0), "key 1", "frame");
        List<String> frame = Host.frames(out).get(0);
        // The distance from 0,64,0 to 0,64,5 is 5.0, drawn with one decimal followed by m inside
        // brackets.
        assertTrue(frame.stream().anyMatch(s -> s.endsWith("§c [§c5.0m]")));
        // With these settings off, neither the health value nor the held sword's enchantment
        // suffix may appear anywhere in the frame.
        assertFalse(frame.stream().anyMatch(s -> s.contains("10.0") || s.endsWith(" sh3")));
    }

    // RainbowHud's date check box is at 140 under it.
    private static final String HUD_WITH_DATE = Host.openPanel(3) + "\n" + Host.click(3, 120, 1) + "\n"
            + Host.click(3, 146, 0) + "\n" + Host.click(3, 120, 0) + "\nkey 1\ntick\nframe";

    @Test
    public void rainbowHudListsEnabledModulesWidestFirstWithTheDate() throws Exception {
        // NoFall and ChatSpammer on.
        List<String> out = Host.run("key 54", Host.openPanel(1), Host.click(1, Host.top(1, 3) + 8, 0), Host.openPanel(2),
                Host.click(2, Host.top(2, 1) + 8, 0), HUD_WITH_DATE);
        List<String> frame = Host.frames(out).get(0);
        // Rows are picked by their y value. The first row is at y 2 and the next one is 10 lower,
        // which is the font height of 9 plus 1.
        String first = frame.stream().filter(s -> s.matches("text \\d+ 2 .*")).findFirst().get();
        String second = frame.stream().filter(s -> s.matches("text \\d+ 12 .*")).findFirst().get();
        // The pattern \d?2 matches any one-digit or two-digit y ending in 2. A count of 2
        // therefore allows no third row such as y 22.
        assertEquals(2, frame.stream().filter(s -> s.matches("text \\d+ \\d?2 .*")).count());
        assertTrue(first.split(" ")[4].length() > second.split(" ")[4].length());
        // The fifth token is the module name, so this check assumes names without spaces. Rows are
        // right-aligned 4 units from the edge. An 11-character name, for example, must start at
        // 427 - 4 - 66 = 357.
        assertTrue(first.startsWith("text " + (427 - 4 - 6 * first.split(" ")[4].length()) + " "));
        assertEquals(1, frame.stream().filter(s -> s.endsWith(" " + new SimpleDateFormat("dd/MM/yyyy").format(new Date()))).count());
    }

    @Test
    public void rainbowHudDrawsTheDateOnceWithNoOtherModuleOn() throws Exception {
        List<String> frame = Host.frames(Host.run("key 54", HUD_WITH_DATE)).get(0);
        assertEquals(1, frame.stream().filter(s -> s.matches(".* \\d\\d/\\d\\d/\\d{4}")).count());
        // Even with no module on, one date line and one time line in hh:mm:ss form are drawn.
        assertEquals(1, frame.stream().filter(s -> s.matches(".* \\d\\d:\\d\\d:\\d\\d")).count());
    }

    @Test
    public void faceEntityTurnsThePlayerTowardsTheEntity() {
        Minecraft mc = new Minecraft();
        EntityZombie zombie = new EntityZombie();
        zombie.func_70107_b(5, 64, 0);
        RotationUtil.faceEntity(zombie);
        // Along +x the yaw must fall between -90 and -84. Along +z it must fall between 0 and 6.
        assertEquals(-87.0, mc.field_71439_g.field_70177_z, 3.0);
        zombie.func_70107_b(0, 64, 5);
        RotationUtil.faceEntity(zombie);
        assertEquals(3.0, mc.field_71439_g.field_70177_z, 3.0);
    }
}
