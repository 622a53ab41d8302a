/*
 * Runs scripted sessions through Host, with commands in Main's syntax, and checks the lines the
 * mods print: dig packets, chat lines and use steps. Each case filters the output by prefix, so
 * other printed lines do not disturb the counts.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class OtherTest {

    /**
     * Each broken block needs one START line and one STOP line, and both come from this one
     * template.
     */
    private static String dig(String action, String pos) {
        return "send C07PacketPlayerDigging action=" + action + "_DESTROY_BLOCK pos=" + pos + " facing=NORTH";
    }

    @Test
    public void blockNukerDigsEachBlockOfAnIdThatIsOn() throws Exception {
        // Eggs (at 88) and bed (at 100) on beside cakes.
        List<String> out = Host.run("block 1 65 2 92", "block 2 64 1 122", "block -5 60 4 26", "key 54",
                Host.openPanel(2), Host.click(2, 68, 1), Host.click(2, 94, 0), Host.click(2, 106, 0), Host.click(2, 68, 0),
                "key 1", "tick");
        // The blocks are expected in the order they were placed, and each one is fully broken
        // before the next one starts.
        assertEquals(Arrays.asList(dig("START", "1,65,2"), dig("STOP", "1,65,2"), dig("START", "2,64,1"), dig("STOP", "2,64,1"),
                dig("START", "-5,60,4"), dig("STOP", "-5,60,4")), Host.lines(out, "send "));
    }

    @Test
    public void blockNukerLeavesBlocksOfIdsOffAndOutsideTheRadius() throws Exception {
        List<String> out = Host.run("block 2 64 1 122", "block 6 64 0 92", Host.enable(2, 0), "tick");
        assertEquals(0, Host.lines(out, "send ").size());
    }

    @Test
    public void chatSpammerSendsItsLineEveryDelayTicks() throws Exception {
        List<String> chat = Host.lines(Host.run("spawn 1 player 0 64 4", Host.enable(2, 1), "tick 202"), "chat ");
        assertEquals(2, chat.size());
        assertTrue(chat.get(0).matches("chat doodooooooooooooooo \\d+!"));
    }

    @Test
    public void noClickDelayUsesEveryTick() throws Exception {
        // The runTick in stubs sets a delay of 4 after a use and counts it down one per tick.
        // Without the module, ticks 1 to 3 would give one use and delays of 4, 3 and 2. Three uses
        // show that the delay is back at 0 on every tick.
        assertEquals(3, Host.lines(Host.run(Host.enable(2, 2), "mouse 0 0 1", "tick 3"), "use").size());
    }
}
