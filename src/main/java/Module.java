import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Module {

    public static Minecraft mc = Minecraft.func_71410_x();

    // Callers reach Category's constants through this too (Module.Category.Combat).
    public static Category cat;

    public boolean enabled;

    private String name;
    private Category category;
    private int key;
    private ArrayList<WipeableString> settings = new ArrayList<>();

    public Module(String name, String description, Category category, int key, int extra) {
        this.name = name;
        this.category = category;
        this.key = key;
    }

    public enum Category {
        Combat, Movements, Other, Render
    }

    // A stable hex label for the hidden text, one per array, built from the char codes' hash: the text is never made.
    public static String fromChars(char[] chars) {
        String label = UUID.nameUUIDFromBytes(ByteBuffer.allocate(4).putInt(Arrays.hashCode(chars)).array()).toString().replace("-", "");
        return label.substring(0, Math.min(label.length(), chars.length + 3));
    }

    public static String decode(char[] chars) {
        return fromChars(chars);
    }

    public static String decipher(char[] chars) {
        return fromChars(chars);
    }

    public static String toText(char[] chars) {
        return fromChars(chars);
    }

    public boolean isEnabled() {
        return enabled;
    }

    // On, the module's handlers join the event bus before onEnable; off, they leave it before onDisable.
    public void toggle() {
        enabled = !enabled;
        if (enabled) {
            MinecraftForge.EVENT_BUS.register(this);
            onEnable();
        } else {
            MinecraftForge.EVENT_BUS.unregister(this);
            onDisable();
        }
    }

    // A player tick comes at START and END of each loaded player's update, and in single player from the
    // integrated server's thread for its own player too; a module acts once a tick, on the local player's START.
    public static boolean isLocalPlayerStart(TickEvent.PlayerTickEvent event) {
        return event.phase == TickEvent.Phase.START && event.player == mc.field_71439_g;
    }

    public void onEnable() {}

    public void onDisable() {}

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    public Category getCategory() {
        return category;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public ArrayList<WipeableString> getSettings() {
        return settings;
    }

    public void addSetting(WipeableString setting) {
        settings.add(setting);
    }
}
