import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MovementTest {

    @Test
    public void attackTimerPressesBackAtASprintTargetAndLetsItGo() throws Exception {
        List<String> out = Host.run("spawn 1 zombie 0 64 2", Host.enable(1, 0), "key 17", "key 29", "tick", "state",
                "wait 470", "tick", "state");
        assertEquals("17,29,31", Host.state(out.subList(0, out.size() - 1), "keys"));
        assertEquals("17,29", Host.state(out, "keys"));
    }

    @Test
    public void attackTimerLeavesTargetsBehindOrOutOfRange() throws Exception {
        for (String z : new String[] { "0 64 -2", "0 64 5" }) {
            List<String> out = Host.run("spawn 1 zombie " + z, Host.enable(1, 0), "key 17", "key 29", "tick", "state");
            assertEquals("17,29", Host.state(out, "keys"));
        }
    }

    @Test
    public void bunnyHopJumpsKeepsSpeedInTheAirAndStops() throws Exception {
        List<String> out = Host.run(Host.enable(1, 1), "key 17", "tick", "state", "set 0 ground false", "tick", "state",
                "keyup 17", "tick", "state");
        List<String> states = Host.lines(out, "state ");
        double[] jump = Host.numbers(states.subList(0, 1), "motion");
        assertEquals(0.43, jump[1], 1e-9);
        assertEquals(9.5, jump[2], 1e-9);
        assertEquals(9.5, Host.numbers(states.subList(1, 2), "motion")[2], 1e-6);
        double[] still = Host.numbers(out, "motion");
        assertEquals(0.0, still[0] + still[2], 0.0);
    }

    @Test
    public void bunnyHopStopsOnStairs() throws Exception {
        List<String> out = Host.run("block 0 63 0 53", Host.enable(1, 1), "key 17", "tick", "state");
        assertEquals(0.0, Host.numbers(out, "motion")[2], 0.0);
    }

    // FlyModule's settings: hypixel at 88, faithful 100, faithful2 112, velt 124.
    private static String flyWith(int... settings) {
        StringBuilder lines = new StringBuilder("key 54\n" + Host.openPanel(1) + "\n" + Host.click(1, 80, 1));
        for (int y : settings) lines.append("\n").append(Host.click(1, y + 6, 0));
        return lines + "\n" + Host.click(1, 80, 0) + "\nkey 1";
    }

    @Test
    public void flyFaithful2MovesAndOffSetsTheTimerBack() throws Exception {
        List<String> out = Host.run(flyWith(88, 112), "key 17", "tick", "state", "key 57", "tick", "state", "key 54",
                Host.click(1, 80, 0), "state");
        List<String> states = Host.lines(out, "state ");
        assertTrue(states.get(0).contains("timer=0.33"));
        assertEquals(5.0, Host.numbers(states.subList(0, 1), "pos")[2], 1e-9);
        assertEquals(68.0, Host.numbers(states.subList(1, 2), "pos")[1], 0.2);
        assertEquals("1.0", Host.state(out, "timer"));
    }

    @Test
    public void flyHypixelHoldsThePlayerOnlyInTheAir() throws Exception {
        List<String> out = Host.run(flyWith(), "set 0 ground false", "tick", "state");
        assertTrue(Host.lines(out, "send C06PacketPlayerPosLook x=0.0 y=64.000000001").get(0).endsWith(" onGround=true"));
        assertEquals("true", Host.state(out, "ground"));
        assertEquals("true", Host.state(out, "jumping"));
        assertEquals(0, Host.lines(Host.run(flyWith(), "tick"), "send ").size());
    }

    @Test
    public void flyVeltAndFaithfulRiseOnJump() throws Exception {
        assertEquals(65.0, Host.numbers(Host.run(flyWith(88, 124), "key 57", "tick", "state"), "pos")[1], 1e-9);
        assertEquals(64.5001, Host.numbers(Host.run(flyWith(88, 100), "key 57", "tick", "state"), "pos")[1], 1e-9);
    }

    @Test
    public void noFallSendsOnGroundFromAFallOfTwo() throws Exception {
        List<String> out = Host.run(Host.enable(1, 3), "set 0 fall 2", "tick", "set 0 fall 1.9", "tick");
        assertEquals(Arrays.asList("send C03PacketPlayer onGround=true"), Host.lines(out, "send "));
    }

    @Test
    public void speedModuleStrafesWhenSprintingOnTheGround() throws Exception {
        List<String> out = Host.run(Host.enable(1, 4), "key 17", "key 30", "key 29", "tick", "state");
        double x = Host.numbers(out, "pos")[0];
        assertTrue(x >= 0.01 && x <= 0.03);
    }

    @Test
    public void speedModuleWaitsWithoutSprintOrAfterTheAir() throws Exception {
        assertEquals(0.0, Host.numbers(Host.run(Host.enable(1, 4), "key 17", "key 30", "tick", "state"), "pos")[0], 0.0);
        List<String> out = Host.run(Host.enable(1, 4), "key 17", "key 30", "key 29", "set 0 ground false", "tick",
                "set 0 ground true", "tick", "state");
        assertEquals(0.0, Host.numbers(out, "pos")[0], 0.0);
    }

    @Test
    public void timerModuleSetsASpeedBetweenMinAndMaxEachSecond() throws Exception {
        // TimerModule's max slider (at 152) to 4.96, then the module on.
        List<String> out = Host.run("key 54", Host.openPanel(1), Host.click(1, 128, 1), "mouse 314 160 0",
                "mouseup 314 160 0", Host.click(1, 128, 0), "key 1", "tick", "state", "tick", "state", "wait 1100", "tick", "state");
        List<String> states = Host.lines(out, "state ");
        float[] timers = new float[3];
        for (int i = 0; i < 3; i++) {
            timers[i] = Float.parseFloat(Host.state(states.subList(i, i + 1), "timer"));
            assertTrue(timers[i] >= 1.0f && timers[i] <= 4.96f);
        }
        assertEquals(timers[0], timers[1], 0.0f);
        assertNotEquals(timers[1], timers[2], 0.0f);
    }
}
