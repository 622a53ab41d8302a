import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class GuiTest {

    @Test
    public void loadBuildsEveryModuleOffAndOnePanelPerCategory() throws Exception {
        List<String> out = Host.run("state", "key 54", "frame");
        assertEquals("loaded ClientMod", out.get(0));
        assertEquals("ClientMod", Host.state(out, "listeners"));
        for (String category : new String[] { "Combat", "Movements", "Other", "Render" }) {
            assertEquals(1, out.stream().filter(s -> s.startsWith("text ") && s.endsWith(" " + category)).count());
        }
    }

    @Test
    public void keyTogglesModuleAndOffRunsOnDisable() throws Exception {
        // TimerModule: its min slider to 3, its key bound to 49 through the GUI; key 0 first, which toggles nothing.
        List<String> out = Host.run("key 0", "key 54", Host.openPanel(1), Host.click(1, 128, 1), Host.click(1, 144, 0),
                Host.click(1, 174, 0), "key 49", "key 1", "key 49", "tick", "state", "keyup 49", "key 49", "state");
        List<String> states = Host.lines(out, "state ");
        assertTrue(states.get(0).contains("listeners=ClientMod,TimerModule"));
        float timer = Float.parseFloat(states.get(0).replaceAll(".* timer=(\\S+) .*", "$1"));
        assertTrue(timer > 1.05f && timer <= 3.0f);
        assertEquals("1.0", Host.state(out, "timer"));
        assertEquals("ClientMod", Host.state(out, "listeners"));
    }

    @Test
    public void guiModuleOpensClickGuiAndEscapeClosesIt() throws Exception {
        List<String> out = Host.run("key 54", "state", "key 1", "state");
        assertTrue(out.contains("screen ClickGui"));
        assertTrue(Host.lines(out, "state ").get(0).contains("screen=ClickGui over=none pointed=none entities=0:player listeners=ClientMod"));
        assertEquals("screen none", out.get(3));
        assertEquals("none", Host.state(out, "screen"));
    }

    @Test
    public void panelDragsByTitleOpensAndExtends() throws Exception {
        List<String> out = Host.run("key 54", "mouse 10 10 0", "moveto 105 60", "tick", "mouseup 105 60 0",
                "moveto 300 200", "tick", "frame", "state", "mouse 195 60 0", "frame", "state", "mouse 183 60 0", "frame",
                "state", "mouse 195 60 0", "frame");
        List<List<String>> frames = Host.frames(out);
        assertTrue(frames.get(0).contains("text 103 59 -1 Combat"));
        assertEquals(12, frames.get(0).size());
        assertEquals(12 + 5, frames.get(1).size());
        assertEquals(12 + 5 + 11, frames.get(2).size());
        assertEquals(12, frames.get(3).size());
    }

    @Test
    public void moduleTogglesOnLeftClickAndShowsSettingsOnRightClick() throws Exception {
        int y = Host.top(0, 0) + 8;
        List<String> out = Host.run("key 54", Host.openPanel(0), Host.click(0, y, 0), "state", Host.click(0, y, 1), "frame",
                "state", Host.click(0, y, 1), "frame", "state", Host.click(0, y, 0), "state");
        List<String> states = Host.lines(out, "state ");
        assertTrue(states.get(0).endsWith("listeners=ClientMod,AntiBot"));
        assertEquals(17 + 2, Host.frames(out).get(0).size());
        assertEquals(17, Host.frames(out).get(1).size());
        assertTrue(states.get(3).endsWith("listeners=ClientMod"));
    }

    // PlayerNameTags' settings: scale slider at 112, armor, distance and health check boxes, key bind at 164.
    private static final String NAME_TAGS_SETTINGS = "key 54\n" + Host.openPanel(3) + "\n" + Host.click(3, 104, 1);

    @Test
    public void settingsSliderCheckBoxAndKeyBind() throws Exception {
        List<String> out = Host.run(NAME_TAGS_SETTINGS, "mouse 143 120 0", "mouseup 143 120 0", Host.click(3, 146, 0),
                Host.click(3, 170, 0), "key 49", "frame", "key 1", "key 49", "state");
        List<String> frame = Host.frames(out).get(0);
        String slider = frame.stream().filter(s -> s.startsWith("text 113 116 -1 ")).findFirst().get();
        assertTrue(slider.endsWith(" 0.7"));
        assertTrue(frame.stream().anyMatch(s -> s.startsWith("text 124 142 -1 ")));
        assertTrue(frame.stream().anyMatch(s -> s.startsWith("text 113 166 -1 ") && s.endsWith(" N")));
        assertTrue(Host.state(out, "listeners").contains("PlayerNameTags"));
    }

    @Test
    public void sliderStaysWithinMinAndMaxAndStopsOnRelease() throws Exception {
        List<String> out = Host.run(NAME_TAGS_SETTINGS, "mouse 160 120 0", "moveto 400 120", "tick", "frame", "state",
                "moveto 0 120", "tick", "frame", "state", "mouseup 0 120 0", "moveto 160 120", "tick", "frame");
        for (int i = 0; i < 3; i++) {
            String slider = Host.frames(out).get(i).stream().filter(s -> s.startsWith("text 113 116 ")).findFirst().get();
            assertTrue(slider.endsWith(i == 0 ? " 2.0" : " 0.0"));
        }
    }

    @Test
    public void keyBindTakesOnlyTheFirstKeyAfterItsClick() throws Exception {
        List<String> out = Host.run(NAME_TAGS_SETTINGS, "key 48", "frame", "state", Host.click(3, 170, 0), "key 49",
                "key 50", "frame", "key 1", "key 48", "key 50", "state");
        assertFalse(Host.frames(out).get(0).stream().anyMatch(s -> s.startsWith("text 113 166 -1 ") && s.endsWith(" B")));
        assertTrue(Host.frames(out).get(1).stream().anyMatch(s -> s.startsWith("text 113 166 -1 ") && s.endsWith(" N")));
        assertEquals("ClientMod", Host.state(out, "listeners"));
    }
}
