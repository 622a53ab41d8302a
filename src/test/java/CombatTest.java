import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class CombatTest {

    @Test
    public void antiBotRemovesInvisibleEntitiesWhileHypixelIsOn() throws Exception {
        List<String> out = Host.run("spawn 1 zombie 0 64 3", "set 1 invisible true", "spawn 2 player 0 64 4",
                Host.enable(0, 0), "tick", "state");
        assertEquals("0:player,2:player", Host.state(out, "entities"));
        // Hypixel off (the check box under the module): the invisible zombie stays.
        int y = Host.top(0, 0);
        out = Host.run("spawn 1 zombie 0 64 3", "set 1 invisible true", "key 54", Host.openPanel(0),
                Host.click(0, y + 8, 0), Host.click(0, y + 8, 1), Host.click(0, y + 22, 0), "key 1", "tick", "state");
        assertEquals("0:player,1:zombie:invisible", Host.state(out, "entities"));
    }

    @Test
    public void chestStealerTakesOneStackPerDelayThenClosesTheChest() throws Exception {
        // The held sword sits in the chest window's hotbar slots, which stay.
        List<String> out = Host.run(Host.enable(0, 1), "item 0 hand sword", "chest 3", "tick", "state", "tick", "state",
                "wait 160", "tick", "state", "wait 160", "tick");
        List<String> after = out.subList(out.indexOf("screen GuiChest") + 1, out.size());
        assertEquals(Arrays.asList("click 1 0 0 1", "state", "state", "click 1 1 0 1", "state", "click 1 2 0 1", "screen none"),
                after.stream().map(s -> s.startsWith("state ") ? "state" : s).collect(Collectors.toList()));
    }

    @Test
    public void entityPickTakesTheEntityLookedAtWithinThreeBlocks() throws Exception {
        List<String> out = Host.run("spawn 1 zombie 0 64 2.5", Host.enable(0, 2), "mouse 0 0 0", "state");
        assertEquals("1", Host.state(out, "over"));
        assertEquals("1", Host.state(out, "pointed"));
        out = Host.run("spawn 1 zombie 0 64 3.6", Host.enable(0, 2), "mouse 0 0 0", "state");
        assertEquals("none", Host.state(out, "over"));
    }

    @Test
    public void fastBowSendsItsPacketsWhileUsingABowOnTheGround() throws Exception {
        // Once a tick, with another player loaded too.
        List<String> out = Host.run("spawn 1 player 0 64 4", Host.enable(0, 3), "item 0 hand bow", "mouse 0 0 1", "tick");
        List<String> sent = Host.lines(out, "send ");
        assertEquals("send C08PacketPlayerBlockPlacement item=bow", sent.get(0));
        assertEquals(20, sent.stream().filter(s -> s.startsWith("send C06PacketPlayerPosLook x=0.0 y=64.000000001 ")).count());
        assertEquals("send C07PacketPlayerDigging action=RELEASE_USE_ITEM pos=0,0,0 facing=DOWN", sent.get(sent.size() - 1));
        assertTrue(out.contains("release"));
    }

    @Test
    public void fastBowDoesNothingWithoutABowOrOffTheGround() throws Exception {
        assertEquals(0, Host.lines(Host.run(Host.enable(0, 3), "item 0 hand stick", "mouse 0 0 1", "tick"), "send ").size());
        assertEquals(0, Host.lines(Host.run(Host.enable(0, 3), "item 0 hand bow", "set 0 ground false", "mouse 0 0 1", "tick"), "send ").size());
    }

    @Test
    public void reachTakesTheEntityAlongTheLookBetweenMinAndMax() throws Exception {
        List<String> out = Host.run("spawn 1 zombie 0 64 3.2", Host.enable(0, 4), "mouse 0 0 0", "state");
        assertEquals("1", Host.state(out, "over"));
        assertEquals("1", Host.state(out, "pointed"));
        out = Host.run("spawn 1 zombie 0 64 4", "spawn 2 zombie 2 64 0", Host.enable(0, 4), "mouse 0 0 0", "state");
        assertEquals("none", Host.state(out, "pointed"));
    }
}
